/*
 * A provider that builds one of three objects depending on kind. Each dependency is resolved from
 * the stored providers at the moment b is called. Kind 0 builds a TaskRunner, kind 1 a
 * TaskScheduler, and any other value a LoaderTask; each call creates a new instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements ProviderHandle {

    public final bl7 providerA;
    public final bl7 providerB;
    public final bl7 providerC;
    public final bl7 providerD;
    public final bl7 providerE;
    public final int kind;

    public ProviderFactory2(
            bl7 first,
            bl7 second,
            ProviderHandle third,
            bl7 fourth,
            bl7 fifth,
            int kind) {
        this.kind = kind;
        this.providerA = first;
        this.providerB = second;
        this.providerC = third;
        this.providerD = fourth;
        this.providerE = fifth;
    }

    @Override
    public final Object b() {
        // Each branch casts the provider results to the types its constructor expects, so
        // providers meant for one kind throw ClassCastException if used with another kind.
        switch (kind) {
            case 0:
                return new TaskRunner(
                        (AppContext) providerA.b(),
                        (AppContext) providerB.b(),
                        (SchedulerFactory) providerC.b(),
                        (RetryPolicy) providerD.b(),
                        (Storage) providerE.b());
            case 1:
                return new TaskScheduler(
                        (Executor) providerA.b(),
                        (ClockSource) providerB.b(),
                        (nda) providerC.b(),
                        (GuardPolicy) providerD.b(),
                        (ConfigSource) providerE.b());
            default:
                // Unlike the other branches, this one passes the fifth provider itself rather than
                // its value, leaving any resolution of it to the LoaderTask.
                return new LoaderTask(
                        (AppContext) providerA.b(),
                        (AppContext) providerB.b(),
                        (k00) providerC.b(),
                        (Metrics) providerD.b(),
                        providerE);
        }
    }
}
