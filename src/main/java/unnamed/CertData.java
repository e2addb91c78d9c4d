package unnamed;

/** Play services' ICertData: a certificate's bytes and hash, read over a binder. */
public interface CertData {
    ObjectWrapper getBytesWrapper();

    int getCertHash();
}
