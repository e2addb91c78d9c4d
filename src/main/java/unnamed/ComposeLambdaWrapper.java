/*
 * A two-argument composable lambda. invoke casts its arguments to a composer and an int and calls
 * renderContent. Kind 0 draws UiHelpers2.DetailsBlock; any other kind draws an app bar built from
 * the stored state and change callback.
 */
package unnamed;

public final class ComposeLambdaWrapper extends LambdaBase implements
		BinaryFunction {
	public final int flags;
	public final ih3 onChange;
	public final ComposeState state;
	public final int kind;

	/**
	 * Compose's composableLambdaInstance(key, tracked, block), arguments in the compiled call's order:
	 * [block] (the copies') as the composable function type the caller expects (a lazy list's row).
	 */
	@SuppressWarnings("unchecked")
	public static <T> T wrap(Object block, boolean tracked, int key) {
		return (T) ct1.B(block, tracked, key);
	}

	public ComposeLambdaWrapper(ComposeState composeState, ih3 onChange, int flags, int kind) {
		super(2);
		this.kind = kind;
		state = composeState;
		this.onChange = onChange;
		this.flags = flags;
	}
	public final void renderContent(v51 composer, int i) {
		int kind = this.kind;
		ih3 onChange = this.onChange;
		ComposeState state = this.state;
		int flags = this.flags;
		switch (kind) {
			case 0: {
				// flags | 1 sets the lowest bit of the flags passed on; for example, flags 6
				// becomes 7.
				UiHelpers2.DetailsBlock(this.state, this.onChange, composer, this.flags | 1);
				break;
			}
			default: {
				// For a non-zero kind, (i & 11) == 2 together with composer2.y() true calls only
				// composer2.S(), and no app bar is drawn.
				if ((i & 11) == 2) {
					o61 composer2 = (o61) composer;
					if (composer2.y()) {
						composer2.S();
						break;
					}
				}
				int i2 = ColorValue.DEFAULT;
				long accentColor = MapHelper.getAccentColor();
				// Both content slots are ct1.A lambdas with the constant keys 531027816 and
				// -392139610. The bar colour comes from MapHelper.getAccentColor().
				ComposableHelper.appBar(ct1.A(composer, 531027816, new ScreenLambda(22, this.state)), null, ct1.A(composer, -392139610, new ChangeLambda(this.flags, 3, this.onChange)), null, accentColor, 0L, 0.0f, composer, 390, 106);
			}
		}
	}
	@Override
	public final Object invoke(Object obj, Object obj2) {
		vu9 unit = vu9.a;
		switch (kind) {
			case 0: {
				renderContent((v51) obj, ((Number) obj2).intValue());
				break;
			}
			default: {
				renderContent((v51) obj, ((Number) obj2).intValue());
			}
		}
		return unit;
	}
}
