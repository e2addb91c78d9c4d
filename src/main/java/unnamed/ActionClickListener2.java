/*
 * Click listener for two kinds of targets, chosen by the constructor. One is a car class selector,
 * whose item listener is told the selected class and whether the first item was clicked. The other
 * is a chip row, whose option at the clicked index is selected after a light vibration.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public ActionClickListener2(final RowAdapter outer, final int index) {
        this.kind = 1;
        this.target = outer;
        this.index = index;
    }

    public ActionClickListener2(final int index, final CarClassSelectorView outer) {
        this.kind = 0;
        this.index = index;
        this.target = outer;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int index = this.index;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                CarClassSelectorView selectorView = (CarClassSelectorView) target;
                TextEntrance.checkParameter("this$0", selectorView);
                // Index 0 marks the first item; any other index passes false.
                boolean isFirst = index == 0;
                BinaryFunction listener = selectorView.itemClickListener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.invoke(selectorView.carClass, isFirst);
                }
                return;
            }
            default: {
                RowAdapter rowAdapter = (RowAdapter) target;
                TextEntrance.checkParameter("$this_toChipRowAdapter", rowAdapter);
                HapticStyle.Light.vibrate();
                // The row adapter must be a ChipRowAdapter here, or the cast throws
                // ClassCastException.
                ChipRowAdapter chipAdapter = (ChipRowAdapter) rowAdapter;
                new ChipSelectAction(chipAdapter.options, chipAdapter.selection, chipAdapter.onSelect, 4).invoke(index);
                return;
            }
        }
    }
}
