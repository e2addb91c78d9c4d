package unnamed;

import java.io.IOException;

/**
 * Writes an hh9 as two fields: startMs from a and endMs from b.
 */
public final class TimeRangeEncoder implements u76 {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final k13 endMsDescriptor;
    public static final k13 startMsDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        hh9 longRange = (hh9) obj;
        v76 encodingSink = (v76) obj2;
        encodingSink.e(startMsDescriptor, longRange.a);
        encodingSink.e(endMsDescriptor, longRange.b);
    }

    static {
        // Each descriptor gets its own number, 1 and 2; changing either changes the encoded form.
        a7b builder = k13.a("startMs");
        ub b = ub.b();
        b.a = 1;
        startMsDescriptor = e2.f(b, builder);
        a7b builder2 = k13.a("endMs");
        ub b2 = ub.b();
        b2.a = 2;
        endMsDescriptor = e2.f(b2, builder2);
    }
}
