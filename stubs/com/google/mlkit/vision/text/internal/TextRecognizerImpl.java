// Stand-in for ML Kit's TextRecognizerImpl: a MobileVisionBase that runs its TextRecognizerTask.
package com.google.mlkit.vision.text.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import app.common.VisionLogger;
import app.bitmap.BitmapInfo;
import app.vision.options.TextOptions;
import app.vision.text.TextRecognizerTask;

public final class TextRecognizerImpl extends MobileVisionBase {
    public final TextRecognizerTask task;
    public final VisionLogger logger;
    public final TextOptions options;

    public TextRecognizerImpl(TextRecognizerTask task, Executor executor, VisionLogger logger, TextOptions options) {
        super(executor);
        this.task = task;
        this.logger = logger;
        this.options = options;
    }

    @Override
    public Object run(BitmapInfo image) {
        return task.recognize(image);
    }
}
