package unnamed;

/** What Glide's executor threads do with a throwable their task did not catch; DEFAULT logs it. */
public abstract class ThreadStrategy {
    public static final DefaultThreadStrategy DEFAULT = new DefaultThreadStrategy();

    public abstract void handle(Throwable throwable);
}
