package unnamed;

/** What DefaultDelegateProvider stands for; no member of it is called. */
public interface DelegateProvider {
}
