package unnamed;

/** A compiled lambda of two arguments, as a sheet's item click and done hand on their values ({@link BinaryFunction}). */
public interface Lambda2 extends BinaryFunction {
}
