/*
 * Adds nothing to AdLoadCoroutine, so interstitial loads get the same TIMEOUT_MS wait and timeout
 * call.
 */
package app.ads;

import kotlin.coroutines.Continuation;

/** InterstitialLoader's load timeout (see AdLoadCoroutine). */
public final class LoadCoroutine extends AdLoadCoroutine {
    public LoadCoroutine(AdLoadContinuation timeout, Continuation completion) {
        super(timeout, completion);
    }
}
