package unnamed;

/** Base of ObjectSerializer; no member of it is called. */
public class SerializerBase {
}
