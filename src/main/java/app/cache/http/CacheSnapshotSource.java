/*
 * Forwards reads from a snapshot stream. On close, it closes the owning body's snapshot first and
 * then the wrapped source.
 */
package app.cache.http;

import okio.ForwardingSource;
import okio.Source;
import java.io.IOException;

public final class CacheSnapshotSource extends ForwardingSource {
    public final CacheResponseBody body;

    public CacheSnapshotSource(Source source, CacheResponseBody body) {
        super(source);
        this.body = body;
    }

    @Override
    public final void close() throws IOException {
        this.body.snapshot.close();
        super.close();
    }
}
