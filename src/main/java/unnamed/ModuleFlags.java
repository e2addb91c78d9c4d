package unnamed;

/** The phenotype flag set behind ModuleValue, given by its memoized supplier. */
public final class ModuleFlags implements ModuleValue {
}
