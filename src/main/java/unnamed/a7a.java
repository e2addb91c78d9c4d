package unnamed;

import java.util.ArrayList;

/** Obfuscated name of AppCompat's ViewPropertyAnimatorCompatSet: its animators (a), listener (d) and whether it runs (e). */
public class a7a {
    public final ArrayList a = new ArrayList();
    public b7a d;
    public boolean e;
}
