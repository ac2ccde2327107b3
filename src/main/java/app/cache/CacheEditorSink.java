/*
 * Wraps a source so that closing it also gives up one hold on a cache entry. When the last hold is
 * released on a readable entry, the entry's cache is asked to complete the edit, with both steps
 * done while holding the cache's lock.
 */
package app.cache;

import app.io.ForwardingSource;
import app.io.Source;

public final class CacheEditorSink extends ForwardingSource {
    public final Source delegate;
    public boolean done;
    public final DiskLruCache.Entry entry;

    public CacheEditorSink(DiskLruCache.Entry entry, Source delegate, Source source) {
        super(source);
        this.entry = entry;
        this.delegate = delegate;
    }

    @Override // app.io.ForwardingSource
    public void close() {
        super.close();
        // The done flag makes a second or later close release the entry's hold only once.
        if (!this.done) {
            this.done = true;
            DiskLruCache.Entry entry = this.entry;
            synchronized (entry.cache) {
                entry.lockCount--;
                if (entry.lockCount == 0 && entry.readable) {
                    entry.cache.completeEdit(entry);
                }
            }
        }
    }
}
