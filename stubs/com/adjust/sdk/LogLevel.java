/* Stand-in for the Adjust attribution SDK (com.adjust.sdk; not served here). Only members the app
 * calls. The service cannot be reached: the SDK keeps its configuration and state, and what it would
 * send goes to the log only. */
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
