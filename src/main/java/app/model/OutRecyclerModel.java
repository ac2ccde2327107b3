/*
 * Parcelable pair of a section title and an optional list of items. The list is written as a
 * presence flag, then a count, then each item in turn, and the creator reads back that same
 * layout. A null list stays distinct from an empty one. Equality and hashing are identity-based,
 * because both defer to Object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OutRecyclerModel extends ModelBase {
    public List<ItemAnime> itemAnimes;
    public String title;
    public static final Parcelable.Creator<OutRecyclerModel> CREATOR = new OutRecyclerModelCreator();

    public static final class OutRecyclerModelCreator implements Parcelable.Creator<OutRecyclerModel> {
        @Override // android.os.Parcelable.Creator
        public OutRecyclerModel createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // Flag 0 means the list was null. Otherwise the count follows and exactly that many
            // items are read, so a two-item list arrives as 1, 2, item, item.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The list is created with the count as its capacity, so it does not grow while
                // the items are added.
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i++;
                    arrayList.add(ItemAnime.CREATOR.createFromParcel(parcel));
                }
            }
            return new OutRecyclerModel(readString, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public OutRecyclerModel[] newArray(int i) {
            return new OutRecyclerModel[i];
        }
    }

    public OutRecyclerModel() {
        // Both fields may be null, and no check is made on either.
        this(null, null);
    }

    public OutRecyclerModel(String title, List<ItemAnime> itemAnimes) {
        this.title = title;
        this.itemAnimes = itemAnimes;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OutRvModel(title=");
        sb.append(this.title);
        sb.append(", itemAnimes=");
        sb.append(this.itemAnimes);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        List<ItemAnime> list = this.itemAnimes;
        // Writing only the 0 flag for a null list keeps it apart from an empty list, which writes
        // 1 and then 0.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (ItemAnime itemAnime : list) {
            itemAnime.writeToParcel(parcel, i);
        }
    }
}
