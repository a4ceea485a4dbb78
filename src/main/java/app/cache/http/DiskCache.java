package app.cache.http;

/**
 * The HTTP cache; its editors and sinks lock on it.
 */
public final class DiskCache {
}
