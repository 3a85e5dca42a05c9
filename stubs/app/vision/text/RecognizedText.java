// Stand-in for ML Kit's Text result (name app.vision.text.RecognizedText): the recognised text.
package app.vision.text;

public final class RecognizedText {
    private final String text;

    public RecognizedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
