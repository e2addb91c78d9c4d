package unnamed;

/** Compose's IntervalList: items split into contiguous intervals (ChunkList). */
public interface IndexedSequence {
}
