package unnamed;

/**
 * The chat feature's dependencies (DefaultProviderHolder.defaultProvider): ChatActions reads its chats and
 * current-orders services, configuration and firm id to make the chat's view model.
 */
public interface ProviderType {
    ScopeMarker getChatsService();

    OrdersService getCurrentOrdersService();

    ConfigurationService getConfigurationService();

    int getFirmId();
}
