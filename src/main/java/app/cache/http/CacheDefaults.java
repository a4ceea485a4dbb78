/*
 * Holds one SharedDefault instance, created when the interface is first initialized.
 */
package app.cache.http;

import app.support.SharedDefault;

public interface CacheDefaults {
    SharedDefault sharedInstance = new SharedDefault();
}
