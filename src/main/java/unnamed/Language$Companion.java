package unnamed;

/** Language2's companion: its serializer. */
public final class Language$Companion {
    public final ValueSerializer<Language2> serializer() {
        return LanguageSerializer.INSTANCE;
    }
}
