package com.yandex.mapkit.user_location;

/** Stand-in for Yandex MapKit's UserLocationLayer (MapKit is not served): whether it shows the user's location and heading. */
public final class UserLocationLayer {
    private boolean visible;
    private boolean headingEnabled;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }
}
