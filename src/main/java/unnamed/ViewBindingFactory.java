/*
 * One function class whose int kind picks what invoke does: hand a fixed text to a semantics
 * helper, unwrap a result, return null, bind a fragment's view, log a message, or configure a Json
 * builder. Kinds 3 to 5 go through bindFragment. It looks up each required child view in order and
 * wraps the root in a binding class, failing with the resource name of the first view it cannot
 * find. Kind 6, kind 8 and any kind without its own case log through logError. The only field is
 * the final kind, so one shared instance can serve every call of its kind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import telsanix.taxi.isq.pm.R;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingFactory extends LambdaBase implements ih3 {

    /**
     * Kind 0: invoke passes its semantics receiver and the text "Filter text field" to
     * SemanticsHelper.setDescription.
     */
    public static final ViewBindingFactory FILTER_FIELD = new ViewBindingFactory(0);
    /**
     * Kind 1: invoke unwraps a ResultHolder's result.
     */
    public static final ViewBindingFactory LIST_SCREEN = new ViewBindingFactory(1);
    /**
     * Kind 2: invoke returns null whatever it is given.
     */
    public static final ViewBindingFactory COMPLAIN_FORM = new ViewBindingFactory(2);
    /**
     * Kind 6: invoke hands a string to logError.
     */
    public static final ViewBindingFactory ORDER_FORM = new ViewBindingFactory(6);
    /**
     * Kind 7: invoke sets options on a Json builder.
     */
    public static final ViewBindingFactory ERROR_FORM = new ViewBindingFactory(7);
    /**
     * Kind 8 has no case of its own, so invoke's default treats the argument as a string and logs
     * it.
     */
    public static final ViewBindingFactory JSON_CONFIG = new ViewBindingFactory(8);
    /**
     * Set at construction and never changed; it picks the branch in bindFragment, logError and
     * invoke.
     */
    public final int kind;

    public ViewBindingFactory(int i) {
        // One is the argument count handed to LambdaBase, matching invoke's single parameter.
        super(1);
        this.kind = i;
    }

    public final ViewBinding bindFragment(BaseFragment fragment) {
        // Kind 3 builds ErrorFormBinding, kind 4 builds ComplainFormBinding, and every other kind,
        // 5 included, builds ListScreenBinding.
        switch (this.kind) {
            case 3:
                {
                    tu6.checkParameterNotNull("fragment", fragment);
                    View rootView = fragment.requireView();
                    // missingId is set to each view's ID just before its lookup, so the exception
                    // names the first missing view. If callToDispatcher and errorContainer are
                    // found but errorContainerGroup is not, the message ends with
                    // errorContainerGroup's resource name.
                    int missingId = R.id.callToDispatcher;
                    MaterialButton callToDispatcher = (MaterialButton) r64.findChildViewById(rootView, R.id.callToDispatcher);
                    if (callToDispatcher != null) {
                        missingId = R.id.errorContainer;
                        View errorContainer = r64.findChildViewById(rootView, R.id.errorContainer);
                        if (errorContainer != null) {
                            missingId = R.id.errorContainerGroup;
                            Group group = (Group) r64.findChildViewById(rootView, R.id.errorContainerGroup);
                            if (group != null) {
                                missingId = R.id.errorDescription;
                                TextView errorDescription = (TextView) r64.findChildViewById(rootView, R.id.errorDescription);
                                if (errorDescription != null) {
                                    missingId = R.id.logo;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) r64.findChildViewById(rootView, R.id.logo);
                                    if (appCompatImageView != null) {
                                        missingId = R.id.repeat;
                                        MaterialButton materialButton = (MaterialButton) r64.findChildViewById(rootView, R.id.repeat);
                                        if (materialButton != null) {
                                            missingId = R.id.somethingWentWrongText;
                                            // somethingWentWrongText must exist but is not stored
                                            // in the binding; the root must be a ConstraintLayout
                                            // or the cast fails.
                                            if (((TextView) r64.findChildViewById(rootView, R.id.somethingWentWrongText)) != null) {
                                                return new ErrorFormBinding((ConstraintLayout) rootView, callToDispatcher, errorContainer, group, errorDescription, appCompatImageView, materialButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The name comes from the app's resources, so the message shows the view's
                    // resource name rather than a raw number.
                    String resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    tu6.checkParameterNotNull("fragment", fragment);
                    View rootView = fragment.requireView();
                    int missingId = R.id.complain_text;
                    TextInputLayout complainText = (TextInputLayout) r64.findChildViewById(rootView, R.id.complain_text);
                    if (complainText != null) {
                        missingId = R.id.descript_of_problem;
                        TextView descriptOfProblem = (TextView) r64.findChildViewById(rootView, R.id.descript_of_problem);
                        if (descriptOfProblem != null) {
                            missingId = R.id.order_complain_form_appbar;
                            // The app bar must be present but is not passed to
                            // ComplainFormBinding; the root must be a FrameLayout.
                            if (((AppBarLayout) r64.findChildViewById(rootView, R.id.order_complain_form_appbar)) != null) {
                                missingId = R.id.order_complain_form_toolbar;
                                Toolbar toolbar = (Toolbar) r64.findChildViewById(rootView, R.id.order_complain_form_toolbar);
                                if (toolbar != null) {
                                    missingId = R.id.send_form;
                                    MaterialButton sendForm = (MaterialButton) r64.findChildViewById(rootView, R.id.send_form);
                                    if (sendForm != null) {
                                        return new ComplainFormBinding((FrameLayout) rootView, complainText, descriptOfProblem, toolbar, sendForm);
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    tu6.checkParameterNotNull("fragment", fragment);
                    View rootView = fragment.requireView();
                    int missingId = R.id.appbar;
                    // The app bar and progress bar are only checked for presence;
                    // ListScreenBinding keeps the root, the list and the toolbar.
                    if (((AppBarLayout) r64.findChildViewById(rootView, R.id.appbar)) != null) {
                        missingId = R.id.list;
                        RecyclerView list = (RecyclerView) r64.findChildViewById(rootView, R.id.list);
                        if (list != null) {
                            missingId = R.id.progress;
                            if (((ProgressBar) r64.findChildViewById(rootView, R.id.progress)) != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) r64.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    return new ListScreenBinding((FrameLayout) rootView, list, toolbar);
                                }
                            }
                        }
                    }
                    String resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    public final void logError(String str) {
        // Both branches do the same thing: check that the string is non-null and log it with the
        // tag "WebApi" and the value 2.
        switch (this.kind) {
            case 6:
                tu6.checkParameterNotNull("it", str);
                qv5.log(str, "WebApi", 2);
                return;
            default:
                tu6.checkParameterNotNull("it", str);
                qv5.log(str, "WebApi", 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds that act only for their effect return this unit value.
        vu9 unit = vu9.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                tu6.checkParameterNotNull("$this$semantics", scope);
                SemanticsHelper.setDescription(scope, "Filter text field");
                return unit;
            case 1:
                ResultHolder resultHolder = (ResultHolder) obj;
                tu6.checkParameterNotNull("it", resultHolder);
                // A non-null ResultHolder is required, and its getResult value is returned as is.
                return resultHolder.getResult();
            case 2:
                return null;
            case 3:
                // Kinds 3, 4 and 5 all go to bindFragment, which switches on kind again.
                return bindFragment((BaseFragment) obj);
            case 4:
                return bindFragment((BaseFragment) obj);
            case 5:
                return bindFragment((BaseFragment) obj);
            case 6:
                logError((String) obj);
                return unit;
            case 7:
                kotlinx.serialization.json.JsonBuilder settingsSnapshot = (kotlinx.serialization.json.JsonBuilder) obj;
                tu6.checkParameterNotNull("$this$Json", settingsSnapshot);
                // Unknown JSON keys are skipped when decoding, and null values are left out when
                // encoding.
                settingsSnapshot.setIgnoreUnknownKeys(true);
                settingsSnapshot.setExplicitNulls(false);
                return unit;
            default:
                logError((String) obj);
                return unit;
        }
    }
}
