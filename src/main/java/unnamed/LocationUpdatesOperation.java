/*
 * Operation that, once run against a connected location client, registers a listener for location
 * updates. It resolves the looper that updates are delivered on, finds or creates the transport
 * for the listener in the client's shared listener map, and sends the update request with a
 * callback adapter that reports back to this operation.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesOperation extends StatusResultBase {
   public final LocationRequest request;
   public final LocationUpdateListener listener;
   public final Looper looper;

   public LocationUpdatesOperation(ApiClientBase client, LocationRequest request, LocationUpdateListener listener, Looper looper) {
      super(client);
      this.request = request;
      this.listener = listener;
      this.looper = looper;
   }

   @Override
   public final void execute(ServiceHandle handle) {
      LocationServiceClient client = (LocationServiceClient)handle;
      ResultCallbackAdapter callback = new ResultCallbackAdapter(2, this);
      LocationRequestInternal internalRequest = LocationRequestInternal.from(this.request);
      LocationUpdateListener listener = this.listener;
      Looper looper = this.looper;
      // With no looper given, the calling thread's looper is used; the state check rejects threads
      // that never prepared one.
      if(looper == null) {
         CommonChecks.checkState(Looper.myLooper() != null, "Can\'t create handler inside thread that has not called Looper.prepare()");
         looper = Looper.myLooper();
      }

      String simpleName = LocationUpdateListener.class.getSimpleName();
      if(listener == null) {
         throw new NullPointerException("Listener must not be null");
      } else if(looper == null) {
         throw new NullPointerException("Looper must not be null");
      } else {
         ListenerRegistration registration = new ListenerRegistration(looper, listener, simpleName);
         // Dereferences the client, so a null handle fails here with a NullPointerException.
         client.getClass();
         ListenerRegistrationKey key = registration.key;
         // A registration without a key is only logged, and no update request is sent.
         if(key == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
         } else {
            synchronized(client) {
               ListenerTransport transport;
               // Reuse the transport already registered for this listener, if any
               synchronized(client.listenerMap) {
                  transport = (ListenerTransport)client.listenerMap.get(key);
                  if(transport == null) {
                     transport = new ListenerTransport(registration);
                     client.listenerMap.put(key, transport);
                  }
               }

               LocationServiceProxy service = (LocationServiceProxy)client.getService();
               String id = key.getId();
               service.requestLocationUpdates(new UpdateRequest(1, internalRequest, transport, null, null, callback, id));
            }
         }
      }
   }
}
