package unnamed;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** OkHttp's Callback as MapLibre's request callback names its answer: onCompleted. */
public interface HttpCallback extends Callback {
    void onCompleted(Call call, Response response);

    @Override
    default void onResponse(Call call, Response response) {
        onCompleted(call, response);
    }
}
