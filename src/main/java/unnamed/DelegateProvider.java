package unnamed;

/** Base interface of DefaultDelegateProvider; no member of it is called. */
public interface DelegateProvider {
}
