package unnamed;

/** What a kotlin-reflect member descriptor gives from q0(). */
public interface bi3 {
}
