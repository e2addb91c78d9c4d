/*
 * Runs one of two actions chosen by kind: kind 0 sets field e on a ViewPager2 and field l of its l
 * member to true, while any other kind calls C on an m6a.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTask extends j6a {
    public final int kind;
    public final Object target;
    public ViewPagerTask(int i, Object target) {
        super();
        this.kind = i;
        this.target = target;
    }
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // The target must match its kind's type, otherwise the cast throws
                // ClassCastException.
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((m6a) this.target).C();
                return;
        }
    }
}
