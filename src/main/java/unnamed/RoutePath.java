/*
 * Message type holding a route's name, distance, duration, revision and list of l1b points; a
 * static block registers its default instance with l7b. Name, distance and duration change through
 * static setters that also set a presence bit in bitField, which the has methods test. List edits
 * other than clearPoints first call ensureListMutable. p answers numbered requests with the
 * default instance, a new instance, a builder or a b9b.
 */
package unnamed;

import java.util.List;

public final class RoutePath extends l7b {
    private static final RoutePath defaultInstance = new RoutePath();
    /**
     * Presence bits: 1 name, 2 distance, 4 duration, 8 revision.
     */
    private int bitField;
    private long distance;
    private long duration;
    private int revision;
    private t7b points = a9b.d;
    private String name = "";

    static {
        l7b.m(RoutePath.class, defaultInstance);
    }

    public static RoutePath getDefaultInstance() {
        return defaultInstance;
    }

    public static void addPoint(RoutePath routePath, l1b point) {
        routePath.ensureListMutable();
        routePath.points.add(point);
    }

    public static void addAllPoints(RoutePath routePath, Iterable iterable) {
        routePath.ensureListMutable();
        t5b.b(iterable, routePath.points);
    }

    public static void clearPoints(RoutePath routePath) {
        // Resets to the shared a9b.d without ensureListMutable; the next add, set or remove goes
        // through ensureListMutable again.
        routePath.points = a9b.d;
    }

    public static void removePoint(RoutePath routePath, int i) {
        routePath.ensureListMutable();
        routePath.points.remove(i);
    }

    public static void setPoint(RoutePath routePath, int i, l1b point) {
        routePath.ensureListMutable();
        routePath.points.set(i, point);
    }

    public final void ensureListMutable() {
        t7b list = this.points;
        // A list whose a flag is set is edited in place; otherwise it is replaced by what l7b.j
        // returns for it before any change.
        if (((u5b) list).a) {
            return;
        }
        this.points = l7b.j(list);
    }

    public static void setName(RoutePath routePath, String str) {
        // getClass on null throws NullPointerException, so a null name fails before bitField or
        // name change.
        str.getClass();
        routePath.bitField |= 1;
        routePath.name = str;
    }

    public static void setDistance(long distance, RoutePath routePath) {
        routePath.bitField |= 2;
        routePath.distance = distance;
    }

    public static void setDuration(long duration, RoutePath routePath) {
        routePath.bitField |= 4;
        routePath.duration = duration;
    }

    public static e1b newBuilder() {
        return (e1b) defaultInstance.f();
    }

    public final int getRevision() {
        return this.revision;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPointsList() {
        return this.points;
    }

    public final int getPointsCount() {
        return this.points.size();
    }

    public final l1b getPoint(int i) {
        return (l1b) this.points.get(i);
    }

    public final long getDistance() {
        return this.distance;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasRevision() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasDistance() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasDuration() {
        return (this.bitField & 4) != 0;
    }

    // Dispatches the generated-message operations by their numeric id.
    @Override
    public final Object p(int method) {
        // method is shifted down by one. p(1) gives the byte 1, p(3) the b9b, p(4) a new
        // RoutePath, p(5) a new e1b and p(6) the default instance; p(2) or any other value gives
        // null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new RoutePath();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new e1b();
        }
        return new b9b(defaultInstance, "", new Object[]{"", "", l1b.class, "", "", "", ""});
    }
}
