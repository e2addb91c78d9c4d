package unnamed;

/** A suspending call its continuation resumes: run(argument, continuation). */
public interface SuspendCall {
    Object run(Object argument, ye1 continuation);
}
