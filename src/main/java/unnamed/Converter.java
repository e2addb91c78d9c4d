package unnamed;

/** What AppHelper is made over under this name; nothing reads a member of it. */
public interface Converter {
}
