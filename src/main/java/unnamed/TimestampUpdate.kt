/*
 * Reports the source's timestamp to the callback as a change on the target, wrapped in a
 * LongValue.
 */
package unnamed

suspend fun notifyTimestamp(callback: ChangeCallback, target: ChangeTarget, source: TimestampSource) {
    callback.onChange(target, LongValue(source.timestamp))
}
