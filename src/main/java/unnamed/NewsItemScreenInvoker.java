/*
 * Producer whose action depends on the index fixed at construction, always applied to the same
 * news item host fragment. Index 0 navigates up and returns Unit, and index 1 builds a
 * NewsItemViewModel from the repository, the fragment's item id and its optional promo action. Any
 * other index hands a new index-1 invoker to ParagraphBoundaryFinder.fromProducer.
 */
package unnamed;

import telsanix.client.news.item.NewsItemScreenHostFragment;

public final class NewsItemScreenInvoker extends LambdaBase implements Producer {
    public final int index;
    public final NewsItemScreenHostFragment fragment;

    public NewsItemScreenInvoker(NewsItemScreenHostFragment sheetLauncher, int index) {
        super(0);
        this.index = index;
        this.fragment = sheetLauncher;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        NewsItemScreenHostFragment fragment = this.fragment;
        switch (index) {
            case 0:
                UiHelpers.findNavController(fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 1:
                NewsItemModule.INSTANCE.dependencies.getClass();
                NewsRepository owner = NewsDependencies.holder.getRepository();
                SemanticsProperty[] propertyDelegates = NewsItemScreenHostFragment.propertyDelegates;
                // The item id and promo argument are read through the fragment's property
                // delegates, entries 0 and 1 of propertyDelegates.
                Object object = fragment.itemId.getValue(fragment, propertyDelegates[0]);
                PromoArgument instance = (PromoArgument) fragment.promoAction.getValue(fragment, propertyDelegates[1]);
                // A missing promo argument gives a null action instead of failing.
                return new NewsItemViewModel(owner, (Integer) object, instance != null ? instance.toAction() : null);
            default:
                return ParagraphBoundaryFinder.fromProducer(new NewsItemScreenInvoker(fragment, 1));
        }
    }
}
