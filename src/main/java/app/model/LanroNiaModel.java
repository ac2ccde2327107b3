/*
 * Parcelable value with a non-null title, an optional href and two boolean flags. writeToParcel
 * and the creator share a fixed order: title, href, then each flag as an int of 1 or 0. On
 * reading, any non-zero int means true.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@app.annotations.ModelMarker
public final class LanroNiaModel extends ModelBase {
    public String href;
    public boolean isAndPage;
    public boolean isCheck;
    public String title;
    public static final Parcelable.Creator<LanroNiaModel> CREATOR = new LanroNiaModelCreator();

    public static final class LanroNiaModelCreator implements Parcelable.Creator<LanroNiaModel> {
        @Override // android.os.Parcelable.Creator
        public LanroNiaModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order, so reordering them
            // would swap fields or flags.
            return new LanroNiaModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public LanroNiaModel[] newArray(int i) {
            return new LanroNiaModel[i];
        }
    }

    public LanroNiaModel() {
        // Mask 15 covers bits 1, 2, 4 and 8, giving an empty title, a null href and both flags
        // false.
        this(null, null, false, false, 15);
    }

    public LanroNiaModel(String title, String href, boolean isCheck, boolean isAndPage) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.href = href;
        this.isCheck = isCheck;
        this.isAndPage = isAndPage;
    }

    public LanroNiaModel(String title, String href, boolean isCheck, boolean isAndPage, int mask) {
        // Bit 1 sets title to an empty string and bit 2 sets href to null. Bit 4 and bit 8 force
        // isCheck and isAndPage to false.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : href, (mask & 4) != 0 ? false : isCheck, (mask & 8) != 0 ? false : isAndPage);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanroNiaModel)) {
            return false;
        }
        LanroNiaModel lanroNiaModel = (LanroNiaModel) obj;
        return Intrinsics.areEqual(this.title, lanroNiaModel.title) && Intrinsics.areEqual(this.href, lanroNiaModel.href) && this.isCheck == lanroNiaModel.isCheck && this.isAndPage == lanroNiaModel.isAndPage;
    }

    @Override
    public int hashCode() {
        // Example: with title hash h, null href, isCheck true and isAndPage false, the result is
        // ((h*31 + 0)*31 + 1)*31 + 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.href;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.isCheck;
        int i2 = z ? 1 : 0;
        int i3 = (hashCode2 + i2) * 31;
        boolean z2 = this.isAndPage;
        int i = z2 ? 1 : 0;
        return i3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LanroNiaModel(title=");
        sb.append(this.title);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", isCheck=");
        sb.append(this.isCheck);
        sb.append(", isAndPage=");
        sb.append(this.isAndPage);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.href);
        parcel.writeInt(this.isCheck ? 1 : 0);
        parcel.writeInt(this.isAndPage ? 1 : 0);
    }
}
