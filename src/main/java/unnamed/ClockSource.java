package unnamed;

/** Interface DefaultClockHolder names; no member of it is called. */
public interface ClockSource {
}
