/*
 * Removes items whose titles contain any entry of a title block list. Which list applies depends
 * on the global ads flag: blockedTitles when AppFlags.enableAds is false and alternateTitles when
 * it is true. alternateTitles starts out empty.
 */
package app.model;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.AppFlags;

public final class AdultContentFilter {

    public static final AdultContentFilter INSTANCE;

    public static final ArrayList<String> blockedTitles;

    public static ArrayList<String> alternateTitles;

    public static List<Chapter> cachedItems;

    static {
        INSTANCE = null;
        blockedTitles = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Trùng Sinh Chi Ảnh Hậu Mưu Lược", "Tối Cường Thăng Cấp", "Nhập Cốt Noãn Hôn", "Tru Tiên", "Cửu Đỉnh Ký", "TRU TIÊN", "Thần Bí Đế Thiếu Điểm Sủng Thê", "Ngạo Kiều Quỷ Vương Yêu Ta", "Tu La Kiếm Tôn", "Hằng Mộng Nam Thần", "Thú Cưng Của Tôi Là Dơi", "Liệp Hồn", "Sâm Vương Bị Tóm", "Phi Ngư", "Chung Cực Đấu La", "Đồ Đệ Nhà Ta Lại Quải Rồi", "Thiếu Soái ! Vợ Ngài Lại Bỏ Trốn"});
        alternateTitles = new ArrayList<>();
    }

    // Returns a copy of the list without the items whose title contains one of the selected titles.
    public static final ArrayList<ItemAnime> filterAdult(List<ItemAnime> listAnime) {
        Intrinsics.checkNotNullParameter(listAnime, "listAnime");
        // The loop walks the original list while removing from a copy, so the list being iterated
        // is never modified during the walk.
        List mutableList = CollectionsKt.toMutableList(listAnime);
        ArrayList<String> arrayList = AppFlags.enableAds ? alternateTitles : blockedTitles;
        for (ItemAnime itemAnime : listAnime) {
            for (String str : arrayList) {
                // The last argument is ignoreCase set to false, so matching is case-sensitive and
                // "Tru Tiên" and "TRU TIÊN" are listed separately.
                if (StringsKt.contains(itemAnime.getTitle(), str, false)) {
                    mutableList.remove(itemAnime);
                }
            }
        }
        // For a collection argument, toMutableList returns an ArrayList, which is what lets this
        // cast succeed.
        return (ArrayList) mutableList;
    }
}
