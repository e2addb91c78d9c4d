package unnamed

/** The app's firm group, as the services' requests send it (firm_group): the setting `telsanix.firm.group`, "telsanix" when unset. */
object ww9 {
    @JvmStatic
    fun a(): String = System.getProperty("telsanix.firm.group", "telsanix")
}
