/*
 * Immutable LibraryInfo that holds a library name and a version, both required to be non-null, and
 * compares equal to any LibraryInfo with the same two strings.
 */
package app.libs;

import java.util.Objects;

public final class LibraryVersion extends LibraryInfo {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // A null argument throws NullPointerException with this message before the field is set,
        // so equals and hashCode never meet a null field.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override // app.libs.LibraryInfo
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.libs.LibraryInfo
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LibraryInfo, not only a LibraryVersion, compares equal when its getLibraryName and
        // getVersion match these fields.
        if (!(o instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo that = (LibraryInfo) o;
        if (this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both string hashes with the constant 1000003; the int product wraps silently on
        // overflow, which only changes the hash value.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.a("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return androidx.activity.e_2.a(sb, this.version, "}");
    }
}
