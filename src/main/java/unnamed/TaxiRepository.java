package unnamed;

/** The taxi repository TaxiOrderViewModel holds (AppComponent's HelperWrapper = TaxiRepositoryImpl, still out). */
public interface TaxiRepository {
}
