package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** String concatenation helpers. */
public final class e2 {
    private e2() {
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends value and the closing char, then gives the whole text (a data class toString's tail). */
    public static String p(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String o(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String r(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static StringBuilder u(String text, int value, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder w(String text, String text2, String text3) {
        return new StringBuilder(text).append(text2).append(text3);
    }

    /** Ends the groups a layout opened, in order: each argument true ends a node, false a group. */
    public static void y(o61 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    /** Sets the last value on a new layout node, reuses again, and gives the updater its modifier is set through. */
    public static io8 h(Object composer, Object value, Object setter, Object updaterComposer) {
        o61 handle = o61.of(composer);
        handle.set(value, setter);
        handle.enableReusing();
        return new io8(updaterComposer);
    }

    /** BoxScope's Modifier.align(alignment) (or matchParentSize when [matchParentSize]). */
    public static as5 d(m50 alignment, boolean matchParentSize, as5 modifier) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        return xr5.of(matchParentSize ? scope.matchParentSize(modifier) : scope.align(modifier, alignment.alignment));
    }

    /** Kotlin's string concatenation of two. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Three parameters checked as not null (Intrinsics.checkNotNullParameter). */
    public static void B(String firstName, Object first, String secondName, Object second, String thirdName, Object third) {
        Intrinsics.H(firstName, first);
        Intrinsics.H(secondName, second);
        Intrinsics.H(thirdName, third);
    }

    /** Opens two groups and gives the slot's value (rememberCoroutineScope's start). */
    public static Object i(o61 composer, int firstKey, int secondKey) {
        composer.Z(firstKey);
        composer.Z(secondKey);
        return composer.B();
    }

    /** Keeps [scope] in the slot at hand in its holder ({@link d71}), which cancels it when forgotten. */
    public static d71 e(Object scope, Object composer) {
        d71 holder = new d71((CoroutineScope) scope);
        o61.of(composer).k0(holder);
        return holder;
    }
}
