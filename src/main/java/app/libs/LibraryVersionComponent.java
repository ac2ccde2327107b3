/*
 * Component factory that, on create, takes the Context from the container, passes it to the stored
 * extractor, and wraps the stored name and the returned version in a LibraryVersion.
 */
package app.libs;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentFactory;
import app.components.RestrictedContainer;

public final class LibraryVersionComponent implements ComponentFactory {

    public final String libraryName;

    public final LibraryComponentFactory.VersionExtractor<Context> versionExtractor;

    public LibraryVersionComponent(String libraryName, LibraryComponentFactory.VersionExtractor<Context> versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The container must be a RestrictedContainer or the cast throws, and a null version from
        // the extractor makes the LibraryVersion constructor throw.
        return new LibraryVersion(this.libraryName, this.versionExtractor.extract((Context) ((RestrictedContainer) container).get(Context.class)));
    }
}
