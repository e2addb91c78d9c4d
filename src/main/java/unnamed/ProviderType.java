package unnamed;

/**
 * The chat feature's dependencies (DefaultProviderHolder.defaultProvider): ChatActions, still out, reads its chats and
 * current-orders services, configuration and firm id; no built class calls a member yet.
 */
public interface ProviderType {
}
