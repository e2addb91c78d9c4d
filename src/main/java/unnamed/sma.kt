package unnamed

/** The in-app review service's proxy over a remote [binder] (IInAppReviewService.Stub.Proxy). */
class sma(private val binder: android.os.IBinder) : zma {
    override fun asBinder(): android.os.IBinder = binder
}
