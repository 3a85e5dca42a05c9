// Stand-in for OkHttp's RealConnection (renamed connection.SecureConnection): its TLS handshake, null for plain HTTP.
package connection;

public final class SecureConnection {
    public final tls.TlsHandshake handshake;

    public SecureConnection(tls.TlsHandshake handshake) {
        this.handshake = handshake;
    }
}
