/*
 * Parcelable value holding a message's title, body and link. The three strings are written to a
 * parcel in the order title, body, href, and the creator reads them back in that same order, so
 * the two must change together. Constructors reject nulls, and the mask constructor replaces
 * chosen fields with empty strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FcmMessage extends ModelBase {
    public String href;
    public String messageBody;
    public String title;
    public static final Parcelable.Creator<FcmMessage> CREATOR = new FcmMessageCreator();

    public static final class FcmMessageCreator implements Parcelable.Creator<FcmMessage> {
        @Override // android.os.Parcelable.Creator
        public FcmMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads are positional and evaluated left to right. A null string read from the parcel
            // fails the non-null check in the constructor.
            return new FcmMessage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public FcmMessage[] newArray(int i) {
            return new FcmMessage[i];
        }
    }

    public FcmMessage() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start as empty strings.
        this(null, null, null, 7);
    }

    public FcmMessage(String title, String messageBody, String href) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageBody, "mesageBody");
        Intrinsics.checkNotNullParameter(href, "href");
        this.title = title;
        this.messageBody = messageBody;
        this.href = href;
    }

    public FcmMessage(String title, String messageBody, String href, int mask) {
        // Bit 1 clears title, bit 2 clears messageBody and bit 4 clears href. Each cleared field
        // becomes an empty string rather than null, because the main constructor rejects nulls.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : messageBody, (mask & 4) != 0 ? "" : href);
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
        if (!(obj instanceof FcmMessage)) {
            return false;
        }
        FcmMessage fcmMessage = (FcmMessage) obj;
        return Intrinsics.areEqual(this.title, fcmMessage.title) && Intrinsics.areEqual(this.messageBody, fcmMessage.messageBody) && Intrinsics.areEqual(this.href, fcmMessage.href);
    }

    @Override
    public int hashCode() {
        // This equals title*961 + messageBody*31 + href, the usual 31-multiplier combination in
        // field order.
        return this.href.hashCode() + (this.messageBody.hashCode() + this.title.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FcmModel(title=");
        sb.append(this.title);
        sb.append(", mesageBody=");
        sb.append(this.messageBody);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.messageBody);
        parcel.writeString(this.href);
    }
}
