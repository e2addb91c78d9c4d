package unnamed;

/**
 * Another merged group of view-model creators, of which the tree names only FACTORY_4 (ServiceFactory's index 0
 * wraps it) and holds no body: nothing in the tree says what it creates, and nothing asks ServiceFactory's index 0
 * for its factory, so invoking it fails.
 */
public final class ServiceKey extends LambdaBase implements Producer {
    public static final ServiceKey FACTORY_4 = new ServiceKey();

    private ServiceKey() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ServiceKey.FACTORY_4: its view model is not in the tree");
    }
}
