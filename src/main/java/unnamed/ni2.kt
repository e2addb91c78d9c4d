package unnamed

/** Read by ServerApi.deleteSurroundingSurrogateSafe before it works (emoji2's processor); [i] holds nothing it uses. */
object ni2 {
    @JvmField
    val i = Unit
}
