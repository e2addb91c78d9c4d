/*
 * Wraps one of two PlaybackListener calls as a no-argument function. caseIndex 0 and 2 call
 * onStop, while 1 and any other value call release.
 */
package unnamed;

public final class ServiceStopLambda extends pn4 implements yg3 {
    public final int caseIndex;
    public final PlaybackListener track;

    /**
     * The int only chooses which call is made later; building the object calls nothing on track.
     */
    public ServiceStopLambda(PlaybackListener track, int i) {
        super(0);
        this.caseIndex = i;
        this.track = track;
    }

    public final void dispatch() {
        int caseIndex = this.caseIndex;
        PlaybackListener track = this.track;
        switch (caseIndex) {
            case 0:
                track.onStop();
                return;
            case 1:
                track.release();
                return;
            case 2:
                track.onStop();
                return;
            default:
                track.release();
                return;
        }
    }

    @Override
    public final Object invoke() {
        vu9 unit = vu9.a;
        switch (this.caseIndex) {
            case 0: {
                this.dispatch();
                return unit;
            }
            case 1: {
                this.dispatch();
                return unit;
            }
            case 2: {
                this.dispatch();
                return unit;
            }
            default: {
                this.dispatch();
                return unit;
            }
        }
    }
}
