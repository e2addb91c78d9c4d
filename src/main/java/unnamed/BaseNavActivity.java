/*
 * Base activity that routes touches, back presses and intents through a navigation host container.
 * onCreate builds a popup window, passes the launch intent to an intent-handling view model unless
 * that handler already did so, and, if the session state is not yet connected, stores the status
 * of four permissions there. A touch outside a visible panel on the current host fragment closes
 * the panel and is consumed, while a down touch outside a shown bar dismisses the bar. Back
 * presses go first to the current fragment, then to the nav controller, then to the default
 * handler.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import telsanix.client.main.MainHostFragment;
import telsanix.taxi.isq.pm.R;

public abstract class BaseNavActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int $stable;
    /**
     * Created in onCreate and null before that, which is why onPause and onResume check it.
     */
    public ActivityPopupWindow popup;
    /**
     * Resolved lazily on the first getValue call, so building the activity does not touch the view
     * model store.
     */
    public final LazyViewModel viewModel;
    public final ActivityResultLauncher permissionLauncher;
    public final HashSet requestedPermissions;

    static {
        $stable = 0;
    }

    /**
     * Runs before onCreate, so it only prepares lazy and registered objects.
     */
    public BaseNavActivity() {
        ActivityLambda storeOwner = new ActivityLambda(this, 0);
        this.viewModel = new LazyViewModel(ClassReferences.kotlinClass(SessionState.class), new ActivityLambda(this, 1), storeOwner, new DefaultExtrasLambda(null, 17, this));
        ResultContract contract = new ResultContract(0);
        ResultCallbackLambda callback = new ResultCallbackLambda(22, this);
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED.
        this.permissionLauncher = registerForActivityResult(contract, callback);
        this.requestedPermissions = new HashSet<>();
    }

    /**
     * Three outcomes. A granted permission gives Granted. A denied one for which a rationale may
     * be shown gives Denied. Any other case gives PermanentlyDenied, including devices below API
     * 23 and the notification permission where supportsNotificationPermission is false.
     */
    public final PermissionStatus checkPermission(String permission) {
        // A result of 0 is PERMISSION_GRANTED.
        boolean granted = ContextPermissions.checkSelfPermission(this, permission) == 0;
        if (granted) {
            return PermissionStatus.Granted;
        }
        boolean rationaleApplies = (EnumSerializers.supportsNotificationPermission() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) && Build.VERSION.SDK_INT >= 23;
        // When a rationale may still be shown, the user can be asked again, so the status is only
        // Denied.
        boolean permanentlyDenied = rationaleApplies ? !ActivityPermissions.shouldShowRationale(this, permission) : true;
        return permanentlyDenied ? PermissionStatus.PermanentlyDenied : PermissionStatus.Denied;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The current destination is the fragment the nav host's child manager shows in the same
        // container.
        Fragment navHost = (NavHostFragment) ((FragmentContainerView) findViewById(R.id.navHostFragment)).getFragment();
        Fragment current = navHost.getChildFragmentManager().findFragmentById(R.id.navHostFragment);
        // Only the touch-intercepting destination gets panel and bar handling, and every other
        // destination uses default dispatch.
        if (current instanceof TouchInterceptingFragment) {
            MainHostFragment hostFragment = (MainHostFragment) current;
            Boolean handled = null;
            try {
                // A null event maps to coordinates 0, 0 through orZero, so the checks below still
                // run.
                float rawX = CommonExtensions.orZero(motionEvent != null ? Float.valueOf(motionEvent.getRawX()) : null);
                float rawY = CommonExtensions.orZero(motionEvent != null ? Float.valueOf(motionEvent.getRawY()) : null);
                TransientBar snackbar = hostFragment.snackbar;
                // Only the start of a gesture can dismiss the bar.
                if (snackbar != null && motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    TransientBarManager manager = TransientBarManager.getInstance();
                    TransientBarCallback managerCallback = snackbar.managerCallback;
                    boolean showing;
                    synchronized (manager.lock) {
                        showing = manager.isShowing(managerCallback);
                    }
                    if (showing) {
                        // Dismiss the shown bar when the touch lands outside of it
                        Rect rect = new Rect();
                        snackbar.view.getHitRect(rect);
                        if (!rect.contains((int) rawX, (int) rawY)) {
                            // The reference is cleared so later touches do not test a bar that was
                            // already dismissed.
                            snackbar.dispatchDismiss(3);
                            hostFragment.snackbar = null;
                        }
                    }
                }
                // Visibility 0 is VISIBLE. The panel closes when the touch lies outside its box,
                // so for a panel at x 100 with width 200, rawX 50 or 350 closes it and 150 does
                // not. Only this branch consumes the event, because dismissing the bar leaves
                // handled null.
                if (hostFragment.getBinding().panel.getVisibility() == 0 && (rawX < CommonExtensions.orZero(hostFragment.getBinding().panel.getX()) || rawX
                        > CommonExtensions.orZero(hostFragment.getBinding().panel.getX()) + CommonExtensions.intOrZero(hostFragment.getBinding().panel.getWidth())
                        || rawY < CommonExtensions.orZero(hostFragment.getBinding().panel.getY())
                        || rawY > CommonExtensions.orZero(hostFragment.getBinding().panel.getY()) + CommonExtensions.intOrZero(hostFragment.getBinding().panel.getHeight()))) {
                    hostFragment.closePanel();
                    handled = Boolean.TRUE;
                }
            } catch (Exception e) {
            }
            // Returning true consumes the touch, so the views under it never receive it. Any
            // exception leaves handled null and falls through to default dispatch.
            if (handled != null) {
                return handled;
            }
            return super.dispatchTouchEvent(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onBackPressed() {
        Fragment navHost = (NavHostFragment) ((FragmentContainerView) findViewById(R.id.navHostFragment)).getFragment();
        Fragment current = navHost.getChildFragmentManager().findFragmentById(R.id.navHostFragment);
        // A fragment that refuses back navigation swallows the press entirely.
        if (current instanceof BackPressHandler && !((BackPressHandler) current).canNavigateBack()) {
            return;
        }
        Object lock = ContextPermissions.lock;
        View view;
        // On API 28 and up, requireViewById does the throwing itself. Below that, the missing view
        // case is checked by hand with the same message.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) ViewLookup.requireViewById(this, R.id.navHostFragment);
        } else {
            view = findViewById(R.id.navHostFragment);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walks from the container view up through its parents and takes the first NavController
        // found on any of them.
        NavController navController = (NavController) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceBuilders.generateSequence(view, NavViewLambdas.parentView), NavViewLambdas.viewNavController));
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131297011");
        }
        // A false result from navigateUp means nothing could be popped, so the default back
        // behavior runs.
        if (!navController.navigateUp()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPopupWindow activityPopupWindow = this.popup = new ActivityPopupWindow(this);
        ActivityPopupListener listener = new ActivityPopupListener(this);
        activityPopupWindow.items.add(listener);
        IntentHandler intentHandler = IntentHandlerKt.obtainViewModel(this);
        Intent intent = getIntent();
        // The flag keeps the launch intent from being handled twice by a handler that has already
        // processed it.
        if (!intentHandler.handledInitial) {
            intentHandler.handle(intent);
            intentHandler.handledInitial = true;
        }
        SessionState sessionState = (SessionState) this.viewModel.getValue();
        // The permission snapshot is taken only while connected is false, and any later onCreate
        // for the same state skips it.
        if (!sessionState.connected) {
            Iterable permissions = (Iterable) ListUtils.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO",
                    "android.permission.READ_CONTACTS"});
            // The capacity is the list size, 4 here, and 10 is used only when the iterable has no
            // known size.
            ArrayList arrayList = new ArrayList<>(CollectionsUtilsKt.collectionSizeOrDefault(permissions, 10));
            for (String str : (Iterable<String>) permissions) {
                PermissionStatus status = checkPermission(str);
                arrayList.add(new OptionGroup(str, status));
            }
            Map map = MapUtils.toMap(arrayList);
            // Stored as a new HashMap, so the session state holds its own mutable map of
            // permission entries.
            sessionState.attributes = new HashMap<>(map);
            // Set after the attributes are stored, so a connected state always has its permission
            // map.
            sessionState.connected = true;
        }
    }

    /**
     * Unlike onCreate, later intents are handled every time, without the one-time flag, and null
     * intents are ignored.
     */
    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            IntentHandlerKt.obtainViewModel(this).handle(intent);
        }
    }

    /**
     * Removes the layout listener and dismisses the popup while the activity is not in the
     * foreground.
     */
    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        ActivityPopupWindow activityPopupWindow = this.popup;
        if (activityPopupWindow != null) {
            activityPopupWindow.contentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(new GlobalLayoutHandler(1, activityPopupWindow));
            activityPopupWindow.dismiss();
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        ActivityPopupWindow activityPopupWindow = this.popup;
        if (activityPopupWindow != null) {
            // The anchor is looked up again on each resume from the window's content view.
            activityPopupWindow.anchorView = activityPopupWindow.activity.findViewById(android.R.id.content);
            View view = activityPopupWindow.anchorView;
            if (view != null) {
                // Posted, so the popup work runs from the view's message queue after the current
                // resume pass returns.
                view.post(new RunnableWithArg(19, activityPopupWindow));
            }
        }
    }
}
