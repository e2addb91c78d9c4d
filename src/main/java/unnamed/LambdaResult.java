package unnamed;

/** What an indexed invoker's block gives back. */
public interface LambdaResult {
}
