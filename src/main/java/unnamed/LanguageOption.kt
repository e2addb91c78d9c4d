package unnamed

/** A language the user can pick: its own name, its code ("ru") and its key ("ru-RU-cyrillic"). */
class LanguageOption(val name: String, val code: String, val key: String) {
    constructor(language: Language2) : this(language.nativeName, language.code, language.toKey())
}
