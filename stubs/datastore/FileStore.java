// Stand-in for AndroidX DataStore's SingleProcessDataStore (renamed datastore.FileStore): produceFile gives its file; one store per file path.
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final functions.Computation produceFile;

    public FileStore(functions.Computation produceFile) {
        this.produceFile = produceFile;
    }
}
