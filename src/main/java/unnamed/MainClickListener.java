/*
 * Routes clicks from several views of the main screen to one of nine actions, chosen by the
 * integer fixed at construction, so one listener class serves many buttons. Each branch first
 * checks that the fragment is non-null. It then sends an event to the fragment's view model, logs
 * a screen event and opens a screen, navigates, or changes view visibility. Values 0 through 8
 * pick distinct actions, and every other value falls to the default branch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telsanix.client.bonusmenu.menu.BonusMenuHostFragment;
import telsanix.client.main.MainHostFragment;
import telsanix.client.main.view.map_type_selector.MapTypeSelectorViewImpl;
import telsanix.client.payments.PaymentsHostFragment;
import telsanix.taxi.isq.pm.R;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes after construction; values outside 0 to 8
     * reach the default branch.
     */
    public final int action;
    public final MainHostFragment fragment;

    /**
     * The fragment comes first and the action number second, the reverse of the field order.
     */
    public MainClickListener(MainHostFragment MainHostFragment, int i) {
        this.action = i;
        this.fragment = MainHostFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object createFailure;
        boolean d;
        int i = this.action;
        MainHostFragment fragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty[] kPropertyArr = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                // Confirming the point picked on the map is left entirely to the view model.
                fragment.getViewModel().onEvent(ConfirmFromMapSelection.INSTANCE);
                return;
            case 1:
                kotlin.reflect.KProperty[] kPropertyArr2 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                fragment.logScreenEvent("Нажатие кнопки изменения первой точки в экране 'Зона не поддерживается сервисом'");
                // Logs the click, then opens the one-row search with argument 0.
                fragment.openOneRowSearch(0);
                return;
            case 2:
                kotlin.reflect.KProperty[] kPropertyArr3 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                fragment.logScreenEvent("Открытие navigation drawer");
                DrawerLayout drawerLayout = fragment.getRootBinding2().navigationDrawer;
                Checks.checkValue("navigationDrawer", drawerLayout);
                // Any throwable from finding or opening the drawer becomes a failure value instead
                // of propagating. A missing drawer therefore only produces the warning below, and
                // the badge is still hidden.
                try {
                    // 8388611 is Gravity.START. The drawer is opened only when it is found and not
                    // already open, so clicking while it is open does nothing more to it.
                    View d2 = DrawerLayouts.findDrawer(drawerLayout, 8388611);
                    if (d2 != null) {
                        d = drawerLayout.isDrawerOpen(d2);
                    } else {
                        d = false;
                    }
                    if (!d) {
                        View d3 = DrawerLayouts.findDrawer(drawerLayout, 8388611);
                        if (d3 != null) {
                            drawerLayout.openDrawer(d3);
                        } else {
                            // Thrown when no start-edge drawer exists; the catch just below turns
                            // it into a failure value.
                            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayouts.gravityToString(8388611));
                        }
                    }
                    createFailure = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    createFailure = CommonUtils.asFailure(th);
                }
                // A non-null error means the try block failed. The click still goes on to hide the
                // badge.
                Throwable errorOf = ResultUtils.errorOf(createFailure);
                if (errorOf != null) {
                    Log.w("DrawerLayoutExtensions", "Open left error: " + errorOf);
                }
                View badgeView = fragment.getContentBinding2().generalViewNotificationBadge;
                Checks.checkValue("generalViewNotificationBadge", badgeView);
                // Gone, not invisible: the badge also stops taking layout space.
                badgeView.setVisibility(View.GONE);
                return;
            case 3:
                kotlin.reflect.KProperty[] kPropertyArr4 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                // Null and GeoCoordinate.ZERO both count as having no current location, and then
                // the view model's picked location is used instead.
                GeoCoordinate geoCoordinate = LocationTracker.instance.locationState().getValue();
                if (geoCoordinate == null || Checks.areEqual(geoCoordinate, GeoCoordinate.ZERO)) {
                    fragment.logScreenEvent("Нажатие кнопки перемещения маркера первой точки по местоположению: нет текущей геолокации");
                    geoCoordinate = fragment.getViewModel().getPickedLocation();
                    // Fails the click if the picked location is also null.
                    Checks.checkNotNull(geoCoordinate);
                    GeoCoordinate n = fragment.getViewModel().getPickedLocation();
                    String str = "location -> " + geoCoordinate + "mainViewModelV1.pickedLocation -> " + n;
                    System.out.println((Object) str);
                }
                // On both paths the chosen coordinate is logged and then sent to the view model as
                // RideSession(1, coordinate).
                fragment.logScreenEvent("Нажатие кнопки перемещения маркера первой точки по местоположению: перемещение на " + geoCoordinate);
                fragment.getViewModel().onEvent(new RideSession(1, geoCoordinate));
                return;
            case 4:
                kotlin.reflect.KProperty[] kPropertyArr5 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                DialogLogger dialogLogger = PaymentsHostFragment.Companion;
                PaymentsHostFragment.StartScreen screen = PaymentsHostFragment.StartScreen.Payments;
                dialogLogger.getClass();
                // Opens the payments host on its Payments start screen.
                DialogLogger.show(fragment, screen);
                return;
            case 5:
                kotlin.reflect.KProperty[] kPropertyArr6 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                androidx.navigation.NavController navController = UiHelpers.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The order-wishes graph receives WHAT_TO_OPEN_KEY = 1, and 12 is passed to
                // navigateWithArgs as it stands.
                bundle.putInt("WHAT_TO_OPEN_KEY", 1);
                CommonUtils.navigateWithArgs(navController, R.id.action_authorizedRootFragment_to_order_wishes_nav_graph, bundle, 12);
                return;
            case 6:
                kotlin.reflect.KProperty[] kPropertyArr7 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                // Opens the bonuses menu through its navigation action, with this fragment as
                // host.
                BonusMenuHostFragment.Companion.open(R.id.action_authorizedRootFragment_to_bonuses_menu_nav_graph, fragment);
                return;
            case 7:
                kotlin.reflect.KProperty[] kPropertyArr8 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                fragment.onPointsEditClicked();
                return;
            case 8:
                kotlin.reflect.KProperty[] kPropertyArr9 = MainHostFragment.bindingDelegates;
                Checks.checkParameter("this$0", fragment);
                FloatingActionButton floatingActionButton = fragment.getContentBinding2().generalViewChooseMapTypeButton;
                Checks.checkValue("generalViewChooseMapTypeButton", floatingActionButton);
                // The map-type button is hidden before the check below. With no map types it stays
                // hidden, and only the exception is recorded.
                floatingActionButton.setVisibility(View.GONE);
                MapTypeSelectorViewImpl mapTypeSelector = fragment.getMapTypeSelector();
                if (mapTypeSelector.mapTypes.isEmpty()) {
                    // The exception is recorded, not thrown, so the click ends without an error
                    // reaching the caller.
                    TaxiApiClient.sharedC.recordException(new RuntimeException("Выбор типа карты недоступен"));
                    return;
                }
                // The selector is made visible before the animator starts, so
                // the animation can be seen.
                mapTypeSelector.setVisibility(View.VISIBLE);
                Animator loadAnimator = AnimatorInflater.loadAnimator(mapTypeSelector.getContext(), R.animator.map_types_animator);
                loadAnimator.setTarget(mapTypeSelector);
                loadAnimator.start();
                return;
            default:
                Checks.checkParameter("this$0", fragment);
                kotlin.reflect.KProperty[] kPropertyArr10 = MainHostFragment.bindingDelegates;
                // Reached for every action value other than 0 through 8.
                fragment.getViewModel().onEvent(new MainScreenEvent(0));
                return;
        }
    }
}
