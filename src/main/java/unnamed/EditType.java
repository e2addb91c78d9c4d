package unnamed;

/** What a favourite address's edit action ({@link EditAction}) does; no first-commit line names one of its constants. */
public enum EditType {
}
