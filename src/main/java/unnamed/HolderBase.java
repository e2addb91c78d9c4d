package unnamed;

/** Base of DefaultHolder; its callers call no member of it. */
public class HolderBase {
}
