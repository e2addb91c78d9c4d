/*
 * Callers fill the public fields, plus the raw fields of notification, and then call build. build
 * copies them all into the inherited NotificationCompat setters in one pass and then delegates. A
 * value changed after build therefore takes effect only on the next build.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification's builder as Cloud Messaging fills it: its fields and the notification's are handed to
 * NotificationCompat's builder when it builds.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /**
     * This serves only as a holder of raw values: build reads its when, icon, sound, delete
     * intent, ticker, vibrate, lights and defaults.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public boolean localOnly;
    public int priority;
    public int visibility;
    public int number;
    public boolean showWhen;
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        // when starts as the construction time, and build always passes it to setWhen, so another
        // time must be written here before build.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** A text cut to the length a notification keeps (5120 characters). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        // The style is kept so that build can call applyPicture on a PictureStyle, and it is still
        // handed to the parent builder.
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setColor(color);
        setLocalOnly(localOnly);
        setPriority(priority);
        setVisibility(visibility);
        setNumber(number);
        setShowWhen(showWhen);
        setWhen(notification.when);
        setSmallIcon(notification.icon);
        // A sound is passed on only when one was given, together with the stream type, which is
        // STREAM_DEFAULT unless changed.
        if (notification.sound != null) {
            setSound(notification.sound, notification.audioStreamType);
        }
        setDeleteIntent(notification.deleteIntent);
        setTicker(notification.tickerText);
        setVibrate(notification.vibrate);
        // Lights are passed on only when FLAG_SHOW_LIGHTS is set, so ledARGB and the on/off
        // timings are otherwise ignored.
        if ((notification.flags & Notification.FLAG_SHOW_LIGHTS) != 0) {
            setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
        }
        setDefaults(notification.defaults);
        if (style instanceof PictureStyle) {
            ((PictureStyle) style).applyPicture();
        }
        return super.build();
    }
}
