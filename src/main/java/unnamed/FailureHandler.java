package unnamed;

/** Told of a request that failed, with the exception that failed it. */
public interface FailureHandler {
    void handleError(okhttp3.Call call, Exception exp);
}
