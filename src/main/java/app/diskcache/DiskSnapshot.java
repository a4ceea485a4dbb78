package app.diskcache;

import app.httputil.HttpUtil;
import java.io.Closeable;
import java.util.List;

/**
 * A read view of one cache entry: one open source per stored value.
 */
public final class DiskSnapshot implements Closeable {
    public final List sources;

    public DiskSnapshot(List sources) {
        this.sources = sources;
    }

    @Override
    public void close() {
        for(Object source : this.sources) {
            HttpUtil.closeQuietly((Closeable) source);
        }
    }
}
