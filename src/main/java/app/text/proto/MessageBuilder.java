/*
 * Extends vi and hands vi's constructor the default instance of one of many classes, chosen by
 * which overload is called. Most overloads map one parameter type to one class; the three int
 * overloads choose between two classes by the value of the first argument.
 */
package app.text.proto;

import androidx.appcompat.widget.h3_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

// Each marker-typed constructor only selects which default message the builder starts from;
// the marker argument itself is never used.
public final class MessageBuilder extends vi {
    public MessageBuilder() {
        super(RecognizerConfig.getDefaultInstance());
    }

    /**
     * kind 1 starts from LayoutOptions; 0, 2 or any other int starts from ScriptOptions.
     */
    public MessageBuilder(int kind) {
        super(kind != 1 ? ScriptOptions.getDefaultInstance() : LayoutOptions.getDefaultInstance());
    }

    /**
     * Only the value 6 picks ScoreOptions; flags is not read, so (6, 0) and (6, 99) both start
     * from ScoreOptions.
     */
    public MessageBuilder(int kind, int flags) {
        super(kind != 6 ? ScoreOptionsB.getDefaultInstance() : ScoreOptions.getDefaultInstance());
    }

    /**
     * kind 12 picks DebugOptions; every other value picks OutputOptions.
     */
    public MessageBuilder(int kind, Object marker) {
        super(kind != 12 ? OutputOptions.getDefaultInstance() : DebugOptions.getDefaultInstance());
    }

    public MessageBuilder(h3_2 marker) {
        super(ViewOptions.getDefaultInstance());
    }

    public MessageBuilder(RectMessage marker) {
        super(BoundingBox.getDefaultInstance());
    }

    public MessageBuilder(PointMessage marker) {
        super(PointOptions.getDefaultInstance());
    }

    public MessageBuilder(PipelineMessage marker) {
        super(PipelineConfig.getDefaultInstance());
    }

    public MessageBuilder(SymbolMessage marker) {
        super(SymbolOptions.getDefaultInstance());
    }

    public MessageBuilder(SourceOptions marker) {
        super(ModelSettings.getDefaultInstance());
    }

    public MessageBuilder(BlockMessage marker) {
        super(BlockOptions.getDefaultInstance());
    }

    public MessageBuilder(DescriptorMessage marker) {
        super(ImageDescriptor.getDefaultInstance());
    }

    public MessageBuilder(ImageMessage marker) {
        super(ResultPayload.getDefaultInstance());
    }

    public MessageBuilder(TextMessage marker) {
        super(TextLine.getDefaultInstance());
    }

    public MessageBuilder(ElementMessage marker) {
        super(ElementOptions.getDefaultInstance());
    }

    public MessageBuilder(RegionMessage marker) {
        super(ImageInfo.getDefaultInstance());
    }

    /**
     * Java overload resolution reaches this overload only when no more specific reference overload
     * fits, so an uncast null would be ambiguous; callers in this code cast their null to a marker
     * type.
     */
    public MessageBuilder(Object marker) {
        super(ParagraphOptions.getDefaultInstance());
    }
}
