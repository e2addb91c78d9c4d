package unnamed;

/** A suspending request step its continuation resumes: a(argument, continuation). */
public interface RequestStep {
    Object a(Object argument, ye1 continuation);
}
