// Stand-in for Firebase transport's CCT destination (renamed destination.Destination): the encodings it accepts.
package destination;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.model.Encoding;

public final class Destination {
    public static final Destination INSTANCE = new Destination();
    public static final Set<Encoding> SUPPORTED_ENCODINGS = new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json")));

    private Destination() {
    }
}
