package unnamed;

/** ContentDataSource's primary store; no member is called. */
public interface Store {
}
