package unnamed

/** Compose's AlignmentLine: two positions of it merge into one (the first baseline, the last, ...). */
abstract class oc {
    abstract fun merge(first: Int, second: Int): Int
}
