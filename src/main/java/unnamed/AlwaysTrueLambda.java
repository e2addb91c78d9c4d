/*
 * A single shared one-argument function whose invoke casts its argument to DrawerValue, hands it
 * to tu6.H under the name "it", then returns true.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

public final class AlwaysTrueLambda extends pn4 implements ih3 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        tu6.H("it", (DrawerValue) obj);
        // The answer does not depend on which drawer value was passed.
        return true;
    }
}
