/*
 * Serves a cached HTTP response body from a DiskLruCache snapshot. The content-type and
 * content-length header strings are stored raw and parsed again on each call. The body source is
 * wrapped in CacheSnapshotSource, so closing it also releases the snapshot.
 */
package app.cache.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSource;
import okio.Okio;

public final class CacheResponseBody extends ResponseBody {
    public final DiskLruCache.Snapshot snapshot;
    public final String contentTypeValue;
    public final String contentLengthValue;
    public final BufferedSource bodySource;

    public CacheResponseBody(DiskLruCache.Snapshot snapshot, String contentType, String contentLength) {
        this.snapshot = snapshot;
        this.contentTypeValue = contentType;
        this.contentLengthValue = contentLength;
        // the body is read from the snapshot's second source
        this.bodySource = Okio.buffer(new CacheSnapshotSource(snapshot.getSource(1), this));
    }

    @Override
    public final long contentLength() {
        // -1 is returned when the header is absent or not a valid long. For example, "12" gives 12
        // and "abc" gives -1.
        long length = -1;
        String value = this.contentLengthValue;
        if(value != null) {
            try {
                length = Long.parseLong(value);
            }
            catch(NumberFormatException ignored) {
            }
        }

        return length;
    }

    @Override
    public final MediaType contentType() {
        String value = this.contentTypeValue;
        MediaType type;
        // A missing header gives null. Otherwise MediaType.parse returns null for a malformed
        // value.
        if(value == null) {
            type = null;
        }
        else {
            type = MediaType.parse(value);
        }
        return type;
    }

    @Override
    public final BufferedSource source() {
        // Every call returns the same buffered source, so reads continue where the last one
        // stopped.
        return this.bodySource;
    }
}
