/*
 * Runs one of three stored callbacks when a view is clicked. The id given at construction decides
 * which holder type the stored value is cast to before its function is invoked.
 */
package unnamed;

import android.view.View;

import telsanix.client.main.view.top_alert.TopAlertViewImpl;

public final class AlertClickListener implements View.OnClickListener {
    public final int id;
    public final ViewHolderBase value;

    public AlertClickListener(ViewHolderBase value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        ViewHolderBase value = this.value;
        // Id 0 casts to ClickActionValue, id 1 to ScopedStateWrapper, and any other id to
        // WrappedSource. A value of another type makes the cast throw ClassCastException.
        switch (id) {
            case 0:
                tu6.H("$value", value);
                ((ClickActionValue)value).a.invoke();
                break;
            case 1:
                tu6.H("$value", value);
                ((ScopedStateWrapper)value).delegate.invoke();
                break;
            default:
                tu6.H("$value", value);
                ((WrappedSource)value).delegate.invoke();
        }

    }
}
