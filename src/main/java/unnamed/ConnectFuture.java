package unnamed;

/** The container a module holder keeps. */
public interface ConnectFuture {
}
