/*
 * Adds no behavior of its own: the 15-second wait and the timeout call are inherited from
 * AdLoadCoroutine unchanged.
 */
package app.ads;

import kotlin.coroutines.Continuation;

/** RewardedAdManager's load timeout (see AdLoadCoroutine). */
public final class RewardedAdLoadCoroutine extends AdLoadCoroutine {
    public RewardedAdLoadCoroutine(AdLoadContinuation timeout, Continuation completion) {
        super(timeout, completion);
    }
}
