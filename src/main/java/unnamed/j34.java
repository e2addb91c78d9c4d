package unnamed;

/** A suspending owner its continuation resumes: b(argument, continuation). */
public interface j34 {
    Object b(Object argument, ye1 continuation);
}
