/*
 * Holds the five collaborators a scheduler uses: executor, clock, data store, guard policy and
 * config. All of them are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskScheduler implements SchedulerFactory {
    /**
     * The logger is named after TaskRunner, so its output goes to that class's logger.
     */
    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());

    public final Executor executor;
    public final ClockSource clock;
    public final nda dataStore;
    public final GuardPolicy guard;
    public final ConfigSource config;

    public TaskScheduler(Executor executor, ClockSource clock, nda dataStore, GuardPolicy guard, ConfigSource config) {
        this.executor = executor;
        this.clock = clock;
        this.dataStore = dataStore;
        this.guard = guard;
        this.config = config;
    }
}
