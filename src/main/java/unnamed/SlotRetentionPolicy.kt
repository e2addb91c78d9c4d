package unnamed

/** Decides which of the given slot ids are kept for reuse. */
interface SlotRetentionPolicy {
    fun clearSlotIds(slotIds: SlotIdSet)
}
