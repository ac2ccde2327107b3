/*
 * Reads from an upstream source and copies each chunk it returns into a cache sink, so the cache
 * fills as the caller consumes the body. Reaching end of stream closes the cache sink, while a
 * read failure or an early close aborts the cache request instead. The closed flag lets only one
 * of these outcomes happen.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.io.Buffer;
import app.io.BufferedSink;
import app.io.BufferedSource;
import app.io.Source;
import app.io.Timeout;
import app.provider.Util;

public final class CacheWritingSource implements Source {
    public final BufferedSink cacheSink;
    public boolean closed;
    public final CacheRequest editor;
    public final BufferedSource source;

    public CacheWritingSource(BufferedSource source, CacheRequest editor, BufferedSink cacheSink) {
        this.source = source;
        this.editor = editor;
        this.cacheSink = cacheSink;
    }

    @Override // app.io.Source
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long bytesRead;
        try {
            // The source declares no checked exceptions; this keeps the IOException catch legal.
            if (false) {
                throw (IOException) null;
            }
            bytesRead = this.source.read(sink, byteCount);
        } catch (IOException e) {
            // The cache request is aborted before the exception is rethrown, so the caller still
            // sees the original failure.
            if (!this.closed) {
                this.closed = true;
                this.editor.abort();
            }
            throw sneakyThrow(e);
        }
        if (bytesRead == -1) {
            if (!this.closed) {
                this.closed = true;
                this.cacheSink.close();
            }
            return -1;
        }
        // The bytes just read sit at the tail of sink, so copying starts at size minus bytesRead.
        // For example, with 50 bytes already buffered and 20 read, size is 70 and bytes 50 to 69
        // are copied.
        sink.copyTo(this.cacheSink.buffer(), sink.size - bytesRead, bytesRead);
        this.cacheSink.emitCompleteSegments();
        return bytesRead;
    }

    @Override // app.io.Source
    public void close() {
        // Unless skipAll on this source returns true within the 100 ms budget, the cache request
        // is aborted. The upstream source is closed either way.
        if (!this.closed && !Util.skipAll(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.editor.abort();
        }
        this.source.close();
    }

    @Override // app.io.Source
    public Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
