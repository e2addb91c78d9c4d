package unnamed

/** Firebase's ComponentContainer, which a ComponentFactory (a41) builds its component from. */
interface ql9
