/*
 * Coroutine block, taking a CoroutineScope, that connects the repository's events stream to an
 * EventHandlingAction bound to the application context. invoke() creates a fresh copy through n(),
 * which carries the scope as receiver, and then runs q() on that copy, so each call starts from a
 * new instance.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryCollector extends s69 implements lh3 {
    public final LinkPresenter repository;
    public final Context appContext;
    /**
     * Holds the scope given to n(); q() reads it, so n() must run first.
     */
    public Object receiver;

    public RepositoryCollector(LinkPresenter linkPresenter, Context context, ye1 continuation) {
        super(2, continuation);
        this.repository = linkPresenter;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryCollector) n((CoroutineScope) obj, (ye1) obj2)).q(vu9.a);
    }

    @Override
    public final ye1 n(Object obj, ye1 continuation) {
        RepositoryCollector repositoryCollector = new RepositoryCollector(this.repository, this.appContext, continuation);
        repositoryCollector.receiver = obj;
        return repositoryCollector;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kz9.D1(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ek8 event = this.repository.events;
        ko7 flowAdapter = new ko7(event);
        // The events are wrapped in ko7, mapped through EventHandlingAction, and handed with the
        // scope to w21.U0; q() then returns vu9.a without suspending.
        w21.U0(w21.Z0(new EventHandlingAction(this.appContext, null), flowAdapter), scope);
        return vu9.a;
    }
}
