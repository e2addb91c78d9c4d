package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** The big picture style of a notification: the picture, and the large icon shown with it when set. */
public class PictureStyle extends NotificationCompat.BigPictureStyle {
    public IconCompat picture;
    public IconCompat largeIcon;
    public boolean largeIconSet;

    /** Hands the picture and large icon to the style. */
    public void applyPicture() {
        if (picture != null) {
            bigPicture(picture.getBitmap());
        }
        if (largeIconSet) {
            bigLargeIcon(largeIcon == null ? null : largeIcon.getBitmap());
        }
    }
}
