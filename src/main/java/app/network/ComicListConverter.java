package app.network;

import h6.u1_2;

import app.model.ItemAnime;
import app.ui.AppFlags;
import bb.Jsoup;
import eb.Document;
import eb.Element;
import hb.Converter;
import hb.Retrofit;
import la.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public final class ComicListConverter implements Converter {
    /**
     * Returns this converter for every response type, so any Retrofit method using this factory
     * gets an ItemAnime list.
     */
    public static final Converter.Factory FACTORY = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> b(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new ComicListConverter();
        }
    };

    @Override
    public Object a(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        u1_2.g(responseBody, "value");
        Document document = Jsoup.a(responseBody.g());
        u1_2.f(document, "parse(value.string())");
        ArrayList arrayList = new ArrayList();
        Iterator it = document.T().Q("li").iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            String img = element.Q("img").h("src");
            String href = element.Q("a").j().c("href");
            String title = element.Q("a").j().Q("h3").s();
            String newChapter = element.Q("a").j().Q("i").i().S();
            u1_2.f(title, "title");
            u1_2.f(img, "img");
            u1_2.f(href, "href");
            // Only title, img and href come from the page here; the chapter label is set
            // afterwards.
            ItemAnime itemAnime = new ItemAnime(title, "", img, href, null, false, null, false, false, 0L, null, null, false, 8176, null);
            u1_2.f(newChapter, "newChapter");
            // When AppFlags.enableAds is false, a found chapter label is replaced by "Chapter 1".
            if (!ca.j_2.h(newChapter)) {
                if (AppFlags.enableAds) {
                    itemAnime.setLastChapter(newChapter);
                } else {
                    itemAnime.setLastChapter("Chapter 1");
                }
            }
            String genres = element.Q("a").l("i").s();
            u1_2.f(genres, "sub.select(\"a\").select(\"i\").text()");
            // Items tagged with a restricted genre are skipped
            boolean restricted = false;
            // The text is split on commas. These three terms repeat ComicListUtils.isRestricted
            // inline, so keep both lists in sync.
            for (String str : ca.n_2.G(genres, new String[]{","}, false, 0, 6)) {
                if (ca.n_2.o(str, "Adult", true) || ca.n_2.o(str, "16+", true) || ca.n_2.o(str, "Ecchi", true)) {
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
