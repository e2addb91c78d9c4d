package unnamed;

/** Obfuscated name of Navigation's NavController, as el5.Y hands it out (the controller is [a]). */
public final class gw5 {
    public final androidx.navigation.NavController a;

    /** navigateUp(): back to the screen before this one. */
    public boolean n() {
        return a.navigateUp();
    }

    public gw5(androidx.navigation.NavController navController) {
        this.a = navController;
    }

    /** popBackStack(): the current destination is left. */
    public boolean o() {
        return a.popBackStack();
    }
}
