package unnamed;

/** Base the copied colour values extend; no member of it is called by the built copies. */
public class Builder {
}
