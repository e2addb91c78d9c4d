package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback2 extends gn3 {
   /**
    * This single-method callback receives a target, a tagged request and a flag.
    */
   void g(ConnectionResult target, TaggedRequest request, boolean flag);
}
