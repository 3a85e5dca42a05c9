// Stand-in for OkHttp's CertificatePinner (renamed headers.HeaderHolder): chainBuilder cleans a peer's certificate chain, if set.
package headers;

public class HeaderHolder {
    public util.CertificateChainBuilder chainBuilder;
}
