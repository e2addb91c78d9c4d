package unnamed;

/** Base of SharedInstance (DefaultDelegateProvider's default delegate); no member of it is called. */
public class SharedBase implements ProviderDelegate {
}
