package app.cache.http;

import java.io.IOException;
import okio.BufferedSink;

public abstract class HttpRequestBody {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
