/*
 * The option messages in this package extend it and add nothing but a default instance; the switch
 * in j is the only behaviour it adds.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

/** A message whose fields nothing reads: always initialized, with an empty schema. */
public abstract class EmptyMessage extends aj implements ck {
    @Override
    public Object j(aj arg, int method) {
        // The argument is never read; requests other than 1, 3 and 6 yield null, and 3 builds a
        // new mk on every call.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new mk(this, "", new Object[0]);
            case 6:
                return this;
            default:
                return null;
        }
    }
}
