// Stand-in for ML Kit's detector-call lambda (name app.callables.Callable2): kind 9 runs the detector on the image.
package app.callables;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import app.bitmap.BitmapInfo;

public final class Callable2 implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public Callable2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() throws Exception {
        return ((MobileVisionBase) owner).run((BitmapInfo) arg);
    }
}
