/*
 * Builds a deprecation annotation value for built-ins: a zf0 of class ix8.m whose arguments are a
 * message, a nested replaceWith annotation and a level. The argument names are created once in the
 * static block and shared by every call.
 */
package unnamed;

public abstract class DeprecationKeys {
    public static final iv5 EXPRESSION_KEY;
    public static final iv5 IMPORTS_KEY;
    public static final iv5 LEVEL_KEY;
    public static final iv5 MESSAGE_KEY;
    public static final iv5 REPLACE_WITH_KEY;

    static {
        MESSAGE_KEY = iv5.e("message");
        REPLACE_WITH_KEY = iv5.e("replaceWith");
        LEVEL_KEY = iv5.e("level");
        EXPRESSION_KEY = iv5.e("expression");
        IMPORTS_KEY = iv5.e("imports");
    }

    // Bit 2 of mask selects the default replaceWith; the level is always the default "WARNING".
    public static zf0 createDeprecationAnnotation(ul4 builtIns, String message, String replaceWith, int mask) {
        if ((mask & 2) != 0) {
            replaceWith = "";
        }
        String level = "WARNING";
        tu6.H("<this>", builtIns);
        tu6.H("message", message);
        tu6.H("replaceWith", replaceWith);
        tu6.H("level", level);
        // The nested annotation is built first so it can be passed as the replaceWith argument; it
        // carries the replacement expression and an imports list.
        zf0 replaceWithAnnotation = new zf0(builtIns, ix8.o, rl5.x1(new du6[] {new du6(EXPRESSION_KEY, new z19(replaceWith)), new du6(IMPORTS_KEY, new st(uj2.a, new qx1(9, builtIns)))}));
        return new zf0(builtIns, ix8.m, rl5.x1(new du6[] {new du6(MESSAGE_KEY, new z19(message)), new du6(REPLACE_WITH_KEY, new bn(replaceWithAnnotation)), new du6(LEVEL_KEY, new ar2(bw0.k(ix8.n), iv5.e(level)))}));
    }
}
