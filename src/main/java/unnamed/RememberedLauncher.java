/*
 * Result launcher that forwards launch to the delegate held in a LauncherHolder. The delegate is
 * looked up on each call, so it can be assigned after this object is built. Unregistering is
 * refused because registration is handled elsewhere.
 */
package unnamed;

public final class RememberedLauncher extends ResultLauncher {

    public final LauncherHolder launcher;

    public RememberedLauncher(LauncherHolder launcherHolder, ResultSink resultSink) {
        super();
        Checks.paramNotNull("launcher", launcherHolder);
        this.launcher = launcherHolder;
    }

    @Override
    public final void launch(Object input) {

        ResultLauncher resultLauncher = launcher.delegate;

        UnitValue result;
        if (resultLauncher != null) {
            resultLauncher.launch(input);
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }
        // The result is null only when there is no delegate, so calling launch before the delegate
        // is set throws.
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
