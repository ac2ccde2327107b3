package app.network;

import h6.u1_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.ItemAnime;
import eb.Document;
import eb.Element;

public final class ComicListUtils {
    /**
     * The same terms are repeated inline in ComicListConverter; change both together.
     */
    public static final boolean isRestricted(String string) {
        return ca.n_2.o(string, "Adult", true) || ca.n_2.o(string, "16+", true) || ca.n_2.o(string, "Ecchi", true);
    }

    public static final ArrayList<ItemAnime> parseComicItems(Document document) {
        ArrayList<ItemAnime> arrayList = new ArrayList<>();
        Iterator it = document.T().Q("div.item").iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            // The image comes from data-original, not src as in ComicListConverter.
            String img = element.Q("img").h("data-original");
            String href = element.Q("a").j().c("href");
            String title = element.Q("a").j().c("title");
            Element chapter = element.Q("li.chapter.clearfix").i();
            // Link text "Chapter 12" and i text "new" give "Chapter 12 - new".
            String str = chapter.Q("a").s() + " - " + chapter.Q("i").s();
            u1_2.f(title, "title");
            u1_2.f(img, "img");
            u1_2.f(href, "href");
            ItemAnime itemAnime = new ItemAnime(title, "", img, href, null, false, null, false, false, 0L, null, null, false, 8176, null);
            if (!ca.j_2.h(str)) {
                itemAnime.setLastChapter(str);
            }
            String moreInfos = element.Q("div.message_main").l("p").s();
            u1_2.f(moreInfos, "moreInfos");
            // The whole text is checked at once, unlike the comma split in the converter.
            if (!isRestricted(moreInfos)) {
                arrayList.add(itemAnime);
            }
        }
        return arrayList;
    }
}
