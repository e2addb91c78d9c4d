/*
 * Holds the twelve views of the critical options alert's layout as final fields, so callers reach
 * each view through a field. The constructor only stores the references it is given. Whatever
 * builds the binding must pass the views in this exact parameter order. getRoot hands back the
 * outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the critical options alert in CallbackLambda's form (case 12): title, description, the options' list, the order button with its progress, open options, close and the don't-ask-anymore row. */
public final class CriticalOptionsAlertBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView dontAskAnymoreTitle;
    public final AppCompatImageView optionsAlertClose;
    /**
     * The create-order button and its ProgressBar are separate fields, so the button and its
     * loading indicator can be shown or hidden independently.
     */
    public final MaterialButton optionsAlertCreateOrderButton;
    public final ProgressBar optionsAlertCreateOrderButtonProgress;
    public final TextView optionsAlertDescription;
    /**
     * The don't-ask-anymore row is held as a whole, apart from its checkbox and title, so the
     * entire row can be hidden in one step.
     */
    public final LinearLayout optionsAlertDontAskAnymore;
    public final CheckBox optionsAlertDontAskAnymoreCheckbox;
    public final RecyclerView optionsAlertList;
    public final AppCompatTextView optionsAlertOpenOptions;
    public final TextView optionsAlertTitle;
    public final FrameLayout optionsAlertTitleContainer;

    /**
     * Order matters here: several parameters share a type (two AppCompatTextViews, two TextViews,
     * two LinearLayouts), so swapped arguments compile yet bind the wrong views.
     */
    public CriticalOptionsAlertBinding(LinearLayout root, AppCompatTextView dontAskAnymoreTitle, AppCompatImageView optionsAlertClose, MaterialButton optionsAlertCreateOrderButton, ProgressBar optionsAlertCreateOrderButtonProgress, TextView optionsAlertDescription, LinearLayout optionsAlertDontAskAnymore, CheckBox optionsAlertDontAskAnymoreCheckbox, RecyclerView optionsAlertList, AppCompatTextView optionsAlertOpenOptions, TextView optionsAlertTitle, FrameLayout optionsAlertTitleContainer) {
        this.root = root;
        this.dontAskAnymoreTitle = dontAskAnymoreTitle;
        this.optionsAlertClose = optionsAlertClose;
        this.optionsAlertCreateOrderButton = optionsAlertCreateOrderButton;
        this.optionsAlertCreateOrderButtonProgress = optionsAlertCreateOrderButtonProgress;
        this.optionsAlertDescription = optionsAlertDescription;
        this.optionsAlertDontAskAnymore = optionsAlertDontAskAnymore;
        this.optionsAlertDontAskAnymoreCheckbox = optionsAlertDontAskAnymoreCheckbox;
        this.optionsAlertList = optionsAlertList;
        this.optionsAlertOpenOptions = optionsAlertOpenOptions;
        this.optionsAlertTitle = optionsAlertTitle;
        this.optionsAlertTitleContainer = optionsAlertTitleContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
