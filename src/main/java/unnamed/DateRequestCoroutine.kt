package unnamed

class DateRequestCoroutine(
    private val dateSource: DateTimePickerModel
) {
    /**
     * State is read once, so date and time come from one snapshot. monthValue is 1-based, so
     * January is 1.
     */
    suspend fun run() {
        // Capture current date selection state
        val dateState = dateSource.getState()

        val datePicker = dateState.date
        val localDate = datePicker.localDate

        val timePicker = dateState.time
        val localTime = timePicker.value

        // Construct a request using the extracted date and time components
        val request = DateTimeRequest(
            localDate.year,
            localDate.monthValue,
            localDate.dayOfMonth,
            timePicker.getHour(),
            localTime.minute
        )

        // Send the request
        dateSource.component.timeSender().send(request)
    }
}
