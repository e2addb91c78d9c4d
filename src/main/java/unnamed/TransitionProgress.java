package unnamed;

/** The transition MatrixEvaluator reports its last fraction to. */
public class TransitionProgress {
    public float fraction;
}
