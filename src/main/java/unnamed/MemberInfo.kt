package unnamed

/** A class member description. */
interface MemberInfo
