/*
 * Carries a chapter's title, href and titleAnnime through a Parcel as three strings.
 * ChapterCreator rebuilds the chapter from them, and AnimeDetailsChapter uses the same creator for
 * each entry in its list.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Chapter(var title: String = "", val href: String = "", var titleAnnime: String = "") : Parcelable {
    class ChapterCreator : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            // The reads follow the write order title, href, titleAnnime. All three are strings, so
            // swapping any two reads would silently mix up the fields rather than fail.
            return Chapter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(href)
        parcel.writeString(titleAnnime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapter> = ChapterCreator()
    }
}
