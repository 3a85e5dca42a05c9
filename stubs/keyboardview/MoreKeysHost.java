// Stand-in for the keyboard engine's more-keys panel (minified name keyboardview.MoreKeysHost).
package keyboardview;

public interface MoreKeysHost {
    MoreKeysListener EMPTY_LISTENER = new MoreKeysListener() {
        @Override
        public void onShowMoreKeysPanel(MoreKeysHost panel) {
        }

        @Override
        public void onCancelMoreKeysPanel() {
        }
    };

    boolean isContainerAttached();

    void detachContainer();
}
