/*
 * Declares one method that turns an OkHttp interceptor chain into a Response.
 */
package app.cache.http;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface ChainInterceptor {
    Response intercept(Interceptor.Chain chain);
}
