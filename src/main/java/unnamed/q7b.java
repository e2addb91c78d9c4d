package unnamed;

/** The measurement host the initializable components count themselves in: q made, r initialized. */
public final class q7b {
    public int q;
    public int r;
}
