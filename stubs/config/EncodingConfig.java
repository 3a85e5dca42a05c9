// Stand-in for ML Kit's generated encoder config of its log event (renamed config.EncodingConfig): registers the LogEvent and EventInfo encoders.
package config;

import app.common.EventInfo;
import app.common.LogEvent;
import descriptor.FieldDescriptor;
import descriptor.ObjectEncoderContext;

public final class EncodingConfig {
    public static final EncodingConfig INSTANCE = new EncodingConfig();
    private static final FieldDescriptor DETAILS = util.MathUtil.field(1, app.logging.FieldVisibility.DEFAULT, FieldDescriptor.builder("details"));
    private static final FieldDescriptor IS_JSON = util.MathUtil.field(1, app.logging.FieldVisibility.DEFAULT, FieldDescriptor.builder("isJson"));
    private static final FieldDescriptor FLAG = util.MathUtil.field(2, app.logging.FieldVisibility.DEFAULT, FieldDescriptor.builder("flag"));

    public void configure(ha.a_2 builder) {
        builder.a(LogEvent.class, (value, context) -> ((ObjectEncoderContext) context).add(DETAILS, ((LogEvent) value).builder.details));
        builder.a(EventInfo.class, (value, context) -> {
            EventInfo info = (EventInfo) value;
            ((ObjectEncoderContext) context).add(IS_JSON, info.isJson).add(FLAG, info.flag);
        });
    }
}
