/*
 * Parcelable bundle of an optional item, a required chapter list and an optional href. The parcel
 * layout is an item presence flag plus the item, then the chapter count and each chapter, then
 * href. The creator reads the fields back in that same order. listChapter can never be null, since
 * both the constructor and setListChapter reject null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReadNewsModel implements Parcelable {
    public String href;
    public ItemAnime itemAnime;
    public List<Chapter> listChapter;
    public static final Parcelable.Creator<ReadNewsModel> CREATOR = new ReadNewsModelCreator();

    public static final class ReadNewsModelCreator implements Parcelable.Creator<ReadNewsModel> {
        @Override // android.os.Parcelable.Creator
        public ReadNewsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 means no item was written, so nothing more is read for it.
            ItemAnime itemAnime = parcel.readInt() == 0 ? null : (ItemAnime) ItemAnime.CREATOR.createFromParcel(parcel);
            // The count follows directly with no presence flag, because the list is always
            // written. A count of 0 yields an empty list.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Chapter.CREATOR.createFromParcel(parcel));
            }
            // href is read last, after all chapters, matching where writeToParcel puts it.
            return new ReadNewsModel(itemAnime, arrayList, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public ReadNewsModel[] newArray(int i) {
            return new ReadNewsModel[i];
        }
    }

    public ReadNewsModel(ItemAnime itemAnime, List<Chapter> listChapter, String href) {
        Intrinsics.checkNotNullParameter(listChapter, "listChapter");
        this.itemAnime = itemAnime;
        this.listChapter = listChapter;
        this.href = href;
    }

    public ReadNewsModel(ItemAnime itemAnime, List list, String href, int mask) {
        // Only bit 1 is used, and it drops the item. list and href pass through unchanged, so list
        // must still be non-null.
        this((mask & 1) != 0 ? null : itemAnime, list, href);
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
        if (!(obj instanceof ReadNewsModel)) {
            return false;
        }
        ReadNewsModel readNewsModel = (ReadNewsModel) obj;
        return Intrinsics.areEqual(this.itemAnime, readNewsModel.itemAnime) && Intrinsics.areEqual(this.listChapter, readNewsModel.listChapter) && Intrinsics.areEqual(this.href, readNewsModel.href);
    }

    @Override
    public int hashCode() {
        ItemAnime itemAnime = this.itemAnime;
        int hashCode = (itemAnime == null ? 0 : itemAnime.hashCode()) * 31;
        // Example: with no item, a chapter list hash L and a null href, the result is (0*31 +
        // L)*31 + 0 = L*31.
        int hashCode2 = (this.listChapter.hashCode() + hashCode) * 31;
        String str = this.href;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final void setListChapter(List<Chapter> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listChapter = list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReadNewsModel(itemAnime=");
        sb.append(this.itemAnime);
        sb.append(", listChapter=");
        sb.append(this.listChapter);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ItemAnime itemAnime = this.itemAnime;
        if (itemAnime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            itemAnime.writeToParcel(parcel, i);
        }
        List<Chapter> list = this.listChapter;
        // Only the size is written before the chapters, since listChapter is never null.
        parcel.writeInt(list.size());
        for (Chapter chapter : list) {
            chapter.writeToParcel(parcel, i);
        }
        parcel.writeString(this.href);
    }
}
