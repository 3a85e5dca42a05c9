// Stand-in for Crashlytics' CrashlyticsReportPersistence file naming (renamed storage.FileNaming): names are UTF-8; event files start with a 15-character "event" + counter prefix.
package storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FileNaming {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final int prefixLength = 15;

    private FileNaming() {
    }
}
