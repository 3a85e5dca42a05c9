// Stand-in for Firebase Remote Config's real-time client (minified wa.m_2): state and helpers for one connection
// attempt; with no backend it never connects, so retries only record their time.
package wa;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.time.Clock;
import java.util.Date;

public final class m_2 {
    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};
    public boolean b;
    public int c;
    public final Clock n = Clock.systemUTC();
    public final j_2 o;
    public Date retryAt;

    public m_2(j_2 metadata) {
        this.o = metadata;
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Retryable HTTP codes: timeouts, throttling and gateway errors. */
    public static boolean c(Integer code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String e(InputStream stream) {
        if (stream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
    }

    /** The update stream over an open connection; with no backend there is nothing to listen to. */
    public Stream i(HttpURLConnection connection) {
        return new Stream(connection);
    }

    public synchronized void j(Date now) {
        retryAt = now;
    }

    /** Gives up on real-time updates. */
    public synchronized void f() {
        c = 0;
    }

    /** Would schedule the next attempt; none is made without a backend. */
    public synchronized void g() {
    }

    public static final class Stream {
        private final HttpURLConnection connection;

        Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() {
            connection.disconnect();
        }
    }
}
