/*
 * Serves several unrelated roles through one delegate whose runtime type picks the usable methods:
 * a concurrent map of event names to listener queues for on, once, off and emit, a queue of at
 * most 20 pooled keys for obtain and offer, and a DirectionAlgorithm for isRtl. Each method casts
 * delegate, so a call that does not match what the constructor stored throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

public abstract class EventDispatcher implements LoaderFactory, ServiceAccess {

    public final Object delegate;

    public EventDispatcher(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EventTracker getTracker() {
        throw null;
    }

    @Override
    public final TimeSource getClock() {
        throw null;
    }

    @Override
    public final WorkScheduler getScheduler() {
        throw null;
    }

    @Override
    public final ModuleFactory getStorage() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    public boolean accepts(PathElement element) {
        return true;
    }

    public void emit(String event, Object ... args)
    {

        // An event never registered has no queue, so emit does nothing; the weakly consistent
        // queue iterator may or may not reach listeners added during emission.
        ConcurrentLinkedQueue<EmitterListener> handlers = (ConcurrentLinkedQueue<EmitterListener>) ((ConcurrentMap) this.delegate).get(event);

        if (handlers != null) {
            for (EmitterListener listener : handlers) {
                listener.call(args);
            }
        }
    }

    @Override
    public final Loader build(LoaderRegistry registry)
    {
        return new MultiTypeModelLoader(2, (LoaderDelegate) delegate);
    }

    /**
     * Takes a pooled key, or creates a new one when the pool is empty.
     */
    public final PoolKey obtain() {
        // poll yields null on an empty pool, which routes the call to create().
        PoolKey key = (PoolKey) ((Queue) delegate).poll();
        return key == null ? create() : key;
    }

    public final boolean isRtl(int count, CharSequence text) {
        // count must lie in 0..text.length(): for text of length 5, count 5 passes and count 6
        // throws.
        if (text == null || count < 0 || text.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        DirectionAlgorithm algorithm = (DirectionAlgorithm) this.delegate;
        if (algorithm == null) {
            return defaultIsRtl();
        }
        int result = algorithm.checkRtl(count, text);
        // Result 0 gives true, 1 gives false, and any other code falls back to defaultIsRtl(), as
        // a null algorithm does.
        return result != 0 ? result != 1 ? defaultIsRtl() : false : true;
    }

    public final void dispatchToGroups(GroupSupplier supplier) {
        CommonUtils.consume(((ObserverRegistry) delegate).current.get());
        for (ObserverGroup group : (Iterable<ObserverGroup>) supplier.invoke()) {
            synchronized (group.lock) {
                Iterator iterator = group.observers.iterator();
                if (iterator.hasNext()) {
                    CommonUtils.consume(iterator.next());
                    throw null;
                }
            }
        }
    }

    public final void off(String event, EmitterListener listener) {
        ConcurrentLinkedQueue<EmitterListener> list = (ConcurrentLinkedQueue<EmitterListener>) ((ConcurrentMap) this.delegate).get(event);
        if (list != null) {
            // Removes only the first match, so a listener registered twice needs two off calls.
            Iterator<EmitterListener> it = list.iterator();
            while (it.hasNext()) {
                EmitterListener internalListener = it.next();
                if (listener.equals(internalListener)) {
                    it.remove();
                    break;
                }

                // Listeners added through once sit in the queue wrapped, so the wrapped listener
                // is compared too.
                if (internalListener instanceof OnceListener) {
                    EmitterListener wrapped = ((OnceListener) internalListener).listener;
                    if (listener.equals(wrapped)) {
                        it.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the key to the pool unless the pool already holds 20 keys.
     */
    public final void offer(PoolKey key) {
        Object pool = this.delegate;
        // A key offered when 20 are already pooled is dropped.
        if (((Queue) pool).size() < 20) {
            ((Queue) pool).offer(key);
        }
    }

    public final void on(String event, EmitterListener listener) {

        ConcurrentMap listenerMap = (ConcurrentMap) this.delegate;

        ConcurrentLinkedQueue list = (ConcurrentLinkedQueue) listenerMap.get(event);
        if (list == null) {
            list = new ConcurrentLinkedQueue<EmitterListener>();
            // If two threads create the first queue for an event together, putIfAbsent keeps one
            // and the other thread adopts it, so no listener is lost.
            ConcurrentLinkedQueue perhapsList =
                    (ConcurrentLinkedQueue) listenerMap.putIfAbsent(event, list);
            if (perhapsList != null) {
                list = perhapsList;
            }
        }
        // There is no duplicate check: a listener added twice is called twice per emit.
        list.add(listener);
    }

    public final void once(String event, EmitterListener listener) {
        // The wrapper keeps the original in its listener field, which lets off remove it by the
        // unwrapped reference.
        on(event, new OnceListener(this, event, listener));
    }

    public void verifyOnScheduler()
    {
        WorkScheduler scheduler = ((ServiceContext) delegate).scheduler;
        ServiceContext.checkInitialized(scheduler);
        scheduler.checkOnThread();
    }

    public EventDispatcher(ServiceContext service) {
        CoreUtils.checkNotNull(service);
        this.delegate = service;
    }

    public EventDispatcher(int type) {
        // Type 10 selects the event map; any other value gives the key pool, sized for the 20-key
        // cap that offer enforces.
        if (type != 10) {
            char[] digits = CharTables.DIGITS;
            this.delegate = new ArrayDeque<>(20);
            return;
        }
        this.delegate = new ConcurrentHashMap<>();
    }

    public EventDispatcher(ObserverRegistry registry) {
        this.delegate = registry;
    }

    public abstract PoolKey create();

    public abstract boolean defaultIsRtl();

    public abstract float getValue(Object target);

    public abstract void process(String value);

    public abstract void setValue(float value, Object target);
}
