package unnamed;

/** Base of SharedInstance; no member of it is called. */
public class SharedBase {
}
