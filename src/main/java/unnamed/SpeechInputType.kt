package unnamed

/** What voice input listens for: free text or an address (the voice screen's "MODE" argument). */
enum class SpeechInputType { Simple, Address }
