package telsanix.all

/** Failures whose reporting is held back until the network state changes. */
enum class Failure

val suppressReporting: MutableSet<Failure> = mutableSetOf()
