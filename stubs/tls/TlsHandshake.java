// Stand-in for OkHttp's Handshake (renamed tls.TlsHandshake): hands on to okhttp3.Handshake.
package tls;

import java.security.cert.Certificate;
import java.util.List;

public final class TlsHandshake {
    public final okhttp3.Handshake handshake;

    public TlsHandshake(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> peerCertificates() {
        return handshake.peerCertificates();
    }
}
