package unnamed;

/** Base of IdentitySingleton; no member of it is called. */
public class IdentityBase {
}
