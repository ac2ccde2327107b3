/*
 * Builds a component that yields a LibraryInfo for a named library, with a LibraryVersionComponent
 * as its factory, so the version is read from the Context that the component declares as a
 * dependency.
 */
package app.libs;

import android.content.Context;

import app.components.Component;
import app.components.Dependency;

public class LibraryComponentFactory {

    public interface VersionExtractor<T> {
        String extract(T t);
    }

    public static Component<?> createComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        Component.Builder builder = Component.builder(LibraryInfo.class);
        builder.type = 1;
        builder.add(new Dependency(Context.class, 1, 0));
        builder.factory = new LibraryVersionComponent(libraryName, versionExtractor);
        return builder.build();
    }
}
