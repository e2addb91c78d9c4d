package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for PinView (io.github.chaosleung:pinview): the library is served, but its attribute cursorColor clashes with
 * Material's of another format, so its resources can't be merged into the app's. The code field is an edit text.
 */
public class PinView extends AppCompatEditText {
    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
