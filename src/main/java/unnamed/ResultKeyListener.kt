package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/** Passes the result stored under [key] to [callback]; [index] tells the call sites apart. */
class ResultKeyListener(@JvmField val index: Int, @JvmField val key: String, @JvmField val callback: UnaryFunction) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        callback(result.get(key))
    }
}
