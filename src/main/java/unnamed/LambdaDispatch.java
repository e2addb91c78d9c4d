/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance carries
 * an integer id that is fixed at construction. invoke switches on that id, casts its argument to
 * the type the branch expects, and runs that branch's body. Some bodies sit in helper methods
 * (character tests, map-entry conversion, entry formatting, JSON builder setup), and each helper
 * switches on the same id again to pick its variant. Seventeen of the thirty branches return
 * vu9.a; the rest return a computed value such as a string, pair, float or boolean.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

// Holds several single-argument lambda bodies; the id picks which one runs.
public final class LambdaDispatch extends LambdaBase implements Function1<Object, Object> {
    /**
     * Preallocated instances, one per listed id, created when the class loads; id is the only
     * field this class declares, so each constant's behaviour follows from its id alone.
     */
    public static final LambdaDispatch INSTANCE_0 = new LambdaDispatch(0);
    public static final LambdaDispatch INSTANCE_1 = new LambdaDispatch(1);
    public static final LambdaDispatch INSTANCE_2 = new LambdaDispatch(2);
    public static final LambdaDispatch INSTANCE_3 = new LambdaDispatch(3);
    public static final LambdaDispatch INSTANCE_4 = new LambdaDispatch(4);
    public static final LambdaDispatch INSTANCE_5 = new LambdaDispatch(5);
    public static final LambdaDispatch INSTANCE_6 = new LambdaDispatch(6);
    public static final LambdaDispatch INSTANCE_7 = new LambdaDispatch(7);
    public static final LambdaDispatch INSTANCE_8 = new LambdaDispatch(8);
    public static final LambdaDispatch INSTANCE_9 = new LambdaDispatch(9);
    public static final LambdaDispatch INSTANCE_10 = new LambdaDispatch(10);
    public static final LambdaDispatch INSTANCE_11 = new LambdaDispatch(11);
    public static final LambdaDispatch INSTANCE_12 = new LambdaDispatch(12);
    public static final LambdaDispatch INSTANCE_13 = new LambdaDispatch(13);
    public static final LambdaDispatch INSTANCE_14 = new LambdaDispatch(14);
    public static final LambdaDispatch INSTANCE_15 = new LambdaDispatch(15);
    public static final LambdaDispatch INSTANCE_16 = new LambdaDispatch(16);
    public static final LambdaDispatch INSTANCE_17 = new LambdaDispatch(17);
    public static final LambdaDispatch INSTANCE_18 = new LambdaDispatch(18);
    public static final LambdaDispatch INSTANCE_19 = new LambdaDispatch(19);
    public static final LambdaDispatch INSTANCE_20 = new LambdaDispatch(20);
    public static final LambdaDispatch INSTANCE_21 = new LambdaDispatch(21);
    public static final LambdaDispatch INSTANCE_23 = new LambdaDispatch(23);
    public static final LambdaDispatch INSTANCE_24 = new LambdaDispatch(24);
    public static final LambdaDispatch INSTANCE_25 = new LambdaDispatch(25);
    public static final LambdaDispatch INSTANCE_26 = new LambdaDispatch(26);
    public static final LambdaDispatch INSTANCE_27 = new LambdaDispatch(27);
    public static final LambdaDispatch INSTANCE_28 = new LambdaDispatch(28);
    public static final LambdaDispatch INSTANCE_29 = new LambdaDispatch(29);
    // The names other files read instances by: the phone mask's digit and letter tests, two JSON blocks, the OkHttp block.
    public static final LambdaDispatch digitTest = INSTANCE_0;
    public static final LambdaDispatch letterTest = INSTANCE_1;
    public static final LambdaDispatch jsonConfigA = INSTANCE_4;
    public static final LambdaDispatch jsonConfigD = INSTANCE_11;
    public static final LambdaDispatch builderConfig = INSTANCE_19;
    /**
     * Chooses the branch in invoke and in every helper below; it never changes after construction.
     */
    public final int id;

    /**
     * Any int is accepted; an id that no case matches falls to the default branch of each switch,
     * so id 29 in invoke returns the lp0 argument's a field.
     */
    public LambdaDispatch(int id) {
        super(1);
        this.id = id;
    }

    /**
     * Turns a map entry into a qq2 of a converted key and the unchanged value. Only invoke ids 27
     * and 28 call it, so the default branch is the id-28 path, where the key must be a String and
     * goes through UiHelpers2.asText; a key of another type throws ClassCastException.
     */
    public final qq2 entryToPair(Map.Entry entry) {
        switch (this.id) {
            case 27:
                tu6.H("$this$$receiver", entry);
                // For id 27 the key must be an lp0, and its a field becomes the first element.
                return new qq2(((lp0) entry.getKey()).a, entry.getValue());
            default:
                tu6.H("$this$$receiver", entry);
                return new qq2(UiHelpers2.asText((String) entry.getKey()), entry.getValue());
        }
    }

    /**
     * Reached from invoke ids 0 and 1, which cast the argument to Character and unbox it, so a
     * null argument throws NullPointerException before this runs. Id 0 tests for a digit and any
     * other id tests for a letter: '7' gives true for id 0 and false for id 1.
     */
    public final Boolean checkChar(char ch) {
        switch (this.id) {
            case 0:
                return Character.isDigit(ch);
            default:
                return Character.isLetter(ch);
        }
    }

    /**
     * Renders an OptionGroup's key and value as text for invoke ids 18, 23 and 24, with the
     * default branch serving id 24; in all three the key must be a String.
     */
    public final String formatEntry(OptionGroup entry) {
        switch (this.id) {
            case 18:
                tu6.H("<name for destructuring parameter 0>", entry);
                // Header-style line: key Host and value a give Host: a followed by a newline. The
                // value is cast to String, so a value of any other type throws ClassCastException.
                return (String) entry.key + ": " + (String) entry.value + "\n";
            case 23: {
                tu6.H("it", entry);
                String key = UrlEncoding.f((String) entry.key, true);
                Object entryValue = entry.value;
                // A null value drops the '=' and emits the key alone; otherwise both the key and
                // String.valueOf(value) pass through UrlEncoding.f with true before being joined.
                return entryValue != null ? key + "=" + UrlEncoding.f(String.valueOf(entryValue), true) : key;
            }
            default: {
                tu6.H("it", entry);
                String key = (String) entry.key;
                Object entryValue = entry.value;
                // Same shape with no transformation: key a with value 5 gives a=5, and with a null
                // value just a.
                return entryValue != null ? key + "=" + entryValue : key;
            }
        }
    }

    /**
     * Sets flags on a BlocksStreamer for invoke ids 4, 6, 10, 11 and 26, with the default branch
     * serving id 26. Only the listed fields are written; all other fields keep whatever the
     * builder already holds.
     */
    public final void configureJson(BlocksStreamer builder) {
        switch (this.id) {
            case 4:
                tu6.H("$this$Json", builder);
                builder.c = true;
                builder.b = false;
                return;
            case 6:
                tu6.H("$this$Json", builder);
                builder.c = true;
                builder.b = false;
                return;
            case 10:
                tu6.H("$this$Json", builder);
                builder.c = true;
                builder.b = false;
                return;
            // Id 11 sets c but, unlike ids 4, 6 and 10, leaves b untouched.
            case 11:
                tu6.H("$this$Json", builder);
                builder.c = true;
                return;
            default:
                tu6.H("$this$Json", builder);
                builder.a = true;
                builder.d = true;
                builder.k = true;
                builder.e = true;
                builder.f = false;
                builder.i = false;
                return;
        }
    }

    /**
     * Each branch casts the argument to its own type, so passing the wrong type throws
     * ClassCastException. The helper methods above switch on the same ids, so their case numbers
     * must stay in step with the ones here.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return checkChar((Character) value);
            case 1:
                return checkChar((Character) value);
            case 2: {
                mm5 receiver = (mm5) value;
                tu6.H("$this$null", receiver);
                return vu9.a;
            }
            case 3: {
                MaskSlot symbol = (MaskSlot) value;
                tu6.H("it", symbol);
                String result;
                // Maps a mask slot to its pattern text: the EmptyParcelable slot gives D and
                // LetterSlot gives L.
                if (tu6.v(symbol, EmptyParcelable.INSTANCE)) {
                    result = "D";
                } else if (tu6.v(symbol, LetterSlot.INSTANCE)) {
                    result = "L";
                } else {
                    // Any slot type other than these three throws NoWhenBranchMatchedException
                    // instead of returning a value.
                    if (!(symbol instanceof LiteralSlot)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    char literal = ((LiteralSlot) symbol).character;
                    // A literal D or L gets a backslash prefix so it differs from the slot
                    // markers: a literal '-' gives -, and a literal 'D' gives \D.
                    result = literal == 'D' ? "\\D" : (literal == 'L' ? "\\L" : String.valueOf(literal));
                }
                return result;
            }
            case 4:
                // Ids 4, 6, 10, 11 and 26 all delegate to configureJson, which selects its branch
                // by id again.
                configureJson((BlocksStreamer) value);
                return vu9.a;
            case 5: {
                xd1 installer = (xd1) value;
                tu6.H("$this$install", installer);
                jd4 json = kw3.a;
                int setting = ce4.a;
                io.ktor.http.ContentType contentType = fe1.a;
                tu6.H("json", json);
                tu6.H("contentType", contentType);
                // Wraps json in a converter and runs INSTANCE_25 on it, whose branch only passes
                // the receiver to tu6.H. The vd1 registration is built after that step and added
                // to installer.b.
                FiveArgSuspendFunction converter = new FiveArgSuspendFunction(json);
                LambdaDispatch configure = INSTANCE_25;
                ie1 contentTypeMatcher = tu6.v(contentType, contentType) ? lq3.m : new wd1(contentType);
                configure.invoke(converter);
                vd1 registration = new vd1(converter, contentType, contentTypeMatcher);
                installer.b.add(registration);
                return vu9.a;
            }
            case 6:
                configureJson((BlocksStreamer) value);
                return vu9.a;
            case 7: {
                Throwable error = (Throwable) value;
                tu6.H("it", error);
                return vu9.a;
            }
            case 8: {
                i55 ignored = (i55) value;
                return vu9.a;
            }
            case 9: {
                Context context = (Context) value;
                tu6.H("it", context);
                return new hha(context);
            }
            case 10:
                configureJson((BlocksStreamer) value);
                return vu9.a;
            case 11:
                configureJson((BlocksStreamer) value);
                return vu9.a;
            case 12: {
                GeoCoordinate point = (GeoCoordinate) value;
                tu6.H("it", point);
                // Joins the two values with a comma and no space: latitude 52.5 and longitude 13.4
                // give 52.5,13.4.
                return point.latitude + "," + point.longitude;
            }
            case 13: {
                bq8 item = (bq8) value;
                tu6.H("it", item);
                // Ignores the item and returns the largest float for any input.
                return Float.MAX_VALUE;
            }
            case 14: {
                ArrayList list = (ArrayList) value;
                tu6.H("$this$modify", list);
                // Empties the given list in place; the caller's list object is kept, not replaced.
                list.clear();
                return vu9.a;
            }
            case 15: {
                nv3 plugin = (nv3) value;
                tu6.H("$this$install", plugin);
                u65 defaults = TimeoutDefaults.Plugin;
                una firstPhase = hx3.i;
                // Registers one handler on plugin.e at phase hx3.i, then two handlers on plugin.f
                // at phase ox3.g, with tq6 added before h70(3, null).
                h70 firstHandler = new h70(2, null);
                plugin.e.f(firstPhase, firstHandler);
                una secondPhase = ox3.g;
                tq6 secondHandler = new tq6(null);
                b47 pipeline = plugin.f;
                pipeline.f(secondPhase, secondHandler);
                pipeline.f(secondPhase, new h70(3, null));
                return vu9.a;
            }
            case 16: {
                ew3 receiver = (ew3) value;
                tu6.H("$this$null", receiver);
                return vu9.a;
            }
            case 17:
                tu6.H("$this$null", value);
                return vu9.a;
            case 18:
                return formatEntry((OptionGroup) value);
            case 19: {
                HttpClientConfigBuilder builder = (HttpClientConfigBuilder) value;
                tu6.H("$this$null", builder);
                // Writes three fields of the client config builder: h and i off, f on.
                builder.h = false;
                builder.i = false;
                builder.f = true;
                return vu9.a;
            }
            case 20: {
                w86 config = (w86) value;
                tu6.H("it", config);
                return vu9.a;
            }
            case 21: {
                vd1 registration = (vd1) value;
                tu6.H("it", registration);
                // Returns registration.a as a string; a null a throws NullPointerException.
                return registration.a.toString();
            }
            case 22: {
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) value;
                tu6.H("$this$null", request);
                return vu9.a;
            }
            case 23:
                return formatEntry((OptionGroup) value);
            case 24:
                return formatEntry((OptionGroup) value);
            case 25: {
                FiveArgSuspendFunction receiver = (FiveArgSuspendFunction) value;
                tu6.H("$this$null", receiver);
                return vu9.a;
            }
            case 26:
                configureJson((BlocksStreamer) value);
                return vu9.a;
            case 27:
                // Ids 27 and 28 share entryToPair, which switches on id again to choose how the
                // key is converted.
                return entryToPair((Map.Entry) value);
            case 28:
                return entryToPair((Map.Entry) value);
            // Serves id 29 and any unlisted id: the argument must be an lp0, and its a field is
            // returned.
            default: {
                lp0 key = (lp0) value;
                tu6.H("$this$$receiver", key);
                return key.a;
            }
        }
    }
}
