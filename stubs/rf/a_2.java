// Stand-in for Kotlin's Charsets (minified name rf.a_2): a is UTF_8.
package rf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
