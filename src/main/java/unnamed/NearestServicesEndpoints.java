package unnamed;

public abstract class NearestServicesEndpoints {
    public final String selectFirm = Localization.current.getFeatureContainer("nearest-services").getString("selectFirm");

    public final String searchByFirms = Localization.current.getFeatureContainer("nearest-services").getString("searchByFirms");
}
