package unnamed;

import okhttp3.WebSocket;
import okio.ByteString;

/** An engine.io transport over an OkHttp WebSocket: each encoded packet is sent, then its callback runs. */
public class DataReceiverImpl extends DataReceiver {
    public final WebSocket socket;

    public DataReceiverImpl(WebSocket socket) {
        this.socket = socket;
    }

    public void dispatch(Runnable callback, String text) {
        socket.send(text);
        callback.run();
    }

    public void dispatch(Runnable callback, byte[] bytes) {
        socket.send(ByteString.of(bytes));
        callback.run();
    }
}
