package unnamed

/** Play services' Task, as continuations (bpa) receive it. */
interface aa9
