// Stand-in for Firebase Realtime Database (not served): one local JSON tree in memory, seeded from
// firebase-seed.json beside the stubs; reads and writes go through Gson and end in completed Tasks.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    /**
     * One tree for the whole JVM, seeded once, so writes outlast a test; the real database keeps
     * its data on a server and syncs it.
     */
    private static FirebaseDatabase instance;
    final JsonObject root;

    private FirebaseDatabase(JsonObject root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            InputStream seed = FirebaseDatabase.class.getResourceAsStream("/firebase-seed.json");
            instance = new FirebaseDatabase(seed == null ? new JsonObject()
                    : new JsonParser().parse(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        return instance;
    }

    /** Local data is all there is, so persistence is always on. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    synchronized JsonElement read(String[] path) {
        JsonElement node = root;
        for (String key : path) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(key)) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node.deepCopy();
    }

    synchronized void write(String[] path, JsonElement value) {
        JsonObject node = root;
        for (int i = 0; i < path.length - 1; i++) {
            JsonElement next = node.get(path[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                node.add(path[i], next);
            }
            node = next.getAsJsonObject();
        }
        // As in the real database, a null value or an empty list or map keeps no node.
        if (value == null || value.isJsonNull() || value.isJsonArray() && value.getAsJsonArray().size() == 0
                || value.isJsonObject() && value.getAsJsonObject().size() == 0) {
            node.remove(path[path.length - 1]);
        } else {
            node.add(path[path.length - 1], value);
        }
    }
}
