/*
 * Keeps one row binding's date, name and phone views as fields, so filling a row needs no lookups.
 * The binding's root becomes the holder's itemView.
 */
package unnamed;

import android.widget.TextView;

/** A row of the invited friends' list. */
public final class InvitedFriendViewHolder extends ItemViewHolder {
    public final TextView dateView;
    public final TextView nameView;
    public final TextView phoneView;

    public InvitedFriendViewHolder(RecyclerViewInvitedFriendsItemBinding binding) {
        super(binding.root);
        this.dateView = binding.date;
        this.nameView = binding.name;
        this.phoneView = binding.phone;
    }
}
