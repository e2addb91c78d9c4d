/*
 * Holds one navigation row inflated from design_navigation_item without attaching it to the
 * parent, with the given listener set on the whole row view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import telsanix.taxi.isq.pm.R;

public final class NavigationItemViewHolder extends rx5
{
    public NavigationItemViewHolder( final LayoutInflater inflater, final RecyclerView parent, final View.OnClickListener listener )
    {
        super( inflater.inflate( R.layout.design_navigation_item, parent, false ) );
        itemView.setOnClickListener( listener );
    }
}
