/*
 * Wraps a slice of a byte array as an OkHttp request body. contentLength reports exactly the
 * number of bytes that writeTo sends, so the declared length always matches the bytes written.
 */
package app.cache.http;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int length;
    public final byte[] content;
    public final int offset;

    /**
     * Arguments come as content, length, offset. offset + length must fit inside content, because
     * writeTo passes both values to sink.write unchanged.
     */
    public ByteArrayRequestBody(MediaType contentType, byte[] content, int length, int offset) {
        super();
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content, this.offset, this.length);
    }
}
