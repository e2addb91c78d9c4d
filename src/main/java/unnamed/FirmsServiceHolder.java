/*
 * Builds a FirmsRepository around the FirmsService the component supplies, failing at once if the
 * component returns null.
 */
package unnamed;

public final class FirmsServiceHolder {
    public final FirmsRepository firmsRepository;

    public FirmsServiceHolder(AppComponent databasesComponent) {
        FirmsService firmsService = databasesComponent.getFirmsService();
        Intrinsics.checkNotNullParameter("firmsService", firmsService);
        this.firmsRepository = new FirmsRepository(firmsService);
    }
}
