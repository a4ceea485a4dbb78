package app.cache.http;

/**
 * The response an interceptor returns for its chain.
 */
public final class HttpResponse {
}
