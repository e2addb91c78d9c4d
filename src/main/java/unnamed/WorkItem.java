package unnamed;

/** A queued piece of work (JobIntentService's work item) that IntentWorkService dequeues; no member of it is called yet. */
public interface WorkItem {
}
