/*
 * Carries an alert button press together with an optional text-field value and an optional
 * checkbox state. Equality and hashing cover all three fields, and the event has a Parcel form.
 * Any reader of that Parcel must follow the exact field order used by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import telsanix.client.core.compose.alert.AlertButton;

public final class ButtonClickEvent extends ActionArgs {
    public static final Parcelable.Creator<ButtonClickEvent> CREATOR = new ParcelCreator(24);
    public final AlertButton button;
    public final Boolean isCheckboxSelected;
    public final String textFieldValue;

    @Override
    public int describeContents() {
        return 0;
    }

    public ButtonClickEvent(AlertButton buttonType, String str, Boolean bool) {
        // The button must be non-null, because hashCode and writeToParcel call it without a null
        // check; the other two fields may be null.
        tu6.H("button", buttonType);
        this.button = buttonType;
        this.textFieldValue = str;
        this.isCheckboxSelected = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonClickEvent)) {
            return false;
        }
        ButtonClickEvent buttonClickEvent = (ButtonClickEvent) obj;
        if (!tu6.v(this.button, buttonClickEvent.button) || !tu6.v(this.textFieldValue, buttonClickEvent.textFieldValue) || !tu6.v(this.isCheckboxSelected, buttonClickEvent.isCheckboxSelected)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme with null counted as 0; for example, button hash 5, text
        // hash 2 and a null Boolean give (5*31+2)*31+0 = 4867.
        int hash = ((this.button.hashCode() * 31) + (this.textFieldValue == null ? 0 : this.textFieldValue.hashCode())) * 31;
        Boolean bool = this.isCheckboxSelected;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        return "ButtonClick(button=" + this.button + ", textFieldValue=" + this.textFieldValue + ", isCheckboxSelected=" + this.isCheckboxSelected + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        tu6.H("out", parcel);
        this.button.writeToParcel(parcel, i);
        parcel.writeString(this.textFieldValue);
        Boolean bool = this.isCheckboxSelected;
        // A nullable Boolean becomes a presence int followed by the value: null writes [0], true
        // writes [1,1] and false writes [1,0].
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
