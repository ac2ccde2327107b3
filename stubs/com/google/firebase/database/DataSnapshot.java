// Stand-in for Firebase Realtime Database's DataSnapshot: a copy of one node of the local JSON tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    public boolean exists() {
        return node != null && !node.isJsonNull();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        } else if (node != null && node.isJsonArray()) {
            for (int i = 0; i < node.getAsJsonArray().size(); i++) {
                children.add(new DataSnapshot(node.getAsJsonArray().get(i)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        // Maps with Gson by fields, and Firebase's own mapper differs: reading a whole number as
        // Object gives a Double here but a Long from Firebase.
        return exists() ? new Gson().fromJson(node, valueType) : null;
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return exists() ? new Gson().<T>fromJson(node, typeIndicator.type()) : null;
    }

}
