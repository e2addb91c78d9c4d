package unnamed;

/** ContentDataSource's secondary store; no member is called. */
public interface SecondaryStore {
}
