/*
 * Adds only a shared default instance, created at class load, to EmptyMessage.
 */
package app.text.proto;

public final class BlockOptions extends EmptyMessage {
    private static final BlockOptions DEFAULT_INSTANCE = new BlockOptions();

    public static BlockOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
