/*
 * Full-height popup window tied to an Activity, whose content is an empty FrameLayout that fills
 * the window and is kept as contentContainer. The constructor starts items empty and selectedIndex
 * at -1, enables input-method interaction, and sets the width to 0 and the height to match the
 * parent.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * Поп-ап во всю высоту экрана, создаваемый с Activity.
 * Контентом служит пустой FrameLayout на весь размер окна.
 * */
public final class ActivityPopupWindow extends PopupWindow {

    public final Activity activity;

    public View anchorView;

    public int selectedIndex;

    public static final int NO_STATE = 0;

    public final ArrayList items;

    public final View contentContainer;

    public ActivityPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        // Starts at -1, which is outside every valid index of items.
        this.selectedIndex = -1;
        this.items = new ArrayList();
        View frame = new FrameLayout(activity);
        // The frame fills the popup.
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(frame);
        // Read back through getContentView, so contentContainer refers to the frame set just
        // above.
        View contentView = getContentView();
        this.contentContainer = contentView;
        setSoftInputMode(21);
        // INPUT_METHOD_NEEDED lets the popup interact with the input method.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
