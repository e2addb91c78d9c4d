package unnamed;

/** Play services' AbstractSafeParcelable under the name SafetyConfigParcel extends. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
