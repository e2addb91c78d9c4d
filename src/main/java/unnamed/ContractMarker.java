package unnamed;

/** Base interface of ObservableContract; no member of it is called. */
public interface ContractMarker {
}
