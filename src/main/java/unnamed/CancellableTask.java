package unnamed;

/** A reusable cancellable continuation held by an intercepted one; release detaches it from its job. */
public interface CancellableTask {
    void release();
}
