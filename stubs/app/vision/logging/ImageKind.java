// Stand-in for ML Kit's logged image info (name app.vision.logging.ImageKind): the values of its builder.
package app.vision.logging;

import androidx.appcompat.widget.c4_2;

public final class ImageKind {
    public final Object format, source;
    public final long durationMs;
    public final int byteCount, width, height, rotation;

    public ImageKind(c4_2 builder) {
        this.durationMs = builder.a;
        this.source = builder.b;
        this.format = builder.c;
        this.byteCount = builder.d;
        this.width = builder.e;
        this.height = builder.f;
        this.rotation = builder.g;
    }
}
