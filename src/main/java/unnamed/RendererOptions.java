package unnamed;

/** kotlin-reflect's DescriptorRendererOptions as OptionProperty reads it: once locked, options are read-only. */
public class RendererOptions {
    public boolean locked;
}
