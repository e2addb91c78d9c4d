package unnamed;

/** What MapHelper's abstract checks (evaluate, accepts) are asked about; nothing reads a member of it. */
public interface ZeroSuspend {
}
