/*
 * One TextWatcher serving four targets chosen by kind: 0 a SearchView, 1 a TextInputLayout, 2 an
 * EnterPasswordFragment, any other an EditPromoCodeDialog. After each edit it refreshes the
 * layout's label, counter and placeholder, sends a four-character entry to the fragment's view
 * model, or updates the dialog's submit state; during edits it acts only for kind 0, recomputing
 * the search view's buttons. The target must match its kind, since each branch that uses it casts
 * it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import telsanix.client.authorization.EnterPasswordFragment;
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog;

public final class TextChangeListener implements TextWatcher
{
    public final int kind;
    public final Object target;

    public TextChangeListener(int kind, Object obj)
    {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
        switch(this.kind)
        {
            case 0:
            {
                return;
            }
            case 1:
            {
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // The second argument is the negation of isRestoringSavedState, so it is false
                // while the layout restores saved state.
                WidgetInternals.updateLabelState(textInputLayout, !WidgetInternals.isRestoringSavedState(textInputLayout), false);
                if(WidgetInternals.isCounterEnabled(textInputLayout))
                {
                    WidgetInternals.updateCounter(textInputLayout, s);
                }

                if(WidgetInternals.isPlaceholderEnabled(textInputLayout))
                {
                    WidgetInternals.updatePlaceholderText(textInputLayout, s);
                }
                return;
            }
            case 2:
            {
                if(s == null)
                {
                    return;
                }

                // Only an exact length of 4 goes on: "123" and "12345" do nothing, "1234" sends
                // RenderPass("1234").
                if(s.length() != 4)
                {
                    return;
                }

                EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) target;
                enterPasswordFragment.getViewModel().onEvent(new RenderPass(s.toString()));
                return;
            }
        }

        if(s == null)
        {
            return;
        }

        // Any kind other than 0, 1 and 2 lands here, after the null check above.
        EditPromoCodeDialog editPromoCodeDialog = (EditPromoCodeDialog) target;
        editPromoCodeDialog.updateSubmitState(s);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {

    }


    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        switch(this.kind)
        {
            case 0:
            {
                SearchView searchView = (SearchView) this.target;
                // The query comes from the query text view, not from charSequence; hasText is
                // whether setUserQuery's return value is non-empty.
                boolean hasText = !TextUtils.isEmpty(WidgetInternals.setUserQuery(searchView, WidgetInternals.queryTextView(searchView).getText()));
                WidgetInternals.updateSubmitButton(searchView, hasText);
                // The voice button shows only when the condition holds, and then the go button is hidden.
                int i = View.GONE;
                if(WidgetInternals.isVoiceButtonEnabled(searchView) && !WidgetInternals.isIconified(searchView) && !hasText)
                {
                    WidgetInternals.goButton(searchView).setVisibility(View.GONE);
                    i = View.VISIBLE;
                }
                // When the condition fails the voice button becomes GONE and the go button keeps
                // its previous visibility.
                WidgetInternals.voiceButton(searchView).setVisibility(i);
                WidgetInternals.updateCloseButton(searchView);
                WidgetInternals.updateSubmitArea(searchView);
                charSequence.toString();
                searchView.getClass();
                return;
            }
            default:
                return;
        }

    }
}
