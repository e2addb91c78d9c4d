/*
 * Coroutine block that reacts to one ForegroundEvent for a MapRepository. n makes a fresh copy
 * that holds the event. invoke builds that copy and runs its body at once. q branches on the
 * event: entering background schedules a delayed refresh with true, while entering foreground
 * starts a background check and then schedules a refresh with false.
 */
package unnamed;

public final class BackgroundStateCollector extends s69 implements lh3 {

    public Object lifecycleEvent;
    public final MapRepository owner;

    public BackgroundStateCollector(ye1 continuation, MapRepository mapRepository) {
        super(2, continuation);
        this.owner = mapRepository;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ye1 continuation = (ye1) object2;
        BackgroundStateCollector collector = (BackgroundStateCollector) n((ForegroundEvent) object, continuation);
        vu9 unit = vu9.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final ye1 n(Object obj, ye1 continuation) {
        BackgroundStateCollector collector = new BackgroundStateCollector(continuation, owner);
        collector.lifecycleEvent = obj;
        return collector;
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        BuiltinSerializers.checkResult(result);
        ForegroundEvent lifecycleEvent = (ForegroundEvent) this.lifecycleEvent;
        // Any other event value matches neither branch, and nothing is done.
        if (lifecycleEvent == ForegroundEvent.DidEnterBackground) {
            MapRepository.scheduleDelayedRefresh(owner, true);
        } else if (lifecycleEvent == ForegroundEvent.DidEnterForeground) {
            MapRepository.launchBackgroundCheck(owner);
            MapRepository.scheduleDelayedRefresh(owner, false);
        }
        return vu9.a;
    }
}
