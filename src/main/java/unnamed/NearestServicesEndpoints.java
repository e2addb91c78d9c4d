/*
 * Reads the selectFirm and searchByFirms strings from the app config's nearest-services feature
 * container each time an instance is built.
 */
package unnamed;

public abstract class NearestServicesEndpoints {
    public final String selectFirm = AppConfigManager.INSTANCE.getFeatureContainer("nearest-services").getString("selectFirm");

    public final String searchByFirms = AppConfigManager.INSTANCE.getFeatureContainer("nearest-services").getString("searchByFirms");
}
