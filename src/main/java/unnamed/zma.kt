package unnamed

/** Play Core's IInAppReviewService, the in-app review service's interface. */
interface zma : android.os.IInterface
