package unnamed;

import android.view.View;

/** Material's NavigationMenuPresenter click listener: a View.OnClickListener on each menu row. */
public interface mb extends View.OnClickListener {
}
