package unnamed;

/** Something that provides a configuration. */
public interface ConfigProvider {
}
