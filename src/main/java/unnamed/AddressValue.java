package unnamed;

/** An address a form's field picks (compared by equality before it is forwarded). */
public interface AddressValue {
}
