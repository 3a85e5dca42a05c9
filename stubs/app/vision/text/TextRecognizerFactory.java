// Stand-in for ML Kit's TextRecognizer factory component (name app.vision.text.TextRecognizerFactory): one recognizer task per options.
package app.vision.text;

import app.vision.common.ExecutorSelector;
import app.vision.options.TextOptions;
import app.vision.registry.LazyRegistry;

public final class TextRecognizerFactory {
    public final LazyRegistry registry = new LazyRegistry(options -> new TextRecognizerTask((TextOptions) options));
    public final ExecutorSelector executorSelector = new ExecutorSelector();
}
