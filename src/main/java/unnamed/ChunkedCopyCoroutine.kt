/*
 * A coroutine body, written as an explicit state machine, that copies a readable channel into the
 * channel of the ScopeWrapper it was started with, chunk by chunk, and reports the running byte
 * count to a ChangeCallback. create binds a new instance to the same source, length and listener
 * and keeps the start value as scope, and invoke runs that instance. Before each suspending call,
 * invokeSuspend saves its locals into fields and sets label. On resume it reloads them and jumps
 * to the step after the one that suspended. The buffer borrowed from BufferPools.byteArrays stays
 * out of the pool until the copy ends or throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Arity 2 matches invoke(scope, continuation); a null contentLength is passed to the listener as a
 * total of -1.
 */
class ChunkedCopyCoroutine(
    val contentLength: Long?,
    val source: ReadableSource,
    val listener: ChangeCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The fields from pool down to label hold invokeSuspend's locals while it is suspended; they
     * are written just before label changes, so a resumed call can read them back.
     */
    var pool: Any? = null
    var currentSource: ReadableSource? = null
    var currentListener: ChangeCallback? = null
    var instance: Any? = null
    var buffer: ByteArray? = null
    var total: Long = 0L
    var bytesSent: Long = 0L
    /**
     * Saved only for label 2, because the progress step after a write still needs the number of
     * bytes just read.
     */
    var readCount: Int = 0
    /**
     * 0 means not started; 1, 2 and 3 mean resumed after a read, a write or a progress report; 4
     * means resumed after the final empty report.
     */
    var label: Int = 0
    /**
     * The value given to create, read as the ScopeWrapper whose channel receives the bytes.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val copy = ChunkedCopyCoroutine(contentLength, source, listener, completion as Continuation<Any?>)
        // The receiver is kept on the copy, so the state machine starts on a fresh object with
        // label 0.
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the new instance with Unit as the first result, which throwOnFailure lets
        // through.
        return (create(p1, p2 as Continuation<*>) as ChunkedCopyCoroutine).invokeSuspend(Unit)
    }

    // Copies the source channel into the writer's channel through a pooled buffer,
    // reporting progress after every chunk; the buffer goes back to the pool on completion or failure.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val writer: ScopeWrapper
        val pool: InstancePool<Any?>
        val instance: Any?
        val buffer: ByteArray
        val total: Long
        val listener: ChangeCallback
        var reader: ReadableSource
        var sent: Long
        // Starts at 0; it is set from a read result or restored from readCount before any step
        // uses it.
        var count = 0
        var readResult: Any? = null
        var step: Int
        // Chooses where to start: a fresh run, a resume inside the copy loop, or a resume after
        // the closing report.
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                writer = scope as ScopeWrapper
                pool = BufferPools.byteArrays
                instance = pool.borrow()
                // The cast is guarded so that an object of the wrong type goes back to the pool
                // before the error leaves.
                buffer = try {
                    instance as ByteArray
                } catch (e: Throwable) {
                    pool.recycle(instance)
                    throw e
                }
                // Example: contentLength null gives total -1, and contentLength 500 gives 500.
                total = contentLength ?: -1L
                reader = source
                listener = this.listener
                sent = 0L
                step = STEP_READ
            }
            // The fields are reloaded in the same order for all three resume points; only label 2
            // also needs the saved read count.
            1, 2, 3 -> {
                if (label == 2) {
                    count = readCount
                }
                sent = bytesSent
                total = this.total
                buffer = this.buffer!!
                instance = this.instance
                listener = currentListener!!
                reader = currentSource!!
                pool = this.pool as InstancePool<Any?>
                writer = scope as ScopeWrapper
                // If the suspended read, write or report failed, the borrowed buffer is returned
                // before the failure is rethrown.
                try {
                    CommonUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    pool.recycle(instance)
                    throw e
                }
                // After a read, the resumed result is the number of bytes read, which STEP_WRITE
                // turns into count.
                readResult = result
                // A finished read leads to a write, a finished write to a report, and a finished
                // report to the next read.
                step = when (label) {
                    1 -> STEP_WRITE
                    2 -> STEP_REPORT
                    else -> STEP_READ
                }
            }
            // Only the pool and the instance were kept for this state, so only the buffer is
            // returned here.
            4 -> {
                instance = this.instance
                pool = this.pool as InstancePool<Any?>
                try {
                    CommonUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    pool.recycle(instance)
                    throw e
                }
                pool.recycle(instance)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            while (true) {
                when (step) {
                    STEP_READ -> {
                        val channel = reader as ChannelReader
                        // A closed source ends the loop without another read.
                        if (channel.isClosed()) {
                            step = STEP_FINISH
                        } else {
                            this.scope = writer
                            this.pool = pool
                            currentSource = channel
                            currentListener = listener
                            this.instance = instance
                            this.buffer = buffer
                            this.total = total
                            bytesSent = sent
                            label = 1
                            // Asks for up to buffer.size bytes at offset 0; a non-suspended result
                            // is used directly as the count.
                            readResult = channel.read(buffer, 0, buffer.size, this)
                            if (readResult === suspended) {
                                return suspended
                            }
                            reader = channel
                            step = STEP_WRITE
                        }
                    }
                    STEP_WRITE -> {
                        // Example: a read of 8192 bytes makes count 8192, and only that many bytes
                        // are written.
                        count = (readResult as Number).toInt()
                        val channel = writer.channel
                        this.scope = writer
                        this.pool = pool
                        currentSource = reader
                        currentListener = listener
                        this.instance = instance
                        this.buffer = buffer
                        this.total = total
                        bytesSent = sent
                        readCount = count
                        label = 2
                        // writer.channel is cast to ChannelReader to call writeFully with the
                        // first count bytes of the buffer.
                        if ((channel as ChannelReader).writeFully(buffer, count, this) === suspended) {
                            return suspended
                        }
                        step = STEP_REPORT
                    }
                    STEP_REPORT -> {
                        // Example: chunks of 8192 and then 100 bytes report 8192 and then 8292.
                        sent += count
                        this.scope = writer
                        this.pool = pool
                        currentSource = reader
                        currentListener = listener
                        this.instance = instance
                        this.buffer = buffer
                        this.total = total
                        bytesSent = sent
                        label = 3
                        // The listener receives the total so far and total, which is -1 when the
                        // length is unknown.
                        if (listener.onChange(sent, total, this) === suspended) {
                            return suspended
                        }
                        step = STEP_READ
                    }
                    else -> {
                        // Passes the source's close cause on to the destination, so a failed
                        // source closes the writer with the same cause.
                        val channel = reader as ChannelReader
                        val cause = channel.closedCause()
                        (writer.channel as ChannelReader).close(cause)
                        // When the source closed without error and nothing was copied, one report
                        // of 0 bytes is sent so the listener still hears about the empty copy.
                        if (cause == null && sent == 0L) {
                            // The source, listener, buffer and scope fields are cleared because
                            // state 4 reads back only the pool and the instance.
                            this.scope = null
                            this.pool = pool
                            this.instance = instance
                            currentSource = null
                            currentListener = null
                            this.buffer = null
                            label = 4
                            if (listener.onChange(sent, total, this) === suspended) {
                                return suspended
                            }
                        }
                        // Leaves the loop without a report when bytes were copied, because each
                        // chunk has already been reported.
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure inside the loop returns the buffer before it is rethrown.
            pool.recycle(instance)
            throw e
        }
        // Reached after the loop breaks without suspending; the buffer goes back to the pool.
        pool.recycle(instance)
        return Unit
    }

    /**
     * Steps for the inner loop; they are separate from label, which records only where the method
     * suspended.
     */
    private companion object {
        const val STEP_READ = 0
        const val STEP_WRITE = 1
        const val STEP_REPORT = 2
        const val STEP_FINISH = 3
    }
}
