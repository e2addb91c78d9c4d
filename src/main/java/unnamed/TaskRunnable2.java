/*
 * Runnable that does one of three camera callback jobs, chosen by mode.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final CameraCallback target;

    public TaskRunnable2(CameraCallback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CameraCallback callback = this.target;
        // Mode 0 calls onComplete without a null check, mode 1 only when target is non-null, and
        // any other value treats target.owner as a LocationCameraController, clears its
        // isCameraAnimating flag and passes its cameraMode to target.next if one is set.
        switch (i) {
            case 0:
                callback.onComplete();
                return;
            case 1:
                if (callback != null) {
                    callback.onComplete();
                    return;
                }
                return;
            default:
                LocationCameraController locationCameraController = (LocationCameraController) callback.owner;
                locationCameraController.isCameraAnimating = false;
                CameraCallback next = callback.next;
                if (next != null) {
                    next.onModeApplied(locationCameraController.cameraMode);
                    break;
                }
                break;
        }
    }
}
