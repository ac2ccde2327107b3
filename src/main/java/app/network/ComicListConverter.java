/*
 * Retrofit response converter that turns an HTML listing page into a list of ItemAnime. FACTORY
 * hands out this converter whatever response type Retrofit asks about, so every call on a service
 * built with it gets this list back. convert parses the body with Jsoup, reads image, link, title
 * and latest chapter from each li element, and leaves out entries whose genre text names a
 * restricted tag.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.ItemAnime;
import app.ui.AppFlags;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import retrofit2.Converter;
import retrofit2.Retrofit;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class ComicListConverter implements Converter {
    public static final Converter.Factory FACTORY = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new ComicListConverter();
        }
    };

    @Override
    public Object convert(Object value) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        Document document = Jsoup.parse(responseBody.string());
        Intrinsics.checkNotNullExpressionValue(document, "parse(value.string())");
        ArrayList arrayList = new ArrayList();
        // Every li in the body counts as one entry; the last anchor in it holds the link, its h3
        // the title and its first i element the chapter text.
        Iterator it = document.body().select("li").iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            String img = element.select("img").attr("src");
            String href = element.select("a").last().attr("href");
            String title = element.select("a").last().select("h3").text();
            String newChapter = element.select("a").last().select("i").first().text();
            Intrinsics.checkNotNullExpressionValue(title, "title");
            Intrinsics.checkNotNullExpressionValue(img, "img");
            Intrinsics.checkNotNullExpressionValue(href, "href");
            ItemAnime itemAnime = new ItemAnime(title, "", img, href);
            Intrinsics.checkNotNullExpressionValue(newChapter, "newChapter");
            // A blank chapter text leaves lastChapter unset; otherwise AppFlags.enableAds decides
            // between the scraped text and the fixed "Chapter 1".
            if (!StringsKt.isBlank(newChapter)) {
                if (AppFlags.enableAds) {
                    itemAnime.setLastChapter(newChapter);
                } else {
                    itemAnime.setLastChapter("Chapter 1");
                }
            }
            // Unlike the chapter lookup, this reads the text of the i elements under all anchors
            // of the entry, and that text is then split on commas.
            String genres = element.select("a").select("i").text();
            Intrinsics.checkNotNullExpressionValue(genres, "sub.select(\"a\").select(\"i\").text()");
            // Items tagged with a restricted genre are skipped
            boolean restricted = false;
            // Example: "Action, Ecchi" splits into "Action" and " Ecchi"; the second matches
            // case-insensitively, so the entry is dropped. A match anywhere inside a piece counts,
            // not only an exact tag.
            for (String str : StringsKt.split(genres, new String[]{","}, false, 0)) {
                if (StringsKt.contains(str, "Adult", true) || StringsKt.contains(str, "16+", true) || StringsKt.contains(str, "Ecchi", true)) {
                    restricted = true;
                    break;
                }
            }
            if (!restricted) {
                arrayList.add(itemAnime);
            }
        }
        return arrayList;
    }
}
