/*
 * Helpers for a listing layout made of div.item blocks. parseComicItems builds one ItemAnime per
 * block and drops those whose description text isRestricted flags.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.ItemAnime;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class ComicListUtils {
    /**
     * Case-insensitive substring test for three tags; for example "rated 16+ action" returns true,
     * while text containing none of them returns false.
     */
    public static final boolean isRestricted(String string) {
        return StringsKt.contains(string, "Adult", true) || StringsKt.contains(string, "16+", true) || StringsKt.contains(string, "Ecchi", true);
    }

    public static final ArrayList<ItemAnime> parseComicItems(Document document) {
        ArrayList<ItemAnime> arrayList = new ArrayList<>();
        Iterator it = document.body().select("div.item").iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            // The image URL comes from data-original rather than src, and the title from the last
            // anchor's title attribute.
            String img = element.select("img").attr("data-original");
            String href = element.select("a").last().attr("href");
            String title = element.select("a").last().attr("title");
            Element chapter = element.select("li.chapter.clearfix").first();
            // Joins the first chapter entry's link text and its i text with " - "; the separator
            // keeps the result from ever being blank, so lastChapter is always set below.
            String str = chapter.select("a").text() + " - " + chapter.select("i").text();
            Intrinsics.checkNotNullExpressionValue(title, "title");
            Intrinsics.checkNotNullExpressionValue(img, "img");
            Intrinsics.checkNotNullExpressionValue(href, "href");
            ItemAnime itemAnime = new ItemAnime(title, "", img, href);
            if (!StringsKt.isBlank(str)) {
                itemAnime.setLastChapter(str);
            }
            // Only the paragraph text of div.message_main is checked, so a tag named elsewhere in
            // the block does not exclude it.
            String moreInfos = element.select("div.message_main").select("p").text();
            Intrinsics.checkNotNullExpressionValue(moreInfos, "moreInfos");
            if (!isRestricted(moreInfos)) {
                arrayList.add(itemAnime);
            }
        }
        return arrayList;
    }
}
