// Stand-in for Firebase encoders' JSON DataEncoder (renamed encoders.InputViewHolder): writes an object as JSON through the registered encoders.
package encoders;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import descriptor.FieldDescriptor;
import json.JsonEncoderBuilder;

public final class InputViewHolder {
    public final JsonEncoderBuilder builder;

    public InputViewHolder(JsonEncoderBuilder builder) {
        this.builder = builder;
    }

    public String encode(Object value) {
        try {
            return toJson(value).toString();
        } catch (IOException e) {
            throw new descriptor.EncodingException(e.toString());
        }
    }

    private JSONObject toJson(Object value) throws IOException {
        JSONObject json = new JSONObject();
        descriptor.ObjectEncoder encoder = builder.objectEncoders.get(value.getClass());
        if (encoder == null) throw new descriptor.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        encoder.encode(value, new descriptor.ObjectEncoderContext() {
            @Override
            public descriptor.ObjectEncoderContext add(FieldDescriptor field, Object v) throws IOException {
                if (v == null && builder.ignoreNullValues) return this;
                try {
                    // Only numbers, booleans and text are written directly; any other value,
                    // including lists, maps, arrays and enums, needs an ObjectEncoder registered
                    // for its exact class, while Firebase's JSON encoder writes collections,
                    // arrays and maps itself.
                    boolean plain = v == null || v instanceof Number || v instanceof Boolean || v instanceof CharSequence;
                    json.put(field.name, plain ? (v == null ? JSONObject.NULL : v) : toJson(v));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                return this;
            }

            @Override
            public descriptor.ObjectEncoderContext add(FieldDescriptor field, boolean v) throws IOException {
                return add(field, (Object) v);
            }

            @Override
            public descriptor.ObjectEncoderContext add(FieldDescriptor field, double v) throws IOException {
                return add(field, (Object) v);
            }

            @Override
            public descriptor.ObjectEncoderContext add(FieldDescriptor field, int v) throws IOException {
                return add(field, (Object) v);
            }

            @Override
            public descriptor.ObjectEncoderContext add(FieldDescriptor field, long v) throws IOException {
                return add(field, (Object) v);
            }
        });
        return json;
    }
}
