/*
 * Holds direct references to the views of the promo code screen's FrameLayout layout: a root, two
 * cards, three text views, three buttons, an edit icon and a toolbar. The constructor only stores
 * what it is given and looks nothing up. Callers read the public final fields directly, and
 * getRoot hands back the FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/** View binding of the promo code screen's FrameLayout version, as ScreenBinder finds its views. */
public final class PromocodeBinding implements ViewBinding {
    /**
     * The view getRoot returns, so it is the one a host attaches or shows.
     */
    public final FrameLayout root;
    public final TextView description;
    public final CardView descriptionCard;
    public final ImageView editPromocode;
    public final MaterialButton inviteFriends;
    public final MaterialButton invitedFriends;
    public final MaterialButton moreInformation;
    public final CardView promocodeCardView;
    public final TextView promocodeText;
    public final TextView promocodeTitle;
    public final Toolbar toolbar;

    /**
     * Arguments are stored in declaration order. Swapping two of the same type, such as the three
     * buttons, the two cards or the text views, still compiles but binds the wrong view.
     */
    public PromocodeBinding(FrameLayout root, TextView description, CardView descriptionCard, ImageView editPromocode,
            MaterialButton inviteFriends, MaterialButton invitedFriends, MaterialButton moreInformation,
            CardView promocodeCardView, TextView promocodeText, TextView promocodeTitle,
            Toolbar toolbar) {
        this.root = root;
        this.description = description;
        this.descriptionCard = descriptionCard;
        this.editPromocode = editPromocode;
        this.inviteFriends = inviteFriends;
        this.invitedFriends = invitedFriends;
        this.moreInformation = moreInformation;
        this.promocodeCardView = promocodeCardView;
        this.promocodeText = promocodeText;
        this.promocodeTitle = promocodeTitle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
