package app.cache.http;

/**
 * The chain of interceptors a request passes through.
 */
public interface InterceptorChain {
}
