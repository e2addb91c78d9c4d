package unnamed;

/** The chat feature's dependencies as DefaultProviderHolder first holds them (see ProviderType): the app graph's. */
public final class DefaultProvider2 implements ProviderType {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

    private DefaultProvider2() {
    }

    /** The chats with the driver: the graph's request repository. */
    @Override
    public ScopeMarker getChatsService() {
        return AppComponentImplKt.getComponent().getRequestRepository();
    }

    /** The current orders: the graph's dialog service. */
    @Override
    public OrdersService getCurrentOrdersService() {
        return AppComponentImplKt.getComponent().getDialogService();
    }

    @Override
    public ConfigurationService getConfigurationService() {
        return AppComponentImplKt.getComponent().getConfigurationService();
    }

    /** The signed-in account's firm, 0 while no profile is loaded. */
    @Override
    public int getFirmId() {
        ProfileData user = AppComponentImplKt.getComponent().getAccountService().getCurrentUser().getValue();
        return user == null || user.getFirm() == null ? 0 : user.getFirm().getFirmId();
    }
}
