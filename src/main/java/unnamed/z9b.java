/*
 * A single Runnable holds two object slots and an integer selector, and run uses the selector to
 * pick one of many unrelated small jobs. These include chaining and completing tasks, running an
 * extraction loop, forwarding intents and counters, and notifying listeners under a lock. Others
 * record app state, send location telemetry, drain job work items and start a shimmer animation.
 * The rest step an engine.io-style transport through pause, drain, open and error events. The two
 * constructors place their object arguments in opposite slots, so each case casts b and c to match
 * the constructor its caller used.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.mapbox.android.telemetry.LocationEvent;
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import io.socket.engineio.client.EngineIOException;
import io.socket.utf8.UTF8Exception;

import j$.util.Objects;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class z9b implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int a;
    public final Object c;
    public final Object b;

    /**
     * Stores obj in c and obj2 in b. The constructor at the end assigns them the other way round.
     */
    public z9b(Object obj, int i, Object obj2) {
        this.a = i;
        this.c = obj;
        this.b = obj2;
    }

    /**
     * Reads the listener from the fqa's d and calls it while holding the lock object in the fqa's
     * c, so the read and the call form one step for any code that synchronizes on that object. A
     * null listener means nothing is notified.
     */
    private final void notifyComplete() {
        synchronized (((fqa) this.c).c) {
            s96 listener = (s96) ((fqa) this.c).d;
            if (listener != null) {
                listener.e((pz8) this.b);
            }
        }
    }

    /**
     * Same locking pattern as notifyComplete, but the listener receives the value of the pz8's c()
     * rather than the pz8 itself.
     */
    private final void notifyFailure() {
        synchronized (((fqa) this.c).c) {
            x96 listener = (x96) ((fqa) this.c).d;
            if (listener != null) {
                listener.a(((pz8) this.b).c());
            }
        }
    }

    /**
     * Casts d to oa6 only for the null check, then calls o through ky9, so the stored listener
     * must actually be a ky9 or the cast fails.
     */
    private final void notifySuccess() {
        synchronized (((fqa) this.c).c) {
            oa6 listener = (oa6) ((fqa) this.c).d;
            if (listener != null) {
                Object result = ((pz8) this.b).d();
                ((ky9) listener).o(result);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Case 0 applies the function held in the h0b's d to the result of b's f(), then wires
            // the returned cfb so its outcome reaches the h0b.
            case 0: {
                Object continuation = this.c;
                cfb then;
                try {
                    then = ((u39) ((h0b) continuation).d).m(((aa9) this.b).f());
                } catch (RuntimeExecutionException e) {
                    // An Exception cause is reported in place of its wrapper. A cause that is not
                    // an Exception, such as an Error, cannot go to a(Exception), so the wrapper
                    // itself is reported. A CancellationException goes to c() instead of being
                    // reported as a failure.
                    if (e.getCause() instanceof Exception) {
                        ((h0b) continuation).a((Exception) e.getCause());
                        return;
                    }
                    ((h0b) continuation).a(e);
                    return;
                } catch (CancellationException e2) {
                    ((h0b) continuation).c();
                    return;
                } catch (Exception e3) {
                    ((h0b) continuation).a(e3);
                    return;
                }
                // A null result is reported as a NullPointerException failure rather than being
                // dereferenced below.
                if (then == null) {
                    ((h0b) continuation).a(new NullPointerException("Continuation returned null"));
                } else {
                    // Registers the h0b twice on the returned task with executor ea9.b, and adds a
                    // dwa wrapping it to the task's b collection. p() is called only after all
                    // three are attached.
                    rr executor = ea9.b;
                    h0b target = (h0b) continuation;
                    then.b(executor, target);
                    then.a(executor, target);
                    dwa cancelListener = new dwa(executor, (r96) target);
                    then.b.b(cancelListener);
                    then.p();
                }
                return;
            }
            // Case 1 runs the Callable in c and completes the cfb in b through m with its value,
            // or through l on failure. A Throwable that is not an Exception is wrapped in a
            // RuntimeException, so l always receives an Exception.
            case 1: {
                Object task = this.b;
                try {
                    ((cfb) task).m(((Callable) this.c).call());
                } catch (Exception e4) {
                    ((cfb) task).l(e4);
                } catch (Throwable th) {
                    ((cfb) task).l(new RuntimeException(th));
                }
                return;
            }
            case 2: {
                qqa manager = (qqa) this.b;
                Bundle bundle = (Bundle) this.c;
                pwa store = manager.g;
                store.getClass();
                // The Boolean produced by store.c for this bundle gates the whole case; false
                // skips extraction entirely.
                if ((Boolean) store.c(new iva(store, bundle, 1))) {
                    pua extractor = manager.h;
                    zua sessionHelper = extractor.h;
                    Object[] noArgs = new Object[0];
                    una logger = pua.k;
                    logger.a("Run extractor loop", noArgs);
                    AtomicBoolean looping = extractor.j;
                    // compareAndSet lets only one caller enter the loop at a time. A concurrent
                    // caller logs "already looping" and returns while the first keeps draining
                    // tasks.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            ch0 task;
                            try {
                                task = extractor.i.a();
                            } catch (mua e5) {
                                logger.b("Error while getting next extraction task: %s", e5.getMessage());
                                // Negative ids skip both the session helper call and extractor.a;
                                // only ids of 0 or more are reported.
                                int sessionId = e5.a;
                                if (sessionId >= 0) {
                                    ((nfb) ((cva) sessionHelper).f()).a(sessionId);
                                    extractor.a(sessionId, e5);
                                }
                                // A failed fetch is turned into a null task, which ends the loop
                                // at the next check instead of retrying the fetch.
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each of the six task types has its own handler field, b through
                                // g, and continue moves on to the next task. A type matching none
                                // of them is logged, and the loop goes on.
                                if (task instanceof vta) {
                                    extractor.b.a((vta) task);
                                    continue;
                                }
                                if (task instanceof qza) {
                                    extractor.c.a((qza) task);
                                    continue;
                                }
                                if (task instanceof oxa) {
                                    extractor.d.a((oxa) task);
                                    continue;
                                }
                                if (task instanceof wxa) {
                                    extractor.e.a((wxa) task);
                                    continue;
                                }
                                if (task instanceof tya) {
                                    extractor.f.a((tya) task);
                                    continue;
                                }
                                if (task instanceof zya) {
                                    extractor.g.a((zya) task);
                                    continue;
                                }
                                logger.b("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e6) {
                                // A failing handler is reported against the task's own b id,
                                // through both the session helper and extractor.a, and the loop
                                // continues with the next task.
                                logger.b("Error during extraction task: %s", e6.getMessage());
                                ((nfb) ((cva) sessionHelper).f()).a(task.b);
                                extractor.a(task.b, e6);
                            }
                        }
                        // Clears the flag once no task is returned, so a later run can enter the
                        // loop again.
                        looping.set(false);
                        return;
                    }
                    logger.e("runLoop already looping; return");
                }
                return;
            }
            case 3: {
                ysa registry = (qqa) this.b;
                synchronized (registry) {
                    // Iterates over a copy of registry.d made under the registry's lock.
                    Iterator iterator = new HashSet<>(registry.d).iterator();
                    if (iterator.hasNext()) {
                        p31.I(iterator.next());
                        throw null;
                    }
                }
                return;
            }
            // Case 4 passes the Intent in c to the b member of the exa in b.
            case 4: {
                exa receiver = (exa) this.b;
                Intent intent = (Intent) this.c;
                receiver.b.a(intent);
                return;
            }
            // Cases 5 and 6 forward a task's long value, a second field and its name to the sink's
            // a, in that order. They differ only in the task type and the fields that hold these
            // values.
            case 5: {
                bya sink = (bya) this.b;
                wxa task = (wxa) this.c;
                sink.getClass();
                String name = (String) task.a;
                long value = task.d;
                sink.a.a(value, task.c, name);
                return;
            }
            case 6: {
                eza sink = (eza) this.b;
                zya task = (zya) this.c;
                sink.getClass();
                String name = (String) task.a;
                long value = task.e;
                sink.a.a(value, task.d, name);
                return;
            }
            // Cases 7 to 9 hand the pz8 in b to the listener held by the fqa in c.
            case 7:
                notifyComplete();
                return;
            case 8:
                notifyFailure();
                return;
            case 9:
                notifySuccess();
                return;
            case 10:
                si1.a((si1) this.c, (g56) this.b);
                return;
            // Case 11 calls the Callable in b to obtain a task and attaches an nx7 listener
            // wrapping this runnable, using executor ea9.a. If the call throws, the ca9 in c
            // receives the exception through a.
            case 11:
                try {
                    aa9 task = (aa9) ((Callable) this.b).call();
                    nx7 listener = new nx7(24, this);
                    cfb taskImpl = (cfb) task;
                    taskImpl.getClass();
                    taskImpl.c(ea9.a, listener);
                } catch (Exception e7) {
                    ((ca9) this.c).a(e7);
                }
                return;
            case 12: {
                Context context = (Context) this.b;
                ScheduledThreadPoolExecutor executor = cs.a;
                // commit writes the activity state code from c synchronously, unlike apply, so the
                // value is persisted before this run returns.
                context.getSharedPreferences("mb_app_state_utils", 0).edit()
                        .putInt("mb_telemetry_last_know_activity_state", ((as) this.c).getCode()).commit();
                return;
            }
            case 13: {
                // Resolves the current app state and sends every valid location as a telemetry event.
                Context context = (Context) this.b;
                ScheduledThreadPoolExecutor executor = cs.a;
                bs appState;
                // On API 29 and later, a task counts as foreground when its info reports
                // isRunning; below 29, a task counts when its id is not -1. A null ActivityManager
                // gives UNKNOWN, and an empty task list leaves BACKGROUND.
                if (Build.VERSION.SDK_INT >= 29) {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                    if (activityManager == null) {
                        appState = bs.UNKNOWN;
                    } else {
                        appState = bs.BACKGROUND;
                        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                            if (task.getTaskInfo().isRunning) {
                                appState = bs.FOREGROUND;
                            }
                        }
                    }
                } else {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                    if (activityManager == null) {
                        appState = bs.UNKNOWN;
                    } else {
                        appState = bs.BACKGROUND;
                        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                            if (task.getTaskInfo().id != -1) {
                                appState = bs.FOREGROUND;
                            }
                        }
                    }
                }
                as activityState = as.fromCode(context.getSharedPreferences("mb_app_state_utils", 0)
                        .getInt("mb_telemetry_last_know_activity_state", as.ACTIVITY_STATE_UNKNOWN.getCode()));
                Objects.toString(appState);
                Objects.toString(activityState);
                // A FOREGROUND result is downgraded to BACKGROUND when the stored activity state
                // is paused, stopped, saving instance state or destroyed. Other stored states,
                // including the unknown default used when the key is missing, keep FOREGROUND.
                // BACKGROUND and UNKNOWN are never upgraded.
                if (appState == bs.FOREGROUND) {
                    boolean inactive;
                    switch (activityState) {
                        case ACTIVITY_STATE_PAUSED:
                        case ACTIVITY_STATE_STOPPED:
                        case ACTIVITY_STATE_SAVE_INSTANCE_STATE:
                        case ACTIVITY_STATE_DESTROYED:
                            inactive = true;
                            break;
                        default:
                            inactive = false;
                            break;
                    }
                    if (inactive) {
                        appState = bs.BACKGROUND;
                    }
                }
                Objects.toString(appState);
                ki8 request = (ki8) this.c;
                for (Location location : (List<Location>) request.c) {
                    int ignored = li9.b;
                    // A location with a NaN or infinite latitude, longitude, altitude or accuracy
                    // is skipped, and no event is sent for it.
                    if (!Double.isNaN(location.getLatitude()) && !Double.isNaN(location.getLongitude())
                            && !Double.isNaN(location.getAltitude()) && !Float.isNaN(location.getAccuracy())
                            && !Double.isInfinite(location.getLatitude())
                            && !Double.isInfinite(location.getLongitude())
                            && !Double.isInfinite(location.getAltitude())
                            && !Float.isInfinite(location.getAccuracy())) {
                        fl5 client = (fl5) request.d;
                        String appStateName = appState.toString();
                        String sessionId = (String) request.b;
                        double latitude = location.getLatitude();
                        // Rounding mode 1 is ROUND_DOWN, which truncates toward zero at 7
                        // decimals. For example, 12.345678987 becomes 12.3456789 and -12.345678987
                        // becomes -12.3456789. Latitude is not range-checked.
                        double roundedLatitude = new BigDecimal(latitude).setScale(7, 1).doubleValue();
                        double longitude = location.getLongitude();
                        double roundedLongitude = new BigDecimal(longitude).setScale(7, 1).doubleValue();
                        // Example: 190.5 gives ((370.5 % 360) + 360) % 360 - 180 = -169.5. Adding
                        // 360 before the second modulo offsets the negative remainders of Java's
                        // %, so -190.0 gives ((-10 + 360) % 360) - 180 = 170.
                        if (roundedLongitude < -180.0 || roundedLongitude > 180.0) {
                            // wraps the longitude into [-180, 180)
                            roundedLongitude = ((roundedLongitude - -180.0) % 360.0 + 360.0) % 360.0 + -180.0;
                        }
                        LocationEvent event = new LocationEvent(sessionId, roundedLatitude, roundedLongitude, appStateName);
                        // Altitude and accuracy are added only when the location reports them,
                        // rounded to whole numbers; for example, accuracy 4.6 becomes 5.0.
                        if (location.hasAltitude()) {
                            event.setAltitude((double) Math.round(location.getAltitude()));
                        }
                        if (location.hasAccuracy()) {
                            event.setAccuracy((float) Math.round(location.getAccuracy()));
                        }
                        client.f(event);
                    }
                }
                return;
            }
            // Case 14 sends the event list in b through the fl5 only when its state is ENABLED and
            // the xa9 check on fl5.n is false. Any Throwable is logged under the EventsQueue tag
            // instead of propagating, and the send is not retried here.
            case 14:
                try {
                    xg3 queue = (xg3) ((it2) this.c).b;
                    List events = (List) this.b;
                    fl5 client = (fl5) queue;
                    ta9 state = client.g.b();
                    if (ta9.ENABLED.equals(state) && !xa9.a(fl5.n)) {
                        client.i(events, false);
                    }
                } catch (Throwable th2) {
                    Log.e("EventsQueue", th2.toString());
                }
                return;
            case 15:
                ((MapSnapshotter) this.c).getClass();
                return;
            case 16:
                ((MapSnapshotter) this.c).getClass();
                return;
            // Case 17 marks the view as shimmering, then starts an animator on gradientX from 0 to
            // the view's width at this moment. The animator is kept in the mk8's b and takes its
            // duration from the mk8's a.
            case 17: {
                View view = (View) this.b;
                ((ok8) view).setShimmering(true);
                float width = view.getWidth();
                mk8 shimmer = (mk8) this.c;
                shimmer.getClass();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "gradientX", new float[]{0.0f, width});
                shimmer.b = animator;
                // -1 is ValueAnimator.INFINITE, so the animation repeats until something stops it.
                animator.setRepeatCount(-1);
                shimmer.b.setDuration(shimmer.a);
                shimmer.b.setStartDelay(0L);
                shimmer.b.addListener(new lk8(0, this));
                shimmer.b.start();
                return;
            }
            // Case 18 drains the job's work queue until dequeueWork returns null. Items with no
            // intent, or whose action has no P6 in service.c, are completed at once. Any Throwable
            // stops draining and calls jobFinished with needsReschedule set to true.
            case 18: {
                ConfigurationJobService service = (ConfigurationJobService) this.c;
                JobParameters params = (JobParameters) this.b;
                int ignored = ConfigurationJobService.d;
                service.getClass();
                try {
                    while (true) {
                        JobWorkItem item = params.dequeueWork();
                        if (item == null) {
                            return;
                        }
                        Intent intent = item.getIntent();
                        if (intent != null) {
                            P6 handler = (P6) service.c.get(intent.getAction());
                            if (handler != null) {
                                // Items that have a handler are not completed in this loop;
                                // completion is left to the im7 built from the service, params and
                                // item.
                                service.a.a(handler, intent.getExtras(), new im7(service, params, item));
                                continue;
                            }
                            params.completeWork(item);
                            continue;
                        }
                        params.completeWork(item);
                    }
                } catch (Throwable th3) {
                    service.jobFinished(params, true);
                }
                return;
            }
            // Case 19 emits an "error" event on the hi5 carrying an EngineIOException.
            case 19:
                ((hi5) this.b).j("error", new EngineIOException("No transports available"));
                return;
            // Case 20 runs the socket's forced-close handling through z, then passes a co9 built
            // from the socket's transport to ht2.a rather than closing the transport inline.
            case 20: {
                hi5 socket = (hi5) this.b;
                Logger logger = hi5.B;
                socket.z("forced close", null);
                hi5.B.fine("socket closing - telling transport to close");
                fo9 transport = socket.t;
                transport.getClass();
                ht2.a(new co9(transport, 1));
                return;
            }
            case 21: {
                fo9 transport = (fo9) this.c;
                // Packets are written only while the transport state is OPEN. A UTF8Exception from
                // writing is rethrown unchecked because run cannot declare checked exceptions.
                if (transport.k != eo9.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                try {
                    // keeps the checked catch clause below valid
                    if (false) {
                        throw (UTF8Exception) null;
                    }
                    transport.y((wp6[]) this.b);
                    return;
                } catch (UTF8Exception e8) {
                    throw new RuntimeException(e8);
                }
            }
            // Case 22 completes a pause started by case 23: it sets the transport state to PAUSED
            // and runs the Runnable stored in b of the z9b in c, which is that case 23 instance.
            case 22:
                i77.o.fine("paused");
                ((i77) this.b).k = eo9.PAUSED;
                ((Runnable) ((z9b) this.c).b).run();
                return;
            // Case 23 sets the i77 transport to PAUSED, then runs the pause completion at once if
            // the transport is neither polling (n) nor writing (b is false). Otherwise it waits on
            // pollComplete, drain, or both.
            case 23: {
                i77 transport = (i77) this.c;
                eo9 paused = eo9.PAUSED;
                Logger logger = i77.o;
                transport.k = paused;
                z9b onPaused = new z9b(this, 22, transport);
                boolean polling = transport.n;
                if (!polling && transport.b) {
                    onPaused.run();
                } else {
                    // Counts the awaited events, 1 or 2, in a one-element array so that the same
                    // counter can be shared with each h77 together with onPaused.
                    int[] total = {0};
                    if (polling) {
                        i77.o.fine("we are currently polling - waiting to pause");
                        total[0]++;
                        transport.r("pollComplete", new h77(total, onPaused, 0));
                    }
                    if (!transport.b) {
                        i77.o.fine("we are currently writing - waiting to pause");
                        total[0]++;
                        transport.r("drain", new h77(total, onPaused, 1));
                    }
                }
                return;
            }
            // Case 24 marks the transport writable again and emits drain, which a pause in case 23
            // may be waiting on.
            case 24: {
                i77 transport = (i77) this.b;
                transport.b = true;
                transport.j("drain");
                return;
            }
            // Case 25 forwards the first argument as a responseHeaders event, so the argument
            // array must not be empty.
            case 25:
                ((j77) this.c).b.j("responseHeaders", ((Object[]) this.b)[0]);
                return;
            // Cases 26 and 28 report XHR post and poll errors through x. A missing argument, or
            // one that is not an Exception, gives a null error rather than a failure.
            case 26: {
                Object[] args = (Object[]) this.b;
                Exception error = null;
                if (args.length > 0) {
                    Object arg = args[0];
                    if (arg instanceof Exception) {
                        error = (Exception) arg;
                    }
                }
                fo9 transport = ((j77) this.c).b;
                Logger logger = l77.p;
                transport.x("xhr post error", error);
                return;
            }
            // Case 27 passes String or byte[] data to the matching overload of z. Any other type,
            // or no argument at all, is ignored.
            case 27: {
                Object[] args = (Object[]) this.b;
                Object data = null;
                if (args.length > 0) {
                    data = args[0];
                }
                if (data instanceof String) {
                    ((j77) this.c).b.z((String) data);
                } else if (data instanceof byte[]) {
                    ((j77) this.c).b.z((byte[]) data);
                }
                return;
            }
            case 28: {
                Object[] args = (Object[]) this.b;
                Exception error = null;
                if (args.length > 0) {
                    Object arg = args[0];
                    if (arg instanceof Exception) {
                        error = (Exception) arg;
                    }
                }
                fo9 transport = ((j77) this.c).b;
                Logger logger = l77.p;
                transport.x("xhr poll error", error);
                return;
            }
            // Emits responseHeaders with the map in b, then sets the w9a transport to OPEN and
            // writable before emitting open, so its state is already OPEN when open listeners run.
            default: {
                t9a openTask = (t9a) this.c;
                openTask.o.j("responseHeaders", (Map) this.b);
                w9a transport = openTask.o;
                transport.getClass();
                transport.k = eo9.OPEN;
                transport.b = true;
                transport.j("open");
                return;
            }
        }
    }

    /**
     * Assigns obj to b and obj2 to c, the reverse of the first constructor.
     */
    public z9b(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }
}
