package unnamed;

/** Holds a field value. */
public class FieldHolderImpl implements FieldHolder {
    public Object value;
}
