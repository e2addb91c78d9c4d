/*
 * Two-argument callback bound to an AddressSearchViewModel, with caseId choosing the behaviour.
 * Case 0 takes a point and a flag. When the flag is true, it cancels the pending resolve job and
 * any pending search, then launches a new address-resolve job and stores it as pendingJob. When
 * the flag is false, it launches a save job that is not stored. Any other caseId takes query text
 * and a list index and launches a query job unless the search state rules it out. Both cases
 * return UnitValue.
 */
package unnamed;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class GeoPointLambda extends LambdaBase implements BinaryFunction {
    public final int caseId;
    public final AddressSearchViewModel viewModel;

    public GeoPointLambda(AddressSearchViewModel addressSearchViewModel, int i) {
        super(2);
        this.caseId = i;
        this.viewModel = addressSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.caseId;
        AddressSearchViewModel addressSearchViewModel = this.viewModel;
        switch (i) {
            case 0:
                GeoPoint geoPoint = (GeoPoint) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                KtUtils.checkNotNullParameter("point", geoPoint);
                // Cancelling both jobs before launching leaves only the newest resolve job stored
                // in pendingJob.
                if (booleanValue) {
                    kotlinx.coroutines.Job pendingJob = addressSearchViewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    kotlinx.coroutines.Job searchJob = addressSearchViewModel.getPendingSearch();
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    addressSearchViewModel.pendingJob = KtUtils.launch(addressSearchViewModel.scope, null, null, new AddressResolveJob(addressSearchViewModel, geoPoint, null), 3);
                } else {
                    KtUtils.launch(addressSearchViewModel.scope, null, null, new AddressSaveJob(addressSearchViewModel, geoPoint, null), 3);
                }
                return unit;
            default:
                String str = (String) obj;
                int index = ((Number) obj2).intValue();
                KtUtils.checkNotNullParameter("t", str);
                // Skips the query when the other list is expanded, or when the text equals the
                // query already stored for this index. For example, with nearestExpanded true,
                // index 1 is skipped, and with nearestQuery "ab", text "ab" at index 0 is skipped.
                if ((!addressSearchViewModel.getSearchState().getValue().nearestExpanded || index == 0)
                        && (!addressSearchViewModel.getSearchState().getValue().favoritesExpanded || index == 1)
                        && (!KtUtils.areEqual(addressSearchViewModel.getSearchState().getValue().nearestQuery, str) || index != 0)
                        && (!KtUtils.areEqual(addressSearchViewModel.getSearchState().getValue().favoritesQuery, str) || index != 1)) {
                    KtUtils.launch(addressSearchViewModel.scope, null, null, new QueryJob(addressSearchViewModel, str, null), 3);
                }
                return unit;
        }
    }
}
