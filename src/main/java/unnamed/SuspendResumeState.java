package unnamed;

public final class SuspendResumeState extends bf1 {
    public UpstreamSource upstream;
    public OwnerStore ownerStore;
    public Object result;
    public int flags;

    protected SuspendResumeState() {
        super(null);
    }

    /**
     * Keeps the value this frame resumes with, then re-enters ResumeHelper.resume with this frame.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks a resumption, so the suspend function reads the stored result
        this.flags |= Integer.MIN_VALUE;
        return ResumeHelper.resume(0L, null, this);
    }
}
