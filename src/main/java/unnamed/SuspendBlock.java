/*
 * A two-argument suspend block whose body only passes its result to kz9.D1 and returns unit.
 * invoke builds a fresh instance for the given completion and runs its q body directly with unit,
 * and n likewise builds a fresh instance.
 */
package unnamed;

public final class SuspendBlock extends s69 implements lh3 {
    public SuspendBlock(ye1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SuspendBlock continuation =
                new SuspendBlock((ye1) completion);
        vu9 unit = vu9.a;
        // The scope argument must be a CoroutineScopeHolder or the cast throws, although it is not
        // used afterwards.
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scope;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final ye1 n(Object value, ye1 continuation) {
        return new SuspendBlock(continuation);
    }

    @Override
    public final Object q(Object object) {
        sh1 suspended = sh1.COROUTINE_SUSPENDED;

        kz9.D1(object);

        return vu9.a;
    }
}
