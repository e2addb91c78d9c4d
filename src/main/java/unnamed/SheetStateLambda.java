/*
 * Function object whose caseIndex picks a sheet action. Cases 0 and 1 ask the sheet state's
 * confirmChange whether to move to Expanded or Collapsed. If the change is accepted, they launch
 * the matching job in the scope, and they return TRUE in every case. Any other case, which is 2
 * when built by the two-argument constructor, launches a SheetCollapseCollector and returns
 * UnitValue.
 */
package unnamed;

public final class SheetStateLambda extends LambdaBase implements Producer {
    public final SheetConfig sheetConfig;
    public final LaunchScope scope;
    public final int caseIndex;

    public SheetStateLambda(SheetConfig sheetConfig, LaunchScope coroutineScope, int i) {
        // Arity 0, matching the argument-less invoke.
        super(0);
        this.caseIndex = i;
        this.sheetConfig = sheetConfig;
        this.scope = coroutineScope;
    }

    public final Boolean invokeCase() {
        int i = caseIndex;
        LaunchScope coroutineScope = scope;
        SheetConfig sheetConfig = this.sheetConfig;
        switch (i) {
            case 0:
                // The job starts only when confirmChange accepts the move to Expanded.
                if (((Boolean) sheetConfig.state.confirmChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    KtUtils.launchJob(coroutineScope, null, null, new ExpandSheetJob(sheetConfig, null), 3);
                }
                // TRUE is returned even when the change was rejected, so the caller cannot tell
                // the two outcomes apart.
                return Boolean.TRUE;
            // Reached for case 1 from invoke, and it asks confirmChange about Collapsed.
            default:
                if (((Boolean) sheetConfig.state.confirmChange.invoke(SheetPosition.Collapsed)).booleanValue()) {
                    KtUtils.launchJob(coroutineScope, null, null, new ConfigFetchCoroutine(sheetConfig, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        LaunchScope coroutineScope = scope;
        SheetConfig sheetConfig = this.sheetConfig;
        switch (i) {
            case 0:
                return invokeCase();
            case 1:
                return invokeCase();
            // Reached for every index other than 0 and 1.
            default:
                KtUtils.launchJob(coroutineScope, null, null, new SheetCollapseCollector(sheetConfig, null), 3);
                return UnitValue.INSTANCE;
        }
    }

    public SheetStateLambda(LaunchScope coroutineScope, SheetConfig sheetConfig) {
        super(0);
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.sheetConfig = sheetConfig;
    }
}
