/*
 * Immutable paging parameters whose constructor can replace selected arguments with defaults,
 * chosen by a bit mask.
 */
package unnamed;

public final class PagingParams extends ParamsBase {

    public final int code;
    public final Integer start;
    public final Integer end;
    public final ParamsDetails details;
    public final int flags;

    // each set bit of defaultsMask replaces the matching argument by its default
    public PagingParams(int code, Integer start, Integer end, ParamsDetails details, int flags, int defaultsMask) {
        this.code = code;
        // Bits 2, 4, 8 and 16 map to start, end, details and flags, and code is stored as passed.
        // For example, defaultsMask 6 clears start and end.
        this.start = (defaultsMask & 2) != 0 ? null : start;
        this.end = (defaultsMask & 4) != 0 ? null : end;
        this.details = (defaultsMask & 8) != 0 ? null : details;
        this.flags = (defaultsMask & 16) != 0 ? 0 : flags;
    }
}
