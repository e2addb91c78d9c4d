/*
 * One scroll listener for two kinds of view group: kind 0 passes the owner to
 * ComposeViewScroll.onScrollChanged, and every other kind reports the owner's current horizontal
 * scroll offset to its HorizontalStepperView scrollXListener.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;


public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener
{
    public final int kind;
    public final ViewGroup owner;

    public ScrollChangeListener(ViewGroup viewGroup, int kind)
    {
        this.kind = kind;
        this.owner = viewGroup;
    }

    @Override
    public final void onScrollChanged()
    {
        ViewGroup viewGroup = this.owner;
        switch(this.kind)
        {
            case 0:
            {
                ViewGroup androidComposeView = viewGroup;
                Class cls = ComposeViewScroll.systemPropertiesClass;
                tu6.H("this$0", androidComposeView);
                ComposeViewScroll.onScrollChanged(androidComposeView);
                return;
            }
            default:
            {
                // Any kind but 0 requires owner to be a HorizontalStepperView, or this cast
                // throws.
                HorizontalStepperView horizontalStepperView = (HorizontalStepperView) viewGroup;
                int defaultSelection = HorizontalStepperView.DEFAULT_SELECTION;
                tu6.H("this$0", horizontalStepperView);

                ih3 scrollXListener = horizontalStepperView.scrollXListener;
                // With no listener set, a scroll change is ignored; otherwise getScrollX goes out
                // boxed.
                if(scrollXListener != null)
                {
                    scrollXListener.invoke(horizontalStepperView.getScrollX());
                }
                return;
            }
        }

    }
}
