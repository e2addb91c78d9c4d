package unnamed;

/** The delegate DefaultDelegateProvider holds (SharedInstance by default); no member of it is called. */
public interface ProviderDelegate {
}
