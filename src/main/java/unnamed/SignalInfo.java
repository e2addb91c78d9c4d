package unnamed;

/** A crash's signal as Crashlytics reports it: its name, code and fault address. */
public final class SignalInfo {
    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
