/*
 * One two-argument function class stands in for three composable lambdas, chosen by kind, which
 * each constructor fixes. The boolean-first constructor sets 1, the one taking three functions
 * first sets 0, and the string constructor sets 2. The generic slots first to fourth and content
 * hold functions, or strings and a map, depending on kind, and render and invoke cast them back to
 * match. invoke is the entry point: kind 0 measures a subcompose layout, while kinds 1 and 2 draw
 * through render.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchLambda3 extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int modifierFlags;
    public final boolean flag;
    public final int sizeArg;
    public final kotlin.Function content;

    public DispatchLambda3(boolean hasError, int textRes, SuspendFunction2 endOffset, Function3 content, SuspendFunction2 lineDirection, SuspendFunction2 innerTextField, SuspendFunction2 text, int i) {
        super(2);
        this.kind = 1;
        this.flag = hasError;
        this.sizeArg = textRes;
        this.first = endOffset;
        this.content = content;
        this.second = lineDirection;
        this.third = innerTextField;
        this.fourth = text;
        this.modifierFlags = i;
    }

    public DispatchLambda3(SuspendFunction2 first, SuspendFunction2 second, SuspendFunction2 third, int sizeArg, boolean flag, SuspendFunction2 fourth, int modifierFlags, Function3 content) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sizeArg = sizeArg;
        this.flag = flag;
        this.fourth = fourth;
        this.modifierFlags = modifierFlags;
        this.content = content;
    }

    /**
     * Only kinds 1 and 2 reach here from invoke. The default branch casts the slots to String and
     * Map, which holds only for values stored by the kind 2 constructor.
     */
    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        kotlin.Function content = this.content;
        Object first = this.first;
        switch (i2) {
            case 1:
                // The stored modifierFlags goes on with bit 0 set, just as sizeArg does in the
                // branch below.
                ComposeHelpers.renderKind(this.flag, this.sizeArg, (SuspendFunction2) first, (Function3) content, (SuspendFunction2) second, (SuspendFunction2) third, (SuspendFunction2) fourth, composer, this.modifierFlags | 1);
                return;
            default:
                AccountUtils.renderAccount((String) first, (String) second, (Map) third, (String) fourth, this.flag, (AlertCallback) content, composer, this.sizeArg | 1, this.modifierFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                // obj2 carries the constraints packed into one long; width and height are read
                // from it, and the layout below takes that full size.
                long j = ((PackedRange) obj2).value;
                KotlinSupport.checkParameterNotNull("$this$SubcomposeLayout", subcomposeScope);
                int rangeWidth = PackedRange.widthOf(j);
                int rangeStart = PackedRange.heightOf(j);
                // i stays 0, so all four bound arguments are zero; the 10 is passed on as given.
                long packedRange = PackedRange.constrain(j, i, i, i, i, 10);
                // The policy receives the scope, the four stored functions, the measured size, the
                // adjusted constraints and the flags, and is handed to layout with
                // Alignments.EMPTY.
                ScaffoldLayoutPolicy scaffoldLayoutPolicy = new ScaffoldLayoutPolicy(subcomposeScope, (SuspendFunction2) this.first, (SuspendFunction2) this.second, (SuspendFunction2) this.third, this.sizeArg, rangeWidth, this.flag, rangeStart, packedRange, (SuspendFunction2) this.fourth, this.modifierFlags, (ChangeCallback) this.content);
                return subcomposeScope.layout(rangeWidth, rangeStart, Alignments.EMPTY, scaffoldLayoutPolicy);
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Kind 2 lands here and does the same as kind 1; render's own switch then sends it to
            // renderAccount.
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public DispatchLambda3(String str, String str2, Map map, String str3, boolean z, AlertCallback alertCallback, int i, int i2) {
        super(2);
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = map;
        this.fourth = str3;
        this.flag = z;
        this.content = alertCallback;
        this.sizeArg = i;
        this.modifierFlags = i2;
    }
}
