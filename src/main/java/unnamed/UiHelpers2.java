package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/** The base the copied touch effects extend (ScaleTouchEffect); the overscroll copy reads its density scale here. */
public abstract class UiHelpers2 {
    /** ktor's caseInsensitive(): [name] as a header name compared regardless of case. */
    public static lp0 asText(String name) {
        return new lp0(name);
    }

    /** Compose's Density(context); scaleDp(n) is n.dp.toPx(). */
    public static DensityScale createDensityScale(Context context) {
        Density density = AndroidDensity_androidKt.Density(context);
        return dp -> density.getDensity() * dp;
    }

    public interface DensityScale {
        float scaleDp(int dp);
    }

    /** Compose's IntervalList binary search: the index of the slice (ListSlice) that holds itemIndex. */
    public static int findIndexOfKey(int itemIndex, AnimatorArray slices) {
        int left = 0;
        int right = slices.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleValue = ((ListSlice) slices.content[middle]).startIndex;
            if (middleValue == itemIndex) {
                return middle;
            }
            if (middleValue < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((ListSlice) slices.content[left]).startIndex) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }

    /** A view group's children (androidx's ViewGroup.children). */
    public static kotlin.sequences.Sequence wrapViewGroup(android.view.ViewGroup group) {
        return androidx.core.view.ViewGroupKt.getChildren(group);
    }

    /** An address's details block, a click on it told to [onItemClick]. */
    public static void DetailsBlock(ne7 details, ih3 onItemClick, Object composer, int changed) {
        SlotComposables.detailsBlock(details, onItemClick, composer);
    }

    public static void DriverCard(Driver driver, Producer onClose, Object composer, int changed) {
        ScreenComposables.DriverCard(driver, onClose, composer, changed);
    }

    /** The nearest services' search (ComposableSlotLambda composes it again). */
    public static void SearchField(NearestServicesEndpoints services, ih3 onSelected, ih3 onDetails, boolean enabled, Object composer, int changed) {
        RestartTargets.servicesSearch(services, onSelected, enabled, composer);
    }

    /** A details block (ComposeLambdaWrapper composes it again). */
    public static void DetailsBlock(ComposeState state, ih3 onClick, Object composer, int changed) {
        DetailsBlocks.block(state, onClick, composer);
    }

    /** MapLibre's HTTP request log: message at the priority given (android.util.Log's). */
    public static void logHttpMessage(int priority, String message) {
        android.util.Log.println(priority, "Mbgl-HttpRequest", message);
    }

    /** The text field's handle state when no handle shows (Compose's HandleState.None). */
    public static final Object NONE = "None";

    /** A PIN code's entry, its digits handed to [onSelect] (ComposableLambdaImpl's case 2; [TopBarComposables#pinCodeSelector]). */
    public static void PinCodeSelectorContent(PinCodeState state, ih3 onSelect, Object composer, int changed) {
        TopBarComposables.pinCodeSelector(onSelect, composer);
    }
}
