package app.cache.http;

public interface ChainInterceptor {
    /**
     * Gets the chain and must return the response for it.
     */
    HttpResponse intercept(InterceptorChain chain);
}
