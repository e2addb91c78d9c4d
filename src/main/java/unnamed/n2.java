package unnamed;

/** Play services' AbstractSafeParcelable under the copies' name. */
public abstract class n2 extends AbstractSafeParcelable {
}
