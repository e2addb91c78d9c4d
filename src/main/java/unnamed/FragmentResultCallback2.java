package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** A fragment result listener as the callbacks implement it (the bundle first, then the request key). */
public interface FragmentResultCallback2 extends FragmentResultListener {
    void onFragmentResult(Bundle bundle, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onFragmentResult(result, requestKey);
    }
}
