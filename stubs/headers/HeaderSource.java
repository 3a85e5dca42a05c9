// Stand-in for OkHttp's Handshake (renamed headers.HeaderSource): getHeaders() is its peer certificates.
package headers;

import java.util.List;

public class HeaderSource {
    private final List peerCertificates;

    public HeaderSource(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List getHeaders() {
        return peerCertificates;
    }
}
