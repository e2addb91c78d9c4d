/*
 * Handles HTTP callbacks, incoming messages and key-to-action mapping, with type picking one of
 * two behaviours in every method. _messageHandler holds whatever object that behaviour needs. With
 * type 0 it finishes pending crash reports on a response or failure, fans messages out to a
 * dispatcher's listeners and maps keys with a predicate function. Otherwise it logs the HTTP
 * outcome and hands the body and headers or an error kind to a ResponseListener, writes messages
 * to a logger, and maps modifier shortcuts before delegating the rest to another mapper. Each
 * method casts the handler, so type and handler object have to match.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TaggedHandler implements HttpCallback, KeyMapper, FailureHandler {
    /**
     * The runtime type expected here depends on type and on the method called. For 0 it is a Set
     * of PendingReport, a MessageDispatcher or a Function1; otherwise it is a ResponseListener, a
     * logger or a KeyMapper. One instance only suits the methods whose cast matches its handler.
     */
    public final Object _messageHandler;
    public final int type;

    /**
     * Any int other than 0 selects the second behaviour; nothing here ties handler to type.
     */
    public TaggedHandler(int type, Object handler) {
        this.type = type;
        this._messageHandler = handler;
    }

    @Override
    public final void onCompleted(Call call, Response response) {
        int code = response.code();
        ResponseBody body = response.body();
        int type = this.type;
        Object handler = this._messageHandler;
        switch (type) {
            case 0:
                // The body is closed before the loop because the reports only need the status code
                // and the success flag.
                if (body != null) {
                    body.close();
                }
                for (PendingReport report : (Set<PendingReport>) handler) {
                    boolean successful = response.isSuccessful();
                    report.getClass();
                    Log.d("CrashReporterClient", "Response: " + code);
                    // Setting succeeded before counting down the latch makes the result visible to
                    // whoever waits on the latch once it is released. After that, each report is
                    // dropped from its client's pendingReports.
                    report.succeeded.set(successful);
                    report.latch.countDown();
                    ((ReportClient) report.reporter.client).pendingReports.remove(report);
                }
                return;
            default:
                // Success is logged at level 2 and any other status at level 3, with the status
                // message, or a fixed placeholder when that message is empty.
                if (response.isSuccessful()) {
                    UiHelpers2.logHttpMessage(2, String.format("[HTTP] Request was successful (code = %s).", Integer.valueOf(code)));
                } else {
                    String string = response.message();
                    if (TextUtils.isEmpty(string)) {
                        string = "No additional information";
                    }
                    UiHelpers2.logHttpMessage(3, String.format("[HTTP] Request with response = %s: %s", Integer.valueOf(code), string));
                }
                // With no body the listener is never called, so the caller learns nothing beyond
                // the log entry.
                if (body == null) {
                    UiHelpers2.logHttpMessage(6, "[HTTP] Received empty response body");
                    return;
                }
                byte[] bytes;
                try {
                    // An IOException while reading goes through onFailure. For this type,
                    // onFailure classifies it in handleError and reports it to the listener
                    // instead of calling onResponse.
                    bytes = body.bytes();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    // The finally block closes the response on both paths before the listener
                    // runs. The listener then gets the bytes already read plus header values, not
                    // the body itself.
                    response.close();
                }
                ((ResponseListener) handler).onResponse(response.code(), response.header("ETag"),
                        response.header("Last-Modified"), response.header("Cache-Control"),
                        response.header("Expires"), response.header("Retry-After"),
                        response.header("x-rate-limit-reset"), bytes);
                return;
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        int type = this.type;
        Object handler = this._messageHandler;
        switch (type) {
            case 0:
                for (PendingReport report : (Set<PendingReport>) handler) {
                    String message = iOException.getMessage();
                    report.getClass();
                    Log.d("CrashReporterClient", "Response: " + message);
                    // On failure the latch is released without touching succeeded, so waiters read
                    // whatever value it already held.
                    report.latch.countDown();
                    ((ReportClient) report.reporter.client).pendingReports.remove(report);
                }
                return;
            default:
                handleError(call, iOException);
                return;
        }
    }

    /**
     * Classifies the exception into an error kind and logs it when the call carries a request. It
     * always reports the kind and message to the handler cast as a ResponseListener.
     */
    public final void handleError(Call call, Exception exp) {
        String msg;
        if (exp.getMessage() != null) {
            msg = exp.getMessage();
        } else {
            msg = "Error processing the request";
        }
        // 0 = connection error, 1 = temporary error, 2 = permanent error
        boolean z = exp instanceof NoRouteToHostException;
        // Anything not matched below stays 2. The connection checks run first, and
        // SocketTimeoutException is an InterruptedIOException but not a SocketException, so a
        // timeout ends up as 1.
        int i = 2;
        if (!z && !(exp instanceof UnknownHostException) && !(exp instanceof SocketException) && !(exp instanceof ProtocolException) && !(exp instanceof SSLException)) {
            if (exp instanceof InterruptedIOException) {
                i = 1;
            }
        } else {
            i = 0;
        }
        // Logging needs the request, but the listener below is notified even when call is null.
        if (call != null) {
            Request request = call.request();
            if (request != null) {
                String url = request.url().toString();
                String str;
                if (i == 1) {
                    str = "temporary";
                } else if (i == 0) {
                    str = "connection";
                } else {
                    str = "permanent";
                }
                // Kind 1 is logged at level 3, kind 0 at level 4 and kind 2 at level 5. For
                // example, an UnknownHostException is kind 0 and is logged at level 4 as a
                // connection error.
                UiHelpers2.logHttpMessage(i == 1 ? 3 : i == 0 ? 4 : 5, String.format("Request failed due to a %s error: %s %s", str, msg, ""));
            }
        }
        ((ResponseListener) this._messageHandler).handleFailure(i, msg);
    }

    /**
     * With type 0 the message goes to every listener of the dispatcher, in list order; otherwise
     * it is written to the logger held in _messageHandler.
     */
    public final void onMessage(String message) {
        int type = this.type;
        Object messageHandler = this._messageHandler;
        switch (type) {
            case 0:
                Intrinsics.checkParameterNotNull("message", message);
                for (Function1 listener : (List<Function1>) ((MessageDispatcher) messageHandler).listeners) {
                    listener.invoke(message);
                }
                return;
            default:
                Intrinsics.checkParameterNotNull("message", message);
                ((TimeoutDefaults) messageHandler).write(message);
                return;
        }
    }

    /**
     * Returns the editing action for a key event, or null when nothing matches under type 0.
     */
    public final KeyAction mapKey(KeyEvent keyEvent) {
        KeyAction action = null;
        int type = this.type;
        Object handler = this._messageHandler;
        switch (type) {
            case 0:
                Function1 function1 = (Function1) handler;
                // With type 0, handler is a predicate over the wrapped event and is called again
                // in each branch. When it holds and Shift is down, only the undo key is checked,
                // giving REDO. So Shift plus the copy key yields null rather than COPY.
                if (((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue() && keyEvent.isShiftPressed()) {
                    long key = LayoutInflaterHolder.keyCode(keyEvent);
                    if (KeyMatcher.matches(key, KeyCodes.undoKey)) {
                        action = KeyAction.REDO;
                    }
                } else {
                    // Without Shift, a true predicate maps copy or insert to COPY, then checks
                    // paste, cut, select-all and undo in turn; any other key returns null.
                    if (((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                        long key = LayoutInflaterHolder.keyCode(keyEvent);
                        if (KeyMatcher.matches(key, KeyCodes.copyKey) ? true : KeyMatcher.matches(key, KeyCodes.insertKey)) {
                            action = KeyAction.COPY;
                        } else if (KeyMatcher.matches(key, KeyCodes.pasteKey)) {
                            action = KeyAction.PASTE;
                        } else if (KeyMatcher.matches(key, KeyCodes.cutKey)) {
                            action = KeyAction.CUT;
                        } else if (KeyMatcher.matches(key, KeyCodes.selectAllKey)) {
                            action = KeyAction.SELECT_ALL;
                        } else if (KeyMatcher.matches(key, KeyCodes.undoKey)) {
                            action = KeyAction.UNDO;
                        }
                    } else {
                        // A false predicate with Ctrl down always returns null. The branches below
                        // cover Shift selection moves and plain navigation and editing keys.
                        if (!keyEvent.isCtrlPressed()) {
                            if (keyEvent.isShiftPressed()) {
                                long key = LayoutInflaterHolder.keyCode(keyEvent);
                                if (KeyMatcher.matches(key, KeyCodes.leftKey)) {
                                    action = KeyAction.SELECT_LEFT_CHAR;
                                } else if (KeyMatcher.matches(key, KeyCodes.rightKey)) {
                                    action = KeyAction.SELECT_RIGHT_CHAR;
                                } else if (KeyMatcher.matches(key, KeyCodes.upKey)) {
                                    action = KeyAction.SELECT_UP;
                                } else if (KeyMatcher.matches(key, KeyCodes.downKey)) {
                                    action = KeyAction.SELECT_DOWN;
                                } else if (KeyMatcher.matches(key, KeyCodes.pageUpKey)) {
                                    action = KeyAction.SELECT_PAGE_UP;
                                } else if (KeyMatcher.matches(key, KeyCodes.pageDownKey)) {
                                    action = KeyAction.SELECT_PAGE_DOWN;
                                } else if (KeyMatcher.matches(key, KeyCodes.homeKey)) {
                                    action = KeyAction.SELECT_LINE_START;
                                } else if (KeyMatcher.matches(key, KeyCodes.endKey)) {
                                    action = KeyAction.SELECT_LINE_END;
                                } else if (KeyMatcher.matches(key, KeyCodes.insertKey)) {
                                    action = KeyAction.PASTE;
                                }
                            } else {
                                long key = LayoutInflaterHolder.keyCode(keyEvent);
                                if (KeyMatcher.matches(key, KeyCodes.leftKey)) {
                                    action = KeyAction.LEFT_CHAR;
                                } else if (KeyMatcher.matches(key, KeyCodes.rightKey)) {
                                    action = KeyAction.RIGHT_CHAR;
                                } else if (KeyMatcher.matches(key, KeyCodes.upKey)) {
                                    action = KeyAction.UP;
                                } else if (KeyMatcher.matches(key, KeyCodes.downKey)) {
                                    action = KeyAction.DOWN;
                                } else if (KeyMatcher.matches(key, KeyCodes.pageUpKey)) {
                                    action = KeyAction.PAGE_UP;
                                } else if (KeyMatcher.matches(key, KeyCodes.pageDownKey)) {
                                    action = KeyAction.PAGE_DOWN;
                                } else if (KeyMatcher.matches(key, KeyCodes.homeKey)) {
                                    action = KeyAction.LINE_START;
                                } else if (KeyMatcher.matches(key, KeyCodes.endKey)) {
                                    action = KeyAction.LINE_END;
                                } else if (KeyMatcher.matches(key, KeyCodes.enterKey)) {
                                    action = KeyAction.NEW_LINE;
                                } else if (KeyMatcher.matches(key, KeyCodes.backspaceKey)) {
                                    action = KeyAction.DELETE_PREV_CHAR;
                                } else if (KeyMatcher.matches(key, KeyCodes.deleteKey)) {
                                    action = KeyAction.DELETE_NEXT_CHAR;
                                } else if (KeyMatcher.matches(key, KeyCodes.pasteButtonKey)) {
                                    action = KeyAction.PASTE;
                                } else if (KeyMatcher.matches(key, KeyCodes.cutButtonKey)) {
                                    action = KeyAction.CUT;
                                } else if (KeyMatcher.matches(key, KeyCodes.tabKey)) {
                                    action = KeyAction.TAB;
                                }
                            }
                        }
                    }
                }
                return action;
            default:
                // This type checks Shift with Ctrl first, then Ctrl alone, then Shift alone, so
                // Ctrl+Shift+left gives SELECT_LEFT_WORD and never LEFT_WORD.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = LayoutInflaterHolder.keyCode(keyEvent);
                    if (KeyMatcher.matches(key, KeyCodes.leftKey)) {
                        action = KeyAction.SELECT_LEFT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.rightKey)) {
                        action = KeyAction.SELECT_RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.upKey)) {
                        action = KeyAction.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyCodes.downKey)) {
                        action = KeyAction.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = LayoutInflaterHolder.keyCode(keyEvent);
                    if (KeyMatcher.matches(key, KeyCodes.leftKey)) {
                        action = KeyAction.LEFT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.rightKey)) {
                        action = KeyAction.RIGHT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.upKey)) {
                        action = KeyAction.PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyCodes.downKey)) {
                        action = KeyAction.NEXT_PARAGRAPH;
                    } else if (KeyMatcher.matches(key, KeyCodes.deleteBackKey)) {
                        action = KeyAction.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.deleteKey)) {
                        action = KeyAction.DELETE_NEXT_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.backspaceKey)) {
                        action = KeyAction.DELETE_PREV_WORD;
                    } else if (KeyMatcher.matches(key, KeyCodes.deselectKey)) {
                        action = KeyAction.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = LayoutInflaterHolder.keyCode(keyEvent);
                    if (KeyMatcher.matches(key, KeyCodes.homeKey)) {
                        action = KeyAction.SELECT_HOME;
                    } else if (KeyMatcher.matches(key, KeyCodes.endKey)) {
                        action = KeyAction.SELECT_END;
                    }
                }
                // Unmatched keys go to the wrapped mapper. For example, Shift+left matches nothing
                // here; if that mapper is a type-0 handler whose predicate returns false, it comes
                // back as SELECT_LEFT_CHAR.
                if (action == null) {
                    return ((TaggedHandler) (KeyMapper) handler).mapKey(keyEvent);
                }
                return action;
        }
    }

    /**
     * Selects type 0 with a dispatcher, whose listeners onMessage iterates.
     */
    public TaggedHandler(MessageDispatcher dispatcher) {
        this.type = 0;
        this._messageHandler = dispatcher;
    }

    /**
     * Selects the second behaviour with the logger registered for NetworkModule, failing at once
     * if Loggers returns null; onMessage then writes to it.
     */
    public TaggedHandler() {
        this.type = 1;
        TimeoutDefaults logger = Loggers.get(NetworkModule.class);
        Intrinsics.checkNotNull(logger);
        this._messageHandler = logger;
    }
}
