// Stand-in for OkHttp's Address (renamed headers.HeaderConfig): settings.domain is its host.
package headers;

public class HeaderConfig {
    /** The address's URL: domain is its host. */
    public static final class Settings {
        public final String domain;

        public Settings(String domain) {
            this.domain = domain;
        }
    }

    public final Settings settings;

    public HeaderConfig(String host) {
        this.settings = new Settings(host);
    }
}
