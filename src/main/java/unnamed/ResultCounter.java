package unnamed;

/** A counter of results, made with its initial count (ContentDataSource makes one of 2). */
public final class ResultCounter {
    public int count;

    public ResultCounter(int count) {
        this.count = count;
    }
}
