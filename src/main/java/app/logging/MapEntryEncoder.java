/*
 * Writes one Map.Entry as a two-field message: the key under ProtobufWriter.keyKey and the value
 * under ProtobufWriter.valueKey. ProtobufWriter uses it for each entry when a field's value is a
 * Map.
 */
package app.logging;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objEncoderCtx = (ObjectEncoderContext) obj2;
        Charset charset = ProtobufWriter.UTF_8;
        Object key = entry.getKey();
        FieldDescriptor keyField = ProtobufWriter.keyKey;
        // The key is written before the value, which fixes the key-then-value order inside each
        // nested entry.
        objEncoderCtx.add(keyField, key);
        Object value = entry.getValue();
        FieldDescriptor valueField = ProtobufWriter.valueKey;
        objEncoderCtx.add(valueField, value);
    }
}
