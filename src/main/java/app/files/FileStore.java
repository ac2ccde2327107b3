/*
 * Abstracts file operations behind an interface whose shared instance is DEFAULT. Opening a file
 * returns handle wrappers rather than raw streams, and openWriter may throw FileNotFoundException.
 */
package app.files;

import java.io.File;
import java.io.FileNotFoundException;

import app.io.FileHandle;
import app.io.StreamHandle;

public interface FileStore {
    FileStore DEFAULT = new DefaultFileStore();

    void delete(File file);

    FileHandle openWriter(File file) throws FileNotFoundException;

    StreamHandle openReader(File file);

    void mkdirs(File file);

    StreamHandle openStream(File file);

    boolean exists(File file);

    void move(File file, File file2);

    long length(File file);
}
