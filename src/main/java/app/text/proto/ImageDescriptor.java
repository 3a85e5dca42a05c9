/*
 * Describes an image through a flip flag, a format string, an int rotation, a d5_2 size and an int
 * width, with one default built at class load. j switches on action - 1 instead of nesting ifs,
 * but it maps requests the same way as the other message classes here.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;

public final class ImageDescriptor extends aj implements ck {
    private static final ImageDescriptor DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flipped;
    private String format = "";
    private int rotation;
    private d5_2 size;
    private int width;

    static {
        ImageDescriptor obj = new ImageDescriptor();
        DEFAULT_INSTANCE = obj;
        aj.e(ImageDescriptor.class, obj);
    }

    public static ImageDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj
    public final Object j(aj obj, int action) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StatusVerifier.INSTANCE, the last array entry, accepts only 0 and 1.
                Object[] objArr = {"", "", "", "", "", "", StatusVerifier.INSTANCE};
                return new mk(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ImageDescriptor();
            case 4:
                // The DescriptorMessage overload of MessageBuilder starts from ImageDescriptor's
                // default instance.
                return new MessageBuilder((DescriptorMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
