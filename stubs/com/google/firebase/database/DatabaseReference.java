// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the local JSON tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import java.util.Arrays;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // pathString is taken as one key, while Firebase splits a path such as "a/b" into nested
        // children.
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = pathString;
        return new DatabaseReference(database, childPath);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(database.read(path)));
    }

    public Task<Void> setValue(Object value) {
        database.write(path, new Gson().toJsonTree(value));
        return Tasks.forResult(null);
    }

    /** The tree is local, so it is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }
}
