package unnamed

/** Play services' task implementation, here only a finished one holding its [result] (Tasks.forResult: r64.j0). */
class cfb(@JvmField val result: Any?)
