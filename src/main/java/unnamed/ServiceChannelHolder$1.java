package unnamed;

/**
 * ServiceChannelHolder's start coroutine (javac's name of its first anonymous class). Its body
 * is DelayedLaunchCoroutine.kt (300 ms, then each list of the store's containers to the channel), which reads a
 * containers source (ServiceChannelSource) that ChooseStateStore does not hold and stays out; so this one ends at once.
 */
public final class ServiceChannelHolder$1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ServiceChannelHolder$1(ServiceChannelHolder holder, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
