package telsanix.client.servicechoose.ui

/** The service choice as the screens open it. */
class ServiceChooseViewModel private constructor() {
    /** Auto: with a single service on offer, it is chosen without asking. */
    enum class Mode { Auto }
}
