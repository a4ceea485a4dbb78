/*
 * Writes a cache entry through a DiskLruCache editor, using a sink on the entry's index 1.
 * CacheEditorSink wraps that sink and shares this object's done flag. Both classes check and set
 * the flag while holding the Cache lock, so only one of abort or commit ever runs.
 */
package app.cache.http;

import app.diskcache.CacheEditor;
import okhttp3.Cache;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okio.Sink;
import java.io.IOException;

public final class CacheEditorImpl implements CacheEditor {
    public final Cache cache;
    public final DiskLruCache.Editor diskEditor;
    public boolean done;
    public final Sink sink;
    public final CacheEditorSink faultingSink;

    public CacheEditorImpl(Cache cache, DiskLruCache.Editor diskEditor) {
        super();
        this.cache = cache;
        this.diskEditor = diskEditor;
        this.sink = diskEditor.newSink(1);
        this.faultingSink = new CacheEditorSink(cache, this, this.sink);
    }

    /**
     * Once done is claimed under the lock, the sink is closed and the editor aborted outside it.
     * An IOException from abort is swallowed.
     */
    public final void abort() {
        synchronized(this.cache) {
            if(this.done) {
                return;
            }

            this.done = true;
        }

        Util.closeQuietly(this.sink);
        try {
            this.diskEditor.abort();
        }
        catch(IOException ignored) {
        }
    }
}
