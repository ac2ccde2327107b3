/*
 * Gson deserializer that builds an ItemAnime from a JSON object's img, title and href strings,
 * filling every other field with a fixed default.
 */
package app.chapter.dao;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.model.ItemAnime;

public final class AnimeJsonDeserializer implements JsonDeserializer<ItemAnime> {
    @Override
    public ItemAnime deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        Intrinsics.checkNotNull(object);
        // Gson's get returns null for an absent key, so a missing img, title or href ends in a
        // NullPointerException here.
        String img = object.get("img").getAsString();
        String title = object.get("title").getAsString();
        String href = object.get("href").getAsString();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        Intrinsics.checkNotNullExpressionValue(img, "img");
        Intrinsics.checkNotNullExpressionValue(href, "href");
        // The second and fifth constructor arguments are always empty strings and the last is
        // always false.
        return new ItemAnime(title, "", img, href, "", false);
    }
}
