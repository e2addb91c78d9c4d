package unnamed;

/** Base of DefaultConfig2; its callers call no member of it. */
public class ConfigBase {
}
