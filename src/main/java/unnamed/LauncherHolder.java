package unnamed;

/** activity-compose's ActivityResultLauncherHolder: the launcher registered once the composition is set up. */
public final class LauncherHolder {
    public ResultLauncher delegate;
}
