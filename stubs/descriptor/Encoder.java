// Stand-in for Firebase encoders' Encoder (renamed descriptor.Encoder): one value written into a context.
package descriptor;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
