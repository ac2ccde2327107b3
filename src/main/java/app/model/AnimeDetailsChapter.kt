/*
 * Carries a description and an ordered list of chapters across an Android Parcel. writeToParcel
 * writes the description, then the chapter count, then each Chapter's own fields in list order.
 * AnimeDetailsCreator reads them back in that same order and hands each chapter to
 * Chapter.CREATOR, so the two methods must always change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.annotation.ModelClass

@ModelClass
data class AnimeDetailsChapter(
    val des: String = "",
    val listChapter: List<Chapter> = emptyList()
) : Parcelable {
    class AnimeDetailsCreator : Parcelable.Creator<AnimeDetailsChapter> {
        override fun createFromParcel(parcel: Parcel): AnimeDetailsChapter {
            val des = parcel.readString()!!
            // Chapters are written as a count followed by each chapter's own parcel data
            val size = parcel.readInt()
            // Presizing with the count read above avoids regrowing the list. A count of 0 gives an
            // empty list, and the loop then reads nothing more from the parcel.
            val listChapter = ArrayList<Chapter>(size)
            for (i in 0 until size) {
                listChapter.add(Chapter.CREATOR.createFromParcel(parcel))
            }
            return AnimeDetailsChapter(des, listChapter)
        }

        override fun newArray(size: Int): Array<AnimeDetailsChapter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(des)
        // The count must come before the chapters, because the reader has no other way to know
        // where the chapter data ends.
        parcel.writeInt(listChapter.size)
        for (chapter in listChapter) {
            chapter.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimeDetailsChapter> = AnimeDetailsCreator()
    }
}
