package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy under its obfuscated name. */
public interface xs4<T> extends Lazy<T> {
}
