/*
 * Continuation for AppSettingsService.reloadSettingsSuspend: on resumption it keeps the result and
 * calls that method again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper3
  extends AbstractDisposableContinuation {

    public AppSettingsService cachedOwner;

    public Object result;

    public int flags;

    public final AppSettingsService owner;

    public ContinuationWrapper3(AppSettingsService owner,
          SuspendContinuation completion) {
        super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of flags and leaves the other bits as they were, then re-enters.
        this.flags |= Integer.MIN_VALUE;
        return AppSettingsService
          .reloadSettingsSuspend(owner, this);
    }

}
