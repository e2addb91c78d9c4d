/*
 * Passes every argument unchanged to processOwner.process and returns its result as is.
 */
package unnamed

suspend fun ProcessCoroutine(processOwner: ProcessOwner, combine: ProcessStateA, key: ProcessStateB, os: ProcessSource, str: Any?, stateC: ProcessStateC, sink: ProcessSink): Any? {
    return processOwner.process(combine, key, os, str, stateC, sink)
}
