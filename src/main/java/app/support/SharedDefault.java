package app.support;

/**
 * The shared default object that CacheDefaults holds; it has no state.
 */
public final class SharedDefault {
}
