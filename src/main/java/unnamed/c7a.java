package unnamed;

import android.view.View;

/** Obfuscated name of AppCompat's ViewPropertyAnimatorListenerAdapter: a() on end, b(view) on cancel, c() on start, all empty. */
public abstract class c7a {
    public void a() {
    }

    public void b(View view) {
    }

    public void c() {
    }
}
