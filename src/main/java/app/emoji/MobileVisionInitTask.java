/*
 * A shared Callable whose call reads a static logger field of the vision base class, which
 * initialises that class if it is not yet initialised, and then returns null.
 */
package app.emoji;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import vision.VisionLogger;

import java.util.concurrent.Callable;

public final class MobileVisionInitTask implements Callable {
    public static final MobileVisionInitTask instance = new MobileVisionInitTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        VisionLogger logger = MobileVisionBase.e;
        return null;
    }
}
