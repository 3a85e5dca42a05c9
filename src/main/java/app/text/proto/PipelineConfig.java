/*
 * Adds only a shared default instance, created at class load, to EmptyMessage's behaviour.
 */
package app.text.proto;

public final class PipelineConfig extends EmptyMessage {
    private static final PipelineConfig DEFAULT_INSTANCE = new PipelineConfig();

    public static PipelineConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
