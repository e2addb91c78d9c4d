/*
 * Gives kotlinx.coroutines' Job a second name, PendingJob, with no new behavior.
 */
package unnamed

typealias PendingJob = kotlinx.coroutines.Job
