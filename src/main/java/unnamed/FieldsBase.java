package unnamed;

/** Base of DefaultFields; no member of it is called. */
public class FieldsBase {
}
