// Stand-in for OkHttp's CertificateChainCleaner (renamed util.CertificateChainBuilder): build cleans a chain for a host; this one keeps it as given.
package util;

import java.util.List;

public class CertificateChainBuilder {
    public List build(String hostname, List chain) {
        return chain;
    }
}
