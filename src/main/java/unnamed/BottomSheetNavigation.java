/*
 * Runs as a coroutine block that looks at the captured navigation event and, when it is a
 * UrlEvent, navigates from the main host fragment to the bottom-sheet web view dialog showing that
 * URL. Events of any other type are ignored. invoke builds a fresh copy through create and runs
 * invokeSuspend directly.
 */
package unnamed;

import telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment;
import telsanix.client.main.MainHostFragment;
import telsanix.taxi.isq.pm.R;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetNavigation extends BaseSuspendLambda implements SuspendFunction2 {
    public final ActionSink navigationEvent;
    public final MainHostFragment hostFragment;

    public BottomSheetNavigation(ActionSink actionSink, MainHostFragment mainHostFragment, ye1 continuation) {
        super(2, continuation);
        this.navigationEvent = actionSink;
        this.hostFragment = mainHostFragment;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured event and fragment into a new instance, so each call runs on
        // its own continuation.
        BottomSheetNavigation bottomSheetNavigation = (BottomSheetNavigation) create((CoroutineScope) obj, (ye1) obj2);
        vu9 unit = vu9.a;
        // The result of invokeSuspend is discarded, and invoke returns unit.
        bottomSheetNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ye1 create(Object obj, ye1 continuation) {
        return new BottomSheetNavigation(this.navigationEvent, this.hostFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming resume value is passed through throwOnFailure before the event is
        // inspected.
        BuiltinSerializers.throwOnFailure(obj);
        ActionSink actionSink = this.navigationEvent;
        if (actionSink instanceof UrlEvent) {
            // The navigation action id and the event's url are the only call-specific arguments;
            // the nulls and false fill the optional parameters.
            NavigationUtils.navigate(BottomSheetWebViewDialogHostFragment.Companion, this.hostFragment, R.id.action_authorizedRootFragment_to_bottomSheetWebViewDialogHostFragment2, ((UrlEvent) actionSink).url, null, null, null, false, null, 124);
        }
        return vu9.a;
    }
}
