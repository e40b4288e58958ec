/*
 * Immutable value pairing a library name with a version string. Both fields are checked to be
 * non-null at construction, so equals, hashCode and toString can dereference them without checks.
 */
package app.version;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class LibraryVersion extends BaseLibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // A null argument throws NullPointerException with a message naming the field, before any
        // field is assigned.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public
    @Nonnull
    String getLibraryName() {
        return libraryName;
    }

    @Override
    public
    @Nonnull
    String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BaseLibraryVersion) {
            BaseLibraryVersion that = (BaseLibraryVersion) o;
            return this.libraryName.equals(that.getLibraryName())
                    && this.version.equals(that.getVersion());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes both fields as ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash, and int
        // overflow simply wraps. It uses the same two fields as equals, so equal objects get equal
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // For name "core" and version "1.2" this gives LibraryVersion{libraryName=core,
        // version=1.2}.
        return "LibraryVersion{"
                + "libraryName=" + libraryName
                + ", version=" + version
                + "}";
    }

}
