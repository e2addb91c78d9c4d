package unnamed;

/** A top app bar's row scope as its title row is weighted in it ({@link e38}, {@link f38}). */
public interface appBarScope extends e38 {
}
