/*
 * Value object for settings built by its only constructor. Each instance gets a fresh
 * ApiRepository, the default event-loop and intent-launching dispatchers, no exception handler, a
 * side-effect buffer size of -2 and a stop timeout of 100. All instances share the same
 * dispatchers but each has its own ApiRepository, so whether two instances compare equal rests on
 * ApiRepository's equals. equals, hashCode and toString each use all six fields.
 */
package unnamed;

public final class RealSettings {

	public final ApiRepository idlingRegistry;
	public final CoroutineExceptionHandlerRef eventLoopDispatcher;
	public final CoroutineExceptionHandlerRef intentLaunchingDispatcher;
	public final ExceptionHandler exceptionHandler;
	public final int sideEffectBufferSize;
	public final long repeatOnSubscribedStopTimeout;

	public RealSettings() {
		ApiRepository newRegistry = new ApiRepository();
		EventLoopDispatcher eventLoopDispatcher = DefaultDispatchers.eventLoop;
		InternalDispatcher intentLaunchingDispatcher = DefaultDispatchers.intentLaunching;
		Checks.checkParameter("eventLoopDispatcher", eventLoopDispatcher);
		Checks.checkParameter("intentLaunchingDispatcher", intentLaunchingDispatcher);

		int sideEffectBufferSize = -2;
		ExceptionHandler exceptionHandler = null;
		long repeatOnSubscribedStopTimeout = 100L;

		this.sideEffectBufferSize = sideEffectBufferSize;
		this.idlingRegistry = newRegistry;
		this.eventLoopDispatcher = eventLoopDispatcher;
		this.intentLaunchingDispatcher = intentLaunchingDispatcher;
		this.exceptionHandler = exceptionHandler;
		this.repeatOnSubscribedStopTimeout = repeatOnSubscribedStopTimeout;

	}

	@Override
	public final boolean equals(Object obj) {
		// Same object is equal at once, and a non-RealSettings is never equal. Otherwise the two
		// primitives are compared with != and the four references through Checks.areEqual.
		if (this != obj) {
			if (obj instanceof RealSettings) {
				RealSettings realsettings = (RealSettings) obj;
				if (this.sideEffectBufferSize != realsettings.sideEffectBufferSize || !Checks
						.areEqual(this.idlingRegistry, realsettings.idlingRegistry) || !Checks
						.areEqual(this.eventLoopDispatcher, realsettings.eventLoopDispatcher) || !Checks
						.areEqual(this.intentLaunchingDispatcher, realsettings.intentLaunchingDispatcher) || !Checks
						.areEqual(this.exceptionHandler, realsettings.exceptionHandler) || this.repeatOnSubscribedStopTimeout != realsettings.repeatOnSubscribedStopTimeout) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the fields with multiplier 31 in the order buffer size, registry, the two
		// dispatchers, handler (0 when null) and timeout. The long timeout is folded to an int by
		// xoring its high and low 32 bits; for 100 the high bits are zero, so the fold gives 100.
		int sup1 =
				((this.sideEffectBufferSize * 31 + this.idlingRegistry.hashCode()) * 31 + this.eventLoopDispatcher.hashCode()) * 31 + this.intentLaunchingDispatcher
						.hashCode();
		ExceptionHandler coroutinescoroutinexceptionhandler = this.exceptionHandler;
		int sup2;
		if (coroutinescoroutinexceptionhandler != null) {
			sup2 = coroutinescoroutinexceptionhandler.hashCode();
		} else {
			sup2 = 0;
		}
		long repeatOnSubscribedStopTimeout = this.repeatOnSubscribedStopTimeout;
		return (sup1 * 31 + sup2) * 31 + (int) (repeatOnSubscribedStopTimeout ^ repeatOnSubscribedStopTimeout >>> 32);
	}

	@Override
	public final String toString() {
		ApiRepository sup1 = this.idlingRegistry;
		CoroutineExceptionHandlerRef sup2 = this.eventLoopDispatcher;
		// Lists the six fields in the same order that hashCode combines them.
		return "RealSettings(sideEffectBufferSize=" + this.sideEffectBufferSize + ", idlingRegistry=" + sup1 +
				", eventLoopDispatcher=" + sup2 + ", intentLaunchingDispatcher=" + this.intentLaunchingDispatcher +
				", exceptionHandler=" + this.exceptionHandler + ", repeatOnSubscribedStopTimeout=" + this.repeatOnSubscribedStopTimeout + ")";
	}
}
