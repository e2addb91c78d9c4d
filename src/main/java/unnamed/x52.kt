package unnamed

/** Compose's DisposableEffectScope. */
interface x52
