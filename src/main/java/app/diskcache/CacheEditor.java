package app.diskcache;

/**
 * An edit of one cache entry that can still be given up.
 */
public interface CacheEditor {
    void abort();
}
