package unnamed;

/** A provider of one value (b() gives it), as ConnectivityManagerProvider implements it. */
public interface qx7 {
    Object b();
}
