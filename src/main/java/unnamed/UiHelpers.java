package unnamed;

/** Base the copied option values extend; no member of it is called by the built copies. */
public class UiHelpers {
}
