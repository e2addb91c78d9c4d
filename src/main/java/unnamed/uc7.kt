package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's primitive descriptor under its obfuscated name. */
@OptIn(SealedSerializationApi::class)
class uc7(serialName: String, kind: PrimitiveKind) : ue8, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
