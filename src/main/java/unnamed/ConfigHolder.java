package unnamed;

/** A default configuration object (Defaults2.defaultConfig); callers use no members. */
public class ConfigHolder {
}
