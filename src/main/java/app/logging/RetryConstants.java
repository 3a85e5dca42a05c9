/*
 * Holds one shared RetryPolicy, constructed with the value 5.
 */
package app.logging;

import retry.RetryPolicy;

public abstract class RetryConstants {
    public static final RetryPolicy DEFAULT_RETRY = new RetryPolicy(5);
}
