/*
 * One callable whose behavior is chosen by the integer kind given at construction, with target
 * cast to whatever type that kind expects. invoke returns a value for kinds 4, 7, 15 and 16, and
 * for every other kind runs perform and returns Unit. perform clears fields, pops a host
 * fragment's navigation back stack, launches close or dismiss coroutines in a view model's scope,
 * refreshes car classes, hides the keyboard, saves edited stops, and for any unlisted kind starts
 * speech recognition. A target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

import telsanix.client.driver.management.menu.DriverManagementMenuHostFragment;
import telsanix.client.main.car_classes_view.impl.NewCarClassesView;
import telsanix.client.main.order_view.cancel_reasons.CancelReasonsFragment;
import telsanix.client.nearestservices.NearestServicesHostFragment;
import telsanix.client.news.list.NewsListHostFragment;
import telsanix.client.options.critical.CriticalOptionsAlertFragment;
import telsanix.client.order.wishes.comment.AddCommentForDriverDialog;
import telsanix.client.payments.pincode.PinCodeSelectorHostFragment;
import telsanix.client.profile.edit.EditProfileHostFragment;
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog;
import telsanix.client.stopsediting.StopsEditingFragment;
import telsanix.client.tariffs.expanded.ExpandedTariffsHostFragment;

// Shared lambda body: kind selects which action runs against target.
public final class DeferredAction extends LambdaBase implements Producer {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final void perform() {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((DelayedTaskHolder) obj2).pendingTask = null;
                return;
            case 1:
                ((ComponentHolder) obj2).extra = null;
                return;
            case 2:
                // Kinds 2, 8, 9, 14, 18, 19 and 22 do the same thing: pop the fragment's
                // navigation back stack to leave the screen.
                DriverManagementMenuHostFragment driverManagementMenuHostFragment = (DriverManagementMenuHostFragment) obj2;
                NavigationUtils.findNavController(driverManagementMenuHostFragment).popBackStack();
                return;
            case 3:
                ClosableViewModel closableViewModel = (ClosableViewModel) obj2;
                // Kinds 3, 11, 13 and 17 launch a coroutine task in the view model's own scope.
                // The task receives the view model, and the remaining launch arguments are the
                // same at every call site here.
                CoreUtils.launch(closableViewModel.scope, null, null, new CloseTask(closableViewModel, null), 3);
                return;
            case 5:
                NewCarClassesView newCarClassesView = (NewCarClassesView) obj2;
                newCarClassesView.refreshItems();
                return;
            case 6:
                CancelReasonsFragment cancelReasonsFragment = (CancelReasonsFragment) obj2;
                FragmentUtils.hideKeyboard(cancelReasonsFragment);
                // The keyboard is hidden in either case, but the result (selected reason id and
                // comment text) is posted under "CancelReasonsFragment::RESULT" only when the
                // choice is confirmed.
                if (cancelReasonsFragment.isConfirmed()) {
                    FragmentResults.setResult(cancelReasonsFragment, "CancelReasonsFragment::RESULT",
                            new CancelReasonResult(cancelReasonsFragment.getSelectedReasonId(),
                                    String.valueOf(cancelReasonsFragment.getBinding().commentInput.getText())));
                }
                return;
            case 8:
                NearestServicesHostFragment nearestServicesHostFragment = (NearestServicesHostFragment) obj2;
                NavigationUtils.findNavController(nearestServicesHostFragment).popBackStack();
                return;
            case 9:
                NewsListHostFragment newsListHostFragment = (NewsListHostFragment) obj2;
                NavigationUtils.findNavController(newsListHostFragment).popBackStack();
                return;
            case 10:
                CriticalOptionsAlertFragment criticalOptionsAlertFragment = (CriticalOptionsAlertFragment) obj2;
                KProperty[] properties = CriticalOptionsAlertFragment.delegatedProperties;
                CriticalOptionsAlertViewModel criticalOptionsViewModel = criticalOptionsAlertFragment.getViewModel();
                CoreUtils.launch(criticalOptionsViewModel.scope, null, null,
                        new CriticalOptionsTask(CriticalOptionsAction.DISMISS, criticalOptionsViewModel, null), 3);
                return;
            case 11:
                OrderRequestViewModel orderRequestViewModel = (OrderRequestViewModel) obj2;
                CoreUtils.launch(orderRequestViewModel.scope, null, null, new OrderRequestCloseTask(orderRequestViewModel, null), 3);
                return;
            case 12:
                DriverManagementViewModel driverManagementViewModel = (DriverManagementViewModel) obj2;
                int orderId = driverManagementViewModel.order.orderId;
                // The order id and the current favorite flag are read at the moment of the call
                // and given to the task, so the task works from that snapshot.
                boolean enabled = ((FavoriteState) driverManagementViewModel.uiState.getValue()).isFavorite;
                CoreUtils.launch(driverManagementViewModel.scope, null, null,
                        new DriverManagementTask(enabled, driverManagementViewModel, orderId, null), 3);
                return;
            case 13:
                RideDetailsModel rideDetailsModel = (RideDetailsModel) obj2;
                CoreUtils.launch(rideDetailsModel.scope, null, null, new RideDetailsCloseTask(rideDetailsModel, null), 3);
                return;
            case 14:
                AddCommentForDriverDialog addCommentForDriverDialog = (AddCommentForDriverDialog) obj2;
                NavigationUtils.findNavController(addCommentForDriverDialog).popBackStack();
                return;
            case 17:
                DialogViewModel dialogViewModel = (DialogViewModel) obj2;
                CoreUtils.launch(dialogViewModel.scope, null, null, new DialogCloseTask(dialogViewModel, null), 3);
                return;
            case 18:
                System.out.println("kkv onCreateView()");
                PinCodeSelectorHostFragment pinCodeSelectorHostFragment = (PinCodeSelectorHostFragment) obj2;
                NavigationUtils.findNavController(pinCodeSelectorHostFragment).popBackStack();
                return;
            case 19:
                EditProfileHostFragment editProfileHostFragment = (EditProfileHostFragment) obj2;
                NavigationUtils.findNavController(editProfileHostFragment).popBackStack();
                return;
            case 20:
                FragmentActivity activity = ((EditPromoCodeDialog) obj2).getHostActivity();
                // When the dialog has no host activity, nothing is done.
                if (activity != null) {
                    FragmentUtils.hideActivityKeyboard(activity);
                    return;
                }
                return;
            case 21:
                StopsEditingFragment stopsEditingFragment = (StopsEditingFragment) obj2;
                KProperty[] stopsProperties = StopsEditingFragment.delegatedProperties;
                StopsEditingViewModel stopsViewModel = stopsEditingFragment.getViewModel();
                ArrayList list = stopsViewModel.stops;
                // Stops are sent to homeInteractor only when they differ from initialStops, so an
                // unchanged list is not written back.
                if (!CoreUtils.areEqual(stopsViewModel.initialStops, list)) {
                    stopsViewModel.homeInteractor.setStops(list);
                    return;
                }
                return;
            case 22:
                ExpandedTariffsHostFragment expandedTariffsHostFragment = (ExpandedTariffsHostFragment) obj2;
                NavigationUtils.findNavController(expandedTariffsHostFragment).popBackStack();
                return;
            default:
                ((SpeechViewModel) obj2).startRecognition();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            default:
                perform();
                return unit;
            case 4:
                AppComponent appComponent = (AppComponent) this.target;
                // Builds a pair from the component's two dependencies, in primary then secondary
                // order.
                return new DependencyPair(appComponent.primaryDependency, appComponent.secondaryDependency);
            case 7:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                // Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so the value
                // swings between 0.82 and 1.09 every 750 ms with ease-in-out, forever. Each frame
                // goes to a kind-7 ViewAnimatorUpdateListener on the same holder. The animator is
                // returned without being started.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.82f, 1.09f);
                ofFloat.setRepeatMode(2);
                ofFloat.setRepeatCount(-1);
                ofFloat.setDuration(750L);
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                ofFloat.addUpdateListener(new ViewAnimatorUpdateListener(7, componentHolder));
                return ofFloat;
            case 15:
                // The holder's value must be a PageService, which backs the new paging source.
                return new ServicePagingSource((PageService) ((ComponentHolder) this.target).value);
            case 16:
                // Returns an array with one slot per flow, with every slot starting as null.
                return new Object[((Flow[]) this.target).length];
        }
    }
}
