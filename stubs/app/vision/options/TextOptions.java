// Stand-in for ML Kit's TextRecognizerOptions (name app.vision.options.TextOptions): the default Latin-script options.
package app.vision.options;

import java.util.concurrent.Executor;

public final class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions(null);
    public final Executor executor;

    public TextOptions(Executor executor) {
        this.executor = executor;
    }

    public String getLibraryName() {
        return "text-recognition";
    }
}
