package unnamed;

/** What a favourite address's edit action ({@link EditAction}) does; no code names one of its constants. */
public enum EditType {
}
