package unnamed;

/** A parser token: its type; f resets it for reuse. */
public abstract class ki9 {
    public ji9 a;

    public abstract ki9 f();
}
