/*
 * Class initializer that sets recoverStackTraces to 0 and resolves two coroutine class names. A
 * literal name replaces any lookup that throws. It also builds a stack trace element from
 * _COROUTINE. and ParagraphBoundaryFinder's simple name, method _, and the file and line of a new
 * exception's first frame.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class StackTraceRecovery {
    public static final int recoverStackTraces;

    static {
        recoverStackTraces = 0;
        Throwable exception = new Exception();
        String simpleName = ParagraphBoundaryFinder.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseName;
        try {
            baseName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            // createFailure wraps the throwable as a failed result, so exceptionOf below finds it
            // and the literal name is used.
            baseName = ResultKt.createFailure(failure);
        }
        // Falls back to the known class name when the lookup failed
        String baseContinuationImplClassName = (String) (ResultUtils.exceptionOf(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            // Same lookup-with-fallback as above, this time for this class's own canonical name.
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = ResultKt.createFailure(failure);
        }
        String stackTraceRecoveryClassName = (String) (ResultUtils.exceptionOf(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
