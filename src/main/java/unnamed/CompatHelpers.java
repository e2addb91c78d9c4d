package unnamed;

/** Base the copied helpers extend, with the kind they were made with. */
public class CompatHelpers {
    protected final int kind;

    protected CompatHelpers(int kind) {
        this.kind = kind;
    }
}
