// Stand-in for the keyboard engine's KeyboardActionListener (minified name keyboardview.KeyboardActionListener).
package keyboardview;

public interface KeyboardActionListener {
    void onCodeInput(int code, boolean repeat);

    void onTextInput(String text);
}
