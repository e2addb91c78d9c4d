/*
 * Resumption state for owner.submitFeedback: q() records the result and calls submitFeedback again
 * with this object, passing null for the other arguments.
 */
package unnamed;

public final class SubmitFeedbackContinuation extends bf1 {
    public DriverListsService savedOwner;
    public Object result;
    public int state;
    public final DriverListsService owner;

    public SubmitFeedbackContinuation(DriverListsService orderRatingViewModel, ye1 continuation) {
        super(continuation);
        this.owner = orderRatingViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of state as a marker and leaves the lower bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitFeedback(null, null, null, this);
    }
}
