// Stand-in for the keyboard engine's Key (minified name keyboardview.Key): one key's code, label, more keys and place.
package keyboardview;

public class Key {
    public final int code;
    public final String label;
    public final String outputText;
    public final String[] moreKeys;
    public int x, y, width, height;
    public boolean pressed;

    public Key(int code, String label, String outputText, String[] moreKeys, int x, int y, int width, int height) {
        this.code = code;
        this.label = label;
        this.outputText = outputText;
        this.moreKeys = moreKeys == null ? new String[0] : moreKeys;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getOutputText() {
        return outputText;
    }

    public boolean contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }
}
