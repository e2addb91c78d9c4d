package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow under its obfuscated name (the copies use it raw: values of any type). */
interface b73 : Flow<Any?>
