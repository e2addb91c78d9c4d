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

    /** currentDestination: where the controller stands, null before its graph is set. */
    public androidx.navigation.NavDestination f() {
        return a.getCurrentDestination();
    }

    /** popBackStack(destinationId, inclusive): back to [destinationId] (also left when inclusive). */
    public boolean p(int destinationId, boolean inclusive) {
        return a.popBackStack(destinationId, inclusive);
    }

    /** popBackStack(): the current destination is left. */
    public boolean o() {
        return a.popBackStack();
    }
}
