package unnamed;

/** Base of DefaultInstance; no member of it is called. */
public class InstanceVariant {
}
