package unnamed;

/** Compose foundation's BringIntoViewChildModifier: keeps the parent used when no other is found. */
public abstract class le0 {
    public final xd defaultParent;

    public le0(xd defaultParent) {
        this.defaultParent = defaultParent;
    }
}
