/*
 * Wraps the cache entry's sink so that closing it commits the entry. It shares the editor's done
 * flag with CacheEditorImpl.abort.
 */
package app.cache.http;

import java.io.IOException;
import okhttp3.Cache;
import okio.ForwardingSink;
import okio.Sink;

public final class CacheEditorSink extends ForwardingSink {
    public final Cache cache;
    public final CacheEditorImpl editor;

    public CacheEditorSink(Cache cache, CacheEditorImpl editor, Sink sink) {
        super(sink);
        this.cache = cache;
        this.editor = editor;
    }

    @Override
    public final void close() throws IOException {
        // If abort has already set done, close returns here without closing the wrapped sink or
        // committing.
        synchronized(this.cache) {
            if(this.editor.done) {
                return;
            }

            this.editor.done = true;
        }

        // The wrapped sink is closed before commit so that all written bytes reach the entry
        // first.
        super.close();
        this.editor.diskEditor.commit();
    }
}
