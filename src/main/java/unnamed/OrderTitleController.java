/*
 * Shows a rotating search title on an order view. The constructor reads four title texts from the
 * "current-orders" feature container once; in edit mode the list is empty. Each updateTitle call
 * puts a random one of them into the binding's titleText, then restarts that view's animation
 * through the shared AnimatorHolder.
 */
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import telsanix.client.main.order_view.impl.OrderViewImpl;

public final class OrderTitleController {
    public final AnimatorHolder animatorHolder;
    public final AppInfo configurationService;
    public final OrderViewImpl orderView;
    public kotlinx.coroutines.Job titleSubscription;
    public final List titles;

    public OrderTitleController(OrderViewImpl orderViewImpl, AppInfo appInfo) {
        Checks.paramNotNull("orderViewImpl", orderViewImpl);
        Checks.paramNotNull("configurationService", appInfo);
        this.orderView = orderViewImpl;
        this.configurationService = appInfo;
        this.animatorHolder = new AnimatorHolder();

        List titles;
        // Edit mode skips the config lookup, so titles stays empty there.
        if (orderViewImpl.isInEditMode()) {
            titles = kotlin.collections.CollectionsKt.emptyList();
        } else {
            Iterable iterable = (Iterable) CoreExtensions.asList(new String[]{"1", "2", "3", "4"});
            ArrayList arrayList = new ArrayList(IterableExtensions.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String t = (String) it.next();
                final Object str;
                // Entry "4" reads key carSearch, whose fallback is the configuration service's
                // name inflected in the genitive. Entries "1" to "3" read carSearchTitle1 to
                // carSearchTitle3, with no fallback.
                if (Checks.areEqual(t, "4")) {
                    str = AppConfigManager.INSTANCE.getFeatureContainer("current-orders").getString("carSearch", MiscExtensions.inflect(this.configurationService, GrammaticalCase.GENITIVE));
                } else {
                    str = AppConfigManager.INSTANCE.getFeatureContainer("current-orders").getString("carSearchTitle" + t);
                }

                arrayList.add(str);
            }
            titles = arrayList;
        }
        this.titles = titles;
    }

    public final void updateTitle() {
        OrderViewImpl orderViewImpl = this.orderView;

        // The pick draws on DefaultRandom, so repeated calls can show the same title twice in a
        // row.
        orderViewImpl.getBinding$main_release().titleText.setText((CharSequence) CollectionOps.random((Collection) this.titles, DefaultRandom.INSTANCE));

        AnimatorHolder animatorHolder = this.animatorHolder;
        Animator animator = animatorHolder.animator;

        // Any running animator is canceled before animate starts a new one on the same view, so
        // calls in quick succession don't stack animations.
        if (animator != null) {
            animator.cancel();
        }

        animatorHolder.animate(orderViewImpl.getBinding$main_release().titleText);
    }
}
