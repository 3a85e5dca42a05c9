// Stand-in for the keyboard engine's more-keys panel listener (minified name keyboardview.MoreKeysListener).
package keyboardview;

public interface MoreKeysListener {
    void onShowMoreKeysPanel(MoreKeysHost panel);

    void onCancelMoreKeysPanel();
}
