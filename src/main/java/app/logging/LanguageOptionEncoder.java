/*
 * Writes a ModelRequest into an ObjectEncoderContext as three fields: its languageOption, then
 * isUsingLegacyApi, then sdkVersion. The descriptors are built once at class load with the numbers
 * 3, 4 and 5 under FieldVisibility.DEFAULT and are shared by every call.
 */
package app.logging;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import fields.FieldDescriptorBuilder;
import java.io.IOException;
import util.MathUtil;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();
    public static final FieldDescriptor languageOptionKey;
    public static final FieldDescriptor isUsingLegacyApiKey;
    public static final FieldDescriptor sdkVersionKey;

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.builder("languageOption");
        FieldVisibility defaultVis = FieldVisibility.DEFAULT;
        languageOptionKey = MathUtil.field(3, defaultVis, builder);
        isUsingLegacyApiKey = MathUtil.field(4, defaultVis, FieldDescriptor.builder("isUsingLegacyApi"));
        sdkVersionKey = MathUtil.field(5, defaultVis, FieldDescriptor.builder("sdkVersion"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelRequest request = (ModelRequest) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        LanguageOption languageOption = request.languageOption;
        // Only languageOption is read from the request.
        ctx.add(languageOptionKey, languageOption);
        // The legacy-API flag and SDK version are always written as null.
        ctx.add(isUsingLegacyApiKey, null);
        ctx.add(sdkVersionKey, null);
    }
}
