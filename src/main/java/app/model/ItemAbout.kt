/*
 * Pairs a title with an href and flattens both into a Parcel as two strings, title first.
 * ItemAboutCreator reads them back in the same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.annotation.ModelClass

@ModelClass
data class ItemAbout(var title: String = "", var href: String = "") : ModelBase() {
    class ItemAboutCreator : Parcelable.Creator<ItemAbout> {
        override fun createFromParcel(parcel: Parcel): ItemAbout {
            // Both values were written from non-null Strings, so the !! assertions hold for any
            // parcel produced by writeToParcel.
            return ItemAbout(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemAbout?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(href)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAbout> = ItemAboutCreator()
    }
}
