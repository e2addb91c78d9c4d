/*
 * Exposes the sign-in screen's views as fields of one object built from the screen's root. bind
 * casts the root to FrameLayout, and the private constructor then looks up each view by id once.
 * Nothing checks the results, so an id absent from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

/** The sign-in screen's views (fragment_enter_password). */
public final class FragmentEnterPasswordBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final EditText phoneInput;
    @NonNull public final Button getCodeButton;
    @NonNull public final TextView description;
    @NonNull public final EditText passwordInput;
    /**
     * The timer and both resend rows are held as plain View. Callers get visibility and click
     * handling directly but must cast for anything type-specific.
     */
    @NonNull public final View enterPasswordTimer;
    @NonNull public final TextView secondsText;
    @NonNull public final View enterPasswordOneMoreSmsRoot;
    @NonNull public final TextView enterPasswordOneMoreSms;
    @NonNull public final View enterPasswordOneMoreCallRoot;
    @NonNull public final TextView enterPasswordOneMoreCall;
    @NonNull public final TextView enterPasswordHaveNotGotPassword;
    @NonNull public final View enterPassBackground;
    @NonNull public final ProgressBar enterPassProgress;

    private FragmentEnterPasswordBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the whole tree below the root, so these views may sit at any
        // depth. Each lookup runs only once, here, and the fields are not refreshed if the
        // hierarchy changes later.
        phoneInput = rootView.findViewById(R.id.phoneInput);
        getCodeButton = rootView.findViewById(R.id.getCodeButton);
        description = rootView.findViewById(R.id.description);
        passwordInput = rootView.findViewById(R.id.passwordInput);
        enterPasswordTimer = rootView.findViewById(R.id.enterPasswordTimer);
        secondsText = rootView.findViewById(R.id.secondsText);
        enterPasswordOneMoreSmsRoot = rootView.findViewById(R.id.enterPasswordOneMoreSmsRoot);
        enterPasswordOneMoreSms = rootView.findViewById(R.id.enterPasswordOneMoreSms);
        enterPasswordOneMoreCallRoot = rootView.findViewById(R.id.enterPasswordOneMoreCallRoot);
        enterPasswordOneMoreCall = rootView.findViewById(R.id.enterPasswordOneMoreCall);
        enterPasswordHaveNotGotPassword = rootView.findViewById(R.id.enterPasswordHaveNotGotPassword);
        enterPassBackground = rootView.findViewById(R.id.enterPassBackground);
        enterPassProgress = rootView.findViewById(R.id.enterPassProgress);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
        // The view must be a FrameLayout or the cast throws ClassCastException. Each call builds a
        // new binding with fresh lookups.
        return new FragmentEnterPasswordBinding((FrameLayout) rootView);
    }
}
