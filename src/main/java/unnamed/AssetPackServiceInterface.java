package unnamed;

/** Play Core's IAssetModuleService, the interface AssetPackServiceProxy reaches over a binder. */
public interface AssetPackServiceInterface {
}
