package unnamed;

/** Something holding a field value. */
public interface FieldHolder {
}
