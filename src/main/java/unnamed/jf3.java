package unnamed;

import android.os.Bundle;

/** AndroidX's FragmentResultListener under its obfuscated name: a(result, requestKey) is onFragmentResult. */
public interface jf3 extends androidx.fragment.app.FragmentResultListener {
    void a(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(result, requestKey);
    }
}
