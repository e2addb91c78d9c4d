/*
 * Zero-argument callback that forwards to a wrapped callback, with the index deciding whether the
 * wrapped result is dropped or returned. invoke sends indices 0 to 3, 6 and 7 to runUnit, which
 * calls the block and then yields the unit value. Every other index goes to runValue, which
 * returns the block's result cast to LambdaResult. The index is fixed at construction, so each
 * instance always takes the same path.
 */
package unnamed;

public final class IndexedInvoker extends LambdaBase implements AlertCallback {
    public final int index;
    public final AlertCallback block;

    public IndexedInvoker(int i, AlertCallback alertCallback) {
        super(0);
        this.index = i;
        this.block = alertCallback;
    }

    /**
     * Runs the block only for its side effects. Indices 0 to 3 and 6 call it directly and throw
     * NullPointerException if it is null. Index 7, the only other index invoke sends here, falls
     * into default, which skips a null block.
     */
    public final void runUnit() {
        switch (this.index) {
            case 0:
                this.block.invoke();
                return;
            case 1:
                this.block.invoke();
                return;
            case 2:
                this.block.invoke();
                return;
            case 3:
                this.block.invoke();
                return;
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // The default branch serves the listed indices, 7 and any unlisted value. It checks
            // the block for null first, so a null block does nothing here.
            default:
                AlertCallback alertCallback = this.block;
                if (alertCallback != null) {
                    alertCallback.invoke();
                    return;
                }
                return;
            case 6:
                this.block.invoke();
                return;
        }
    }

    /**
     * Every branch, default included, does the same thing: it calls the block and casts the result
     * to LambdaResult. A result of another type throws ClassCastException, a null result is
     * returned as null, and a null block throws NullPointerException.
     */
    public final LambdaResult runValue() {
        switch (this.index) {
            case 4:
                return (LambdaResult) this.block.invoke();
            case 5:
                return (LambdaResult) this.block.invoke();
            case 8:
                return (LambdaResult) this.block.invoke();
            case 9:
                return (LambdaResult) this.block.invoke();
            case 10:
                return (LambdaResult) this.block.invoke();
            case 11:
                return (LambdaResult) this.block.invoke();
            case 12:
                return (LambdaResult) this.block.invoke();
            case 13:
                return (LambdaResult) this.block.invoke();
            case 14:
                return (LambdaResult) this.block.invoke();
            case 15:
                return (LambdaResult) this.block.invoke();
            case 16:
                return (LambdaResult) this.block.invoke();
            case 17:
                return (LambdaResult) this.block.invoke();
            case 18:
                return (LambdaResult) this.block.invoke();
            case 19:
                return (LambdaResult) this.block.invoke();
            case 20:
                return (LambdaResult) this.block.invoke();
            case 21:
                return (LambdaResult) this.block.invoke();
            case 22:
                return (LambdaResult) this.block.invoke();
            case 23:
                return (LambdaResult) this.block.invoke();
            case 24:
                return (LambdaResult) this.block.invoke();
            case 25:
                return (LambdaResult) this.block.invoke();
            case 26:
                return (LambdaResult) this.block.invoke();
            case 27:
                return (LambdaResult) this.block.invoke();
            case 28:
                return (LambdaResult) this.block.invoke();
            default:
                return (LambdaResult) this.block.invoke();
        }
    }

    @Override // unnamed.AlertCallback
    public final Object invoke() {
        // Example: with index 7 the block runs, its result is dropped and UnitValue is returned;
        // with index 12 the block's own result is returned.
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                runUnit();
                return unit;
            // Any index not listed above, negatives included, takes the value-returning path.
            default:
                return runValue();
        }
    }
}
