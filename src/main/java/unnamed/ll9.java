package unnamed;

import android.view.View;

/** Obfuscated name of AppCompat's toolbar wrapper: the toolbar view it shows and hides (a). */
public class ll9 {
    public final View a;

    public ll9(View a) {
        this.a = a;
    }
}
