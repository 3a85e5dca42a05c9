/*
 * An inference event: its common log data, image info and recognizer options.
 */
package app.logging;

public final class InferenceEvent {
    public CommonLogEvent commonLogEvent;
    public Object imageInfo;
    public Object recognizerOptions;
}
