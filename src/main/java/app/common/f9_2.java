package app.common;

import a8.r_2;

/** Task helpers the shrinker filed here: j gives an already finished, successful task. */
public final class f9_2 {
    public static r_2 j(Object result) {
        return new r_2(result, null);
    }
}
