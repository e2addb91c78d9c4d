package unnamed;

/** Obfuscated name of SQLDelight's generated DatabaseImpl, which the remote-logs queries belong to. */
public final class vv7 {
}
