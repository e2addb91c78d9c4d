/*
 * Coroutine body that adjusts the main host fragment's bottom sheet, capturing the fragment, an
 * optional sheet height and an expanded flag. create copies these captured values into a fresh
 * instance for each continuation, and invoke builds one and runs it at once. The body finishes
 * without ever suspending.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import telsanix.client.main.MainHostFragment;

public final class MainHostLayoutCoroutine extends BaseSuspendLambda implements SuspendFunction2 {
    public final MainHostFragment fragment;
    public final OrderSheetHeight info;
    public final boolean expanded;

    public MainHostLayoutCoroutine(MainHostFragment mainHostFragment, OrderSheetHeight orderSheetHeight, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainHostFragment;
        this.info = orderSheetHeight;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainHostLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderSheetHeight orderSheetHeight = this.info;
        boolean z = this.expanded;
        return new MainHostLayoutCoroutine(this.fragment, orderSheetHeight, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value holds one, before any view work.
        kotlin.ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = MainHostFragment.bindingDelegates;
        MainHostFragment mainHostFragment = this.fragment;
        // With an accepted order, the sheet scrolls straight to info.mapPadding, and a null info
        // means nothing is done. Otherwise the work waits for the next global layout pass of the
        // sheet's root.
        if (mainHostFragment.isOrderAccepted()) {
            OrderSheetHeight orderSheetHeight = this.info;
            if (orderSheetHeight == null) {
                return Unit.INSTANCE;
            }
            MainHostFragment.scrollSheetTo(mainHostFragment, orderSheetHeight.mapPadding, this.expanded);
            return Unit.INSTANCE;
        }
        View root = mainHostFragment.getBottomSheetBinding().root;
        KotlinSupport.checkExpressionNotNull("getRoot(...)", root);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new SheetLayoutListener(0, root, mainHostFragment, this.expanded));
        return Unit.INSTANCE;
    }
}
