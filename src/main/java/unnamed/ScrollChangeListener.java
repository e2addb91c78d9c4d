package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener
{
    /**
     * kind 0 expects an AndroidComposeView owner; any other kind expects a HorizontalStepperView.
     */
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
                AndroidComposeView androidComposeView = (AndroidComposeView) viewGroup;
                Class cls = AndroidComposeView.r1;
                tu6.H("this$0", androidComposeView);
                androidComposeView.D();
                return;
            }
            default:
            {
                HorizontalStepperView horizontalStepperView = (HorizontalStepperView) viewGroup;
                int defaultSelection = HorizontalStepperView.DEFAULT_SELECTION;
                tu6.H("this$0", horizontalStepperView);

                ih3 scrollXListener = horizontalStepperView.scrollXListener;
                // Without a listener the change is dropped; otherwise the listener gets the
                // current horizontal scroll offset.
                if(scrollXListener != null)
                {
                    scrollXListener.invoke(horizontalStepperView.getScrollX());
                }
                return;
            }
        }

    }
}
