package unnamed;

/** A suspending owner its continuation resumes: resume(offset, length, continuation). */
public interface OwnerStateMachine {
    Object resume(long offset, long length, ye1 continuation);
}
