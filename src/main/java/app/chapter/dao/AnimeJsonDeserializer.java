package app.chapter.dao;

import h6.u1_2;

import java.lang.reflect.Type;

import v8.n_2;
import v8.o_2;
import v8.p_2;
import v8.s_2;

import app.model.ItemAnime;

public final class AnimeJsonDeserializer implements o_2 {
    @Override
    public Object a(p_2 json, Type type, n_2 context) {
        s_2 object = json.f();
        u1_2.e(object);
        String img = object.i("img").h();
        String title = object.i("title").h();
        String href = object.i("href").h();
        u1_2.f(title, "title");
        u1_2.f(img, "img");
        u1_2.f(href, "href");
        // Only title, img and href come from the JSON; every other field is an empty string or a
        // fixed default.
        return new ItemAnime(title, "", img, href, "", false, null, false, false, 0L, null, null, false, 8128, null);
    }
}
