package unnamed;

/** The brush a text foreground style (StyleModifier) paints with; the unspecified style has none. */
public interface InspectorData {
}
