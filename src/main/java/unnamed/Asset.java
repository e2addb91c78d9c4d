package unnamed;

/** A loaded asset, as AssetLoader gives it. */
public interface Asset {
}
