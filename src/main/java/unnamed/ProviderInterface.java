package unnamed;

/** What DefaultProviderHolder is (the chat feature's dependencies' holder); its users (ChatActions) are out, so it has no members yet. */
public interface ProviderInterface {
}
