/*
 * Handles one of three socket events, picked by classId. Id 0 reacts to the engine opening: the
 * connection goes OPEN, emits "open", registers ManagerEventListeners 0 to 4 for data, ping, pong,
 * error and close, records each in subscriptions, and completes any pending callback with null. Id
 * 1 reacts to a connection error: the connection goes CLOSED, emits "connect_error", then either
 * completes the pending callback with a SocketIOException or may start a first reconnect. Any
 * other id forwards its arguments as a "transport" event.
 */
package unnamed;

import io.socket.client.SocketIOException;

import java.util.LinkedList;
import java.util.logging.Logger;

public final class SocketConnectListener implements EmitterListener {
    public final int classId;
    public final PendingConnection pendingConnection;
    public final SocketConnection socketConnection;

    /**
     * pendingConnection only supplies the optional callback to complete; every state change goes
     * to socketConnection.
     */
    public SocketConnectListener(PendingConnection pendingConnection, SocketConnection socketConnection, int i) {
        this.classId = i;
        this.pendingConnection = pendingConnection;
        this.socketConnection = socketConnection;
    }

    @Override // unnamed.EmitterListener
    public final void call(Object... objArr) {
        int i = this.classId;
        PendingConnection pendingConnection = this.pendingConnection;
        SocketConnection socketConnection = this.socketConnection;
        Exception exception = null;
        switch (i) {
            case 0:
                Logger logger = SocketConnection.logger;
                socketConnection.getClass();
                SocketConnection.logger.fine("open");
                socketConnection.cleanup();
                socketConnection.readyState = ReadyState.OPEN;
                socketConnection.emit("open");
                EventDispatcher eventDispatcher = socketConnection.engine;
                // Each on() registration is paired with a KeyedCallbackRunner holding the
                // dispatcher, event name and listener, and collected in subscriptions; each
                // listener gets its own id from 0 to 4.
                LinkedList linkedList = socketConnection.subscriptions;
                ManagerEventListener dataListener = new ManagerEventListener(socketConnection, 0);
                eventDispatcher.on("data", dataListener);
                linkedList.add(new KeyedCallbackRunner(eventDispatcher, "data", dataListener));
                ManagerEventListener pingListener = new ManagerEventListener(socketConnection, 1);
                eventDispatcher.on("ping", pingListener);
                linkedList.add(new KeyedCallbackRunner(eventDispatcher, "ping", pingListener));
                ManagerEventListener pongListener = new ManagerEventListener(socketConnection, 2);
                eventDispatcher.on("pong", pongListener);
                linkedList.add(new KeyedCallbackRunner(eventDispatcher, "pong", pongListener));
                ManagerEventListener errorListener = new ManagerEventListener(socketConnection, 3);
                eventDispatcher.on("error", errorListener);
                linkedList.add(new KeyedCallbackRunner(eventDispatcher, "error", errorListener));
                ManagerEventListener closeListener = new ManagerEventListener(socketConnection, 4);
                eventDispatcher.on("close", closeListener);
                linkedList.add(new KeyedCallbackRunner(eventDispatcher, "close", closeListener));
                socketConnection.decoder.onDecoded = new TimeoutTask(9, socketConnection);
                // With no pending callback, opening still finishes normally.
                CallbackFuture callbackFuture = (CallbackFuture) pendingConnection.callback;
                if (callbackFuture != null) {
                    callbackFuture.complete(null);
                    return;
                }
                return;
            case 1:
                // The cause is the first argument when present; with no arguments, or a
                // non-Exception value, the SocketIOException gets a null cause.
                Object obj2 = objArr.length > 0 ? objArr[0] : null;
                SocketConnection.logger.fine("connect_error");
                socketConnection.cleanup();
                socketConnection.readyState = ReadyState.CLOSED;
                socketConnection.emitAll("connect_error", obj2);
                CallbackFuture callbackFuture2 = (CallbackFuture) pendingConnection.callback;
                if (callbackFuture2 != null) {
                    if (obj2 instanceof Exception) {
                        exception = (Exception) obj2;
                    }
                    SocketIOException socketIOException = new SocketIOException(exception);
                    callbackFuture2.complete(socketIOException);
                    return;
                }
                // Only without a callback: reconnect when not already reconnecting, when
                // reconnection is enabled and when the backoff has counted no attempts, so only a
                // first failure starts it here. Example: backoff.attempts = 2 returns without
                // reconnecting.
                if (socketConnection.reconnecting || !socketConnection.reconnectionEnabled || socketConnection.backoff.attempts != 0) {
                    return;
                }
                socketConnection.reconnect();
                return;
            default:
                // The original argument array is re-emitted unchanged under "transport".
                socketConnection.emit("transport", objArr);
                return;
        }
    }
}
