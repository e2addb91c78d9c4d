/*
 * Routes values from several streams into a MainHostFragment. Each instance gets a kind at
 * construction, and a() casts its first argument to the type that kind expects. It then applies
 * the value to the fragment's views, sheet behaviour or order panel. Kinds 0 to 8 have their own
 * branches, and any other kind takes the default. The fragment is shared by every branch and holds
 * the one animator set that the sheet-height branch cancels and replaces. Every branch returns
 * vu9.a, except the default, which may pass back the suspension marker from collectOrder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import telsanix.client.main.MainHostFragment;
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl;

/**
 * A single class serves all kinds, so kind alone picks the branch. A kind paired with the wrong
 * value type fails at the cast with ClassCastException.
 */
public final class MainHostCallback implements d73 {
    public final MainHostFragment fragment;
    public final int kind;
    public MainHostCallback(MainHostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object p1, ye1 p2) {
        Object unit = vu9.a;
        int kind = this.kind;
        MainHostFragment fragment = this.fragment;
        kotlin.reflect.KProperty[] bindingDelegates;
        switch(kind){
            case 0:
                HostSignal signal = (HostSignal)p1;
                // onSignal receives only the fragment.
                MainHostFragment.onSignal(fragment);
                break;
            case 1:
                ((Boolean)p1).booleanValue();
                bindingDelegates = MainHostFragment.bindingDelegates;
                // Sheet content, buttons and map padding are refreshed before updateSheet runs, so
                // the sheet update comes after the other three.
                fragment.refreshSheetContent();
                fragment.refreshButtons();
                fragment.refreshMapPadding();
                MainHostFragment.updateSheet(fragment);
                break;
            case 2:
                List list = (List)p1;
                MainHostFragment.updateSheet(fragment);
                break;
            case 3:
                String text = (String)p1;
                bindingDelegates = MainHostFragment.bindingDelegates;
                ((TextView) fragment.getMainBinding().titleBar.view).setText(text);
                break;
            case 4:
                OrderSheetHeight height = (OrderSheetHeight)p1;
                bindingDelegates = MainHostFragment.bindingDelegates;
                fragment.getClass();
                // applySheetHeight runs first, with false and 2. The orders list is then given a
                // size of -1 by maxHeight through LayoutInflaterHolder.setSize.
                MainHostFragment.applySheetHeight(fragment, height, false, 2);
                ViewPager2 ordersList = (ViewPager2) fragment.getOrdersBinding().ordersPanel.view;
                RuntimeChecks.checkValue("ordersList", ordersList);
                LayoutInflaterHolder.setSize(ordersList, -1, height.maxHeight);
                // A set still running from an earlier height change is cancelled, so two sets
                // never drive the list height and peek height at the same time.
                AnimatorSet previousSet = fragment.animatorSet;
                if (previousSet != null) {
                    previousSet.cancel();
                }

                // playSequentially animates the list height first and the peek height only after
                // it ends, each over 100 ms. For example, a list 400 high with maxHeight 600 goes
                // from 400 to 600. Then the peek goes from its current value to Dimensions.dp(24)
                // plus peekHeight.
                AnimatorSet sequence = new AnimatorSet();
                Animator[] animators = new Animator[2];
                ViewPager2 animatedList = (ViewPager2) fragment.getOrdersBinding().ordersPanel.view;
                RuntimeChecks.checkValue("ordersList", animatedList);
                ValueAnimator heightAnimator = ValueAnimator.ofInt(Arrays.copyOf(new int[]{kz9.f1(Integer.valueOf(((ViewPager2) fragment.getOrdersBinding().ordersPanel.view).getHeight())), height.maxHeight}, 2));
                heightAnimator.setDuration(100L);
                heightAnimator.addUpdateListener(new AnimationUpdateListener(animatedList, -1, 0));
                animators[0] = heightAnimator;
                BottomSheetBehavior behavior = fragment.getSheetBehavior();
                ValueAnimator peekAnimator = ValueAnimator.ofInt(Arrays.copyOf(new int[]{kz9.f1(Integer.valueOf(fragment.getSheetBehavior().getPeekHeight())), com.calrarex.coremobile.Dimensions.dp(24) + height.peekHeight}, 2));
                peekAnimator.setDuration(100L);
                peekAnimator.addUpdateListener(new ViewAnimatorUpdateListener(4, behavior));
                animators[1] = peekAnimator;
                sequence.playSequentially(animators);
                // SheetAnimatorListener is created with kind 2 and gets the set's lifecycle
                // events.
                sequence.addListener(new SheetAnimatorListener(fragment, 2));
                sequence.start();
                // The set is kept so the next height change can cancel it.
                fragment.animatorSet = sequence;
                break;
            case 5:
                int state = ((Number)p1).intValue();
                bindingDelegates = MainHostFragment.bindingDelegates;
                // The state is set on the sheet behaviour and written into the arrow animator
                // before animateArrow is called.
                fragment.getSheetBehavior().setState(state);
                BottomSheetArrowAnimator arrowAnimator = (BottomSheetArrowAnimator)fragment.mapTypeLazy.getValue();
                arrowAnimator.state = state;
                arrowAnimator.animateArrow();
                break;
            case 6:
                boolean entranceEnabled = (Boolean)p1;
                bindingDelegates = MainHostFragment.bindingDelegates;
                fragment.getOrderPanel().setEntranceEnabled(entranceEnabled);
                break;
            case 7:
                // The map gives a size for each TextSize. Most texts use M. The marker duration
                // and the text frame use XS, and the note text uses S. The first point view adds
                // 1.0 to M for the address and 1.5 to S for its label, so an M of 14 gives the
                // address 15.
                Map sizes = (Map)p1;
                bindingDelegates = MainHostFragment.bindingDelegates;
                TextView subtitle = fragment.getMainBinding().subtitleText;
                TextSize medium = TextSize.M;
                subtitle.setTextSize(kz9.e1((Float)sizes.get(medium)));
                fragment.getFooterBinding().upperText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                fragment.getFooterBinding().lowerText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                MarkerViewController markerController = fragment.getMarkerController();
                // getClass() here and below is called for its effect of throwing
                // NullPointerException on a null object, before any field is read.
                markerController.getClass();
                TextSize extraSmall = TextSize.XS;
                markerController.durationText.setTextSize(kz9.e1((Float)sizes.get(extraSmall)));
                OrderInfoView orderInfo = (OrderInfoView)fragment.getOrderInfo();
                orderInfo.getClass();
                orderInfo.headerText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.subheaderText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.captionText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                TextSize small = TextSize.S;
                orderInfo.noteText.setTextSize(kz9.e1((Float)sizes.get(small)));
                orderInfo.detailText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.infoText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.extraText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                NavigationBinding navigation = orderInfo.binding;
                navigation.primaryLabel.setTextSize(kz9.e1((Float)sizes.get(medium)));
                navigation.secondaryLabel.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.summaryText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.labelText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.valueText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.hintText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.badgeText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.footerText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.tagText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                navigation.tertiaryLabel.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.metaText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.sideText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                orderInfo.tailText.setTextSize(kz9.e1((Float)sizes.get(medium)));
                TextFrameView textFrame = fragment.getTextFrame();
                textFrame.getClass();
                textFrame.textView.setTextSize(kz9.e1((Float)sizes.get(extraSmall)));
                FirstPointViewImpl firstPoint = fragment.getMainBinding().firstPointView;
                firstPoint.getClass();
                FirstPointViewImplBinding pointBinding = firstPoint.binding;
                pointBinding.addressInfo.setTextSize(kz9.e1((Float)sizes.get(medium)) + 1.0f);
                pointBinding.nearestAddressInfo.setTextSize(kz9.e1((Float)sizes.get(medium)));
                pointBinding.yourAddressLabel.setTextSize(kz9.e1((Float)sizes.get(small)) + 1.5f);
                // Only children of the car class container that pass ScreenBinder.binderSix are
                // visited. Each is cast to CarClassSelectorView, and every CarClassView from its
                // getCores() gets an XS title and an S price.
                FilteredSequence selectors = SequenceOps.filterBy(UiHelpers2.wrapViewGroup(fragment.getCarClassBinding().carClassesContainer), ScreenBinder.binderSix);
                FilteredIterator selectorIterator = new FilteredIterator(selectors);
                while (selectorIterator.hasNext()) {
                    CarClassSelectorView selector = (CarClassSelectorView)selectorIterator.next();
                    selector.getClass();
                    for (Iterator cores = selector.getCores().iterator(); cores.hasNext();) {
                        CarClassView carClass = (CarClassView)cores.next();
                        carClass.getClass();
                        carClass.titleView.setTextSize(kz9.e1((Float)sizes.get(TextSize.XS)));
                        carClass.priceView.setTextSize(kz9.e1((Float)sizes.get(TextSize.S)));
                    }
                }

                // The points view applies the whole map on its own.
                fragment.getMainBinding().pointsView.applyTextSizes(sizes);
                break;
            case 8:
                DateRange date = (DateRange)p1;
                bindingDelegates = MainHostFragment.bindingDelegates;
                fragment.getOrderPanel().setDatePreOrder(date);
                break;
            default:
                // The value is cast to Order and collected with p2 as the continuation. If
                // collectOrder returns COROUTINE_SUSPENDED, that marker goes back unchanged so the
                // caller suspends. Any other result falls through to vu9.a.
                Object result = MainHostFragment.collectOrder(p2, (Order) p1, fragment);
                if (result == CoroutineState2.COROUTINE_SUSPENDED) {
                    return result;
                }
        }

        return unit;
    }
}
