package unnamed;

/** The layout animation a child's layout parameters ask for, by kind. */
public class AnimationHolder {
    public final int kind;

    public AnimationHolder(int kind) {
        this.kind = kind;
    }
}
