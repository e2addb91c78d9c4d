package unnamed;

/** Play services' certificate check API. */
public interface GoogleCertificatesApi {
}
