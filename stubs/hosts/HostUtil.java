// Stand-in for OkHttp's internal host helpers (renamed hosts.HostUtil): hex digit parsing and the empty byte array.
package hosts;

public final class HostUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HostUtil() {
    }

    public static int parseHexDigit(char c) {
        return Character.digit(c, 16);
    }
}
