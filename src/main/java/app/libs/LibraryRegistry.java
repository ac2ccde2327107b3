/*
 * Holds a set of LibraryInfo entries whose set type follows the constructor's kind, and offers a
 * static field where one shared registry can be kept.
 */
package app.libs;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class LibraryRegistry {

    /**
     * Being volatile, a registry written here by one thread is seen by reads on other threads.
     */
    public static volatile LibraryRegistry instance;

    public final Set<LibraryInfo> libraries;

    public LibraryRegistry(int kind) {
        if (kind != 1) {
            this.libraries = new HashSet<>();
            return;
        }
        // kind 1 keeps insertion order
        this.libraries = new LinkedHashSet<>();
    }
}
