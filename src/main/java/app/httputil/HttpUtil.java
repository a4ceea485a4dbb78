package app.httputil;

import java.io.Closeable;

public final class HttpUtil {
    public static final byte[] BYTES = new byte[0];

    private HttpUtil() {
    }

    /**
     * Closes the stream, ignoring any failure; null is allowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable == null) {
            return;
        }
        try {
            closeable.close();
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception ignored) {
        }
    }
}
