package unnamed;

/** The second provider interface ConnectivityManagerProvider implements (no member called). */
public interface am3 {
}
