package unnamed;

/** A crash report's exception record (Crashlytics' Execution.Exception) that StackExceptionInfo implements. */
public abstract class ExceptionInfoBase {
}
