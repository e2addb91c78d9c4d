/*
 * A no-argument producer over a ProviderHolder whose branch is chosen by caseIndex. Case 0
 * resolves the holder through ViewFinder.resolve with false, and any other index returns the
 * result of the owner's scope.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements Producer {

    public final int caseIndex;
    public final ProviderHolder entry;

    public ProviderLambda(ProviderHolder entry, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        TypeProvider provider = this.entry;
        switch (i) {
            case 0:
                return ViewFinder.resolve(provider, false);
            default:
                Result result = provider.owner().scope().result();
                // A null scope result falls back to Dfs.orDefault over the same scope, with
                // Constants.emptyResult as the default.
                if (result == null) {
                    result = Dfs.orDefault(provider.owner().scope(), Constants.emptyResult);
                }
                return result;
        }
    }
}
