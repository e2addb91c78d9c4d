package unnamed;

/** The value a request step's continuation keeps across a suspension; no member of it is called. */
public interface StepValue {
}
