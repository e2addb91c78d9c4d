/*
 * Holds direct references to the enter-password screen's views so code can reach them without
 * lookups. The constructor takes each view and stores it in a public final field, and getRoot
 * returns the outermost FrameLayout as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import telsanix.client.core.widgets.CardViewProgress;
import androidx.viewbinding.ViewBinding;

/** The enter-password screen's views (the enter_password_* ids: the code's pin view, the timer, the repeat by sms and by call). */
public final class PasswordBinding implements ViewBinding {
    /**
     * The value getRoot returns; ViewBinding callers treat it as the screen's top view.
     */
    public final FrameLayout root;
    public final TextView beforeNextRequest;
    public final View enterPassBackground;
    public final CardViewProgress enterPassProgress;
    public final FrameLayout enterPasswordContainer;
    public final TextView description;
    public final MaterialButton haveNotGotPassword;
    public final MaterialButton oneMoreCall;
    public final FrameLayout oneMoreCallRoot;
    public final MaterialButton oneMoreSms;
    public final FrameLayout oneMoreSmsRoot;
    /**
     * PinView, from the com.chaos.view library, takes the entered code.
     */
    public final PinView pinView;
    public final LinearLayout timer;
    public final TextView timerSeconds;
    public final FrameLayout timerSecondsContainer;
    public final Toolbar toolbar;

    /**
     * Arguments come in the same order as the fields, so a caller must pass them in that order;
     * the types do not catch a swap between two views of the same type, such as the FrameLayout
     * containers or the MaterialButtons.
     */
    public PasswordBinding(FrameLayout root, TextView beforeNextRequest, View enterPassBackground, CardViewProgress enterPassProgress,
                           FrameLayout enterPasswordContainer, TextView description, MaterialButton haveNotGotPassword,
                           MaterialButton oneMoreCall, FrameLayout oneMoreCallRoot, MaterialButton oneMoreSms,
                           FrameLayout oneMoreSmsRoot, PinView pinView, LinearLayout timer, TextView timerSeconds,
                           FrameLayout timerSecondsContainer, Toolbar toolbar) {
        this.root = root;
        this.beforeNextRequest = beforeNextRequest;
        this.enterPassBackground = enterPassBackground;
        this.enterPassProgress = enterPassProgress;
        this.enterPasswordContainer = enterPasswordContainer;
        this.description = description;
        this.haveNotGotPassword = haveNotGotPassword;
        this.oneMoreCall = oneMoreCall;
        this.oneMoreCallRoot = oneMoreCallRoot;
        this.oneMoreSms = oneMoreSms;
        this.oneMoreSmsRoot = oneMoreSmsRoot;
        this.pinView = pinView;
        this.timer = timer;
        this.timerSeconds = timerSeconds;
        this.timerSecondsContainer = timerSecondsContainer;
        this.toolbar = toolbar;
    }

    /**
     * Declared to return FrameLayout, narrowing ViewBinding's View return type, so callers get the
     * concrete type without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
