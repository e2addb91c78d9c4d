package unnamed;

/** An action with no arguments. */
public interface w52 {
    void a();
}
