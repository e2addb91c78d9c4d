package unnamed;

/** A suspending owner its continuation resumes: H0(index, continuation). */
public interface uv7 {
    Object H0(int index, ye1 continuation);
}
