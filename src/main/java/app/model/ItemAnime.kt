/*
 * Holds one listing entry's text fields, flags, timestamp and reading state, and moves them
 * through a Parcel. writeToParcel emits thirteen values in constructor order, writing each Boolean
 * as an Int and time as a Long. ItemAnimeCreator reads them back by position straight into the
 * constructor, so adding or reordering a property means editing both methods identically.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class ItemAnime @JvmOverloads constructor(
    var title: String = "",
    var des: String = "",
    val img: String = "",
    var href: String = "",
    var imageSrc: String = "",
    var isRead: Boolean = false,
    var lastChapter: String = "Chapter 0",
    var isMostRead: Boolean = false,
    var isNewAnimeUpdate: Boolean = false,
    var time: Long = Calendar.getInstance().timeInMillis,
    var type: String = "Manhua",
    var chapterUserReading: String = "-1",
    var isFollow: Boolean = false
) : ModelBase() {
    class ItemAnimeCreator : Parcelable.Creator<ItemAnime> {
        override fun createFromParcel(parcel: Parcel): ItemAnime {
            // Each Boolean is read as true for any nonzero Int. For example, a 1 in the sixth
            // position becomes isRead = true.
            return ItemAnime(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ItemAnime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(des)
        parcel.writeString(img)
        parcel.writeString(href)
        parcel.writeString(imageSrc)
        parcel.writeInt(if (isRead) 0x01 else 0x00)
        parcel.writeString(lastChapter)
        parcel.writeInt(if (isMostRead) 0x01 else 0x00)
        parcel.writeInt(if (isNewAnimeUpdate) 0x01 else 0x00)
        // time is the only Long in the sequence, so it must be read with readLong at exactly this
        // position.
        parcel.writeLong(time)
        parcel.writeString(type)
        parcel.writeString(chapterUserReading)
        parcel.writeInt(if (isFollow) 0x01 else 0x00)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAnime> = ItemAnimeCreator()
    }
}
