package com.calrarex.coremobile

/** Links the app opens in other apps. */
object LinkBuilders {
    /** WhatsApp's chat with [phone] (its digits). */
    @JvmStatic
    fun whatsAppLink(phone: String): String = "whatsapp://send?phone=" + phone.filter { it.isDigit() }
}
