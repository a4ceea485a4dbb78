package app.cache.http;

import okio.BufferedSource;

public abstract class HttpResponseBody {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract BufferedSource source();
}
