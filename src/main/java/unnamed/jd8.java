package unnamed;

/** A suspending owner its continuation resumes: a(argument, continuation). */
public interface jd8 {
    Object a(Object argument, ye1 continuation);
}
