package unnamed;

/** The flag set a measurement flags holder stands for. */
public interface FlagSet {
    /** The long flag EmptyProvider reads (FlagValues' own). */
    FlagRef longFlag = FlagValues.longFlag;
}
