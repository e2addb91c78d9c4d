/*
 * A singleton built at class load that forwards f() to a delegate made by r64.K1 over a v4b
 * wrapping new ModuleFlags.
 */
package unnamed;

public final class ModuleHolder implements q4b {
	public static final ModuleHolder instance = new ModuleHolder();
	public final q4b delegate;

	public ModuleHolder() {
		ModuleFlags flags = new ModuleFlags();
		v4b safe = new v4b(flags);
		delegate = r64.K1(safe);
	}

	@Override
	public final ModuleValue f() {
		return (ModuleValue) delegate.f();
	}

	public static void initialize() {
		// getClass() makes a null result from f() throw.
		instance.f().getClass();
	}
}
