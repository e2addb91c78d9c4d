/*
 * Chooses the view model factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner is a FactoryOwner that has one, and otherwise the fragment's default
 * factory.
 */
package unnamed;

public final class DefaultFactoryLambda extends LambdaBase implements Producer {
    public final BaseFragment $defaultFactory;
    public final LazyHolder2 $owner$delegate;

    public DefaultFactoryLambda(BaseFragment fragment, LazyHolder2 ownerHolder) {
        super(0);
        this.$defaultFactory = fragment;
        this.$owner$delegate = ownerHolder;
    }

    @Override
    public final ViewModelFactory invoke() {
        LockFreeLinkedListNode owner = UiHelpers2.getWrappedValue(this.$owner$delegate);
        FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
        if (factoryOwner != null) {
            ViewModelFactory factory = factoryOwner.getDefaultFactory();
            if (factory != null) {
                return factory;
            }
        }
        // The fragment's factory is the fallback both when the owner is not a FactoryOwner and
        // when it returns null. A null here fails the not-null check.
        ViewModelFactory defaultFactory = this.$defaultFactory.getDefaultViewModelFactory();
        Intrinsics.checkExpressionNotNull("defaultViewModelProviderFactory", defaultFactory);
        return defaultFactory;
    }
}
