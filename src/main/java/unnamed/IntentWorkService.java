/*
 * Abstract Service that runs queued Intent work, with the path chosen by API level. On API 26 and
 * up, onCreate builds a JobEngine and dequeueWork pulls work from it. Below 26, onStartCommand
 * wraps each intent in a CompatWorkItem, appends it to compatQueue and starts a CommandProcessor
 * on the shared AsyncTask pool. The static enqueueWork keeps one WorkDispatcher per component in a
 * map guarded by workersLock. processorFinished and onDestroy report to the compat dispatcher
 * while holding the compatQueue lock.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class IntentWorkService extends Service {

    /**
     * enqueueWork holds this lock across the dispatcher lookup, the job id check and the enqueue
     * call.
     */
    public static final Object workersLock = new Object();

    public static final HashMap workers = new HashMap();

    public JobEngine engine;

    public WorkDispatcher compatWorker;

    public final ArrayList compatQueue;

    public CommandProcessor processorTask;

    public boolean destroyed = false;


    public IntentWorkService() {
        super();

        // The compat queue is only used below API 26
        ArrayList queue;
        // A null queue also serves as the signal for the API 26 path in processorFinished,
        // onDestroy and onStartCommand.
        queue = Build.VERSION.SDK_INT >= 26 ? null : new ArrayList();

        this.compatQueue = queue;

    }

    public static void enqueueWork(
            Context context,
            Class worker,
            int jobId,
            Intent work) {

        ComponentName component =
                new ComponentName(context, worker);

        synchronized (workersLock) {
            WorkDispatcher workerFor =
                    getWorkerFor(
                            context, component, true, jobId);

            workerFor.ensureJobId(jobId);

            workerFor.enqueue(work);
        }
    }

    public static WorkDispatcher getWorkerFor(
            Context context,
            ComponentName component,
            boolean isEnabled,
            int version) {

        HashMap hashMap = workers;

        // A dispatcher is created and cached only on the first request for a component. Later
        // calls return the cached one whatever the other arguments are, so version matters only at
        // that first creation.
        WorkDispatcher worker = (WorkDispatcher) hashMap.get(component);

        if (worker == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and up, creating a dispatcher needs a job id, so a first call with
                // isEnabled false throws IllegalArgumentException. onCreate passes false only on
                // the older path.
                if (!isEnabled) {
                    throw new IllegalArgumentException("Can't be here without a job id");
                }

                worker = new JobWorkDispatcher(
                        context, component, version);

            } else {
                worker = new WakeLockedService(context, component);
            }

            hashMap.put(component, worker);
        }

        return worker;
    }

    public abstract void onHandleWork(
            Intent intent);

    public WorkItem dequeueWork() {
        WorkItem work;

        JobEngine engine = this.engine;

        if (engine != null) {
            // With an engine, dequeuing is delegated to it. Otherwise the head of compatQueue is
            // removed under its lock, and a null result means the queue is empty.
            work = engine.dequeueWork();

        } else {
            synchronized (compatQueue) {
                if (compatQueue.size() > 0) {
                    work = (WorkItem) compatQueue.remove(0);

                } else {
                    work = null;
                }
            }
        }

        return work;

    }

    public final void ensureProcessorRunning(boolean reportStarted) {
        // A non-null processorTask means a processor is already running, so at most one exists at
        // a time. processorFinished clears the field.
        if (this.processorTask == null) {
            CommandProcessor task = new CommandProcessor(this);

            this.processorTask = task;

            WorkDispatcher compatWorker = this.compatWorker;

            // Processing start is reported only on the compat path and only when the caller asks.
            // The restart from processorFinished passes false.
            if (compatWorker != null && reportStarted) {
                compatWorker.onProcessingStarted();
            }

            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        }
    }

    public final void processorFinished() {

        ArrayList compatQueue = this.compatQueue;

        if (compatQueue != null) {
            synchronized (compatQueue) {
                // processorTask is cleared inside the queue lock so that items added meanwhile by
                // onStartCommand are seen: a new processor starts at once instead of the
                // dispatcher being told processing finished.
                this.processorTask = null;

                ArrayList currentQueue = this.compatQueue;

                if (currentQueue != null && currentQueue.size() > 0) {
                    ensureProcessorRunning(false);

                } else if (!destroyed) {
                    compatWorker.onProcessingFinished();
                }
            }
        }
    }

    @Override
    public final IBinder onBind(
            Intent intent) {
        JobEngine engine = this.engine;

        IBinder object;

        if (engine != null) {
            object = engine.mode != 0
                    ? engine.getBinder() :
                    engine.getBinder();

        } else {
            object = null;
        }

        return object;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= 26) {
            this.engine = new JobEngine(this, 1);
            this.compatWorker = null;

        } else {
            this.engine = null;
            WorkDispatcher worker = getWorkerFor(this,
                    new ComponentName(this,
                            this.getClass()), false, 0);

            this.compatWorker = worker;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();


        ArrayList compatQueue = this.compatQueue;

        if (compatQueue != null) {
            synchronized (compatQueue) {
                // destroyed is set inside the same lock, which keeps processorFinished from
                // reporting another finish after this one.
                destroyed = true;
                WorkDispatcher worker2 = this.compatWorker;
                worker2.onProcessingFinished();
            }
        }

    }

    // Returns 3 (redeliver the intent) while the compat queue is in use, otherwise 2 (not sticky)
    @Override
    public final int onStartCommand(
            Intent intent,
            int flags,
            int startId) {

        // Each start is reported to the compat dispatcher before the item is queued. A null intent
        // is replaced by an empty Intent, so every work item holds one.
        if (this.compatQueue != null) {
            this.compatWorker.onStartReceived();

            synchronized (this.compatQueue) {
                Object item = new CompatWorkItem(
                        this,
                        intent == null ? new Intent() : intent,
                        startId);

                this.compatQueue.add(item);
                this.ensureProcessorRunning(true);

                return 3;
            }
        }

        return 2;
    }
}
