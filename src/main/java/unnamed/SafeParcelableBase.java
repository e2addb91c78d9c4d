package unnamed;

/** Play services' AbstractSafeParcelable under the name EventInfo extends. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
