/*
 * The three outcomes a unit of work reports: success, failure, or a request to run again later.
 */
package unnamed;

public enum WorkResult {
    SUCCESS,
    FAILURE,
    RESCHEDULE
}
