package unnamed;

/** A suspending request step its continuation resumes: a(argument, continuation) or execute (RequestStepContinuation). */
public interface RequestStep {
    Object a(Object argument, ye1 continuation);

    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
