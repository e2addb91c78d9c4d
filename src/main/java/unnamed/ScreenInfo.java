/*
 * Immutable screen size in pixels with value equality.
 */
package unnamed;

public final class ScreenInfo {

    public final int widthPixels;
    public final int heightPixels;

    /**
     * Contains screen parameters.
     *
     * @param widthPixels  Width of the screen in pixels.
     * @param heightPixels Height of the screen in pixels.
     */
    public ScreenInfo(final int widthPixels, final int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenInfo)) {
            return false;
        }

        final ScreenInfo that = (ScreenInfo) other;

        // Two sizes are equal only when width and height both match, so a 1080 by 1920 screen does
        // not equal its rotated 1920 by 1080 form.
        if (this.widthPixels != that.widthPixels) {
            return false;
        }

        return this.heightPixels == that.heightPixels;
    }

    @Override
    public final int hashCode() {
        // Both sides count with different weights: 1080 by 1920 hashes to 1080*31+1920 = 35400,
        // while 1920 by 1080 gives 60600.
        return this.widthPixels * 31 + this.heightPixels;
    }

    @Override
    public final String toString() {
        return CommonUtils.finishToString(new StringBuilder("ScreenInfo(widthPixels=").append(this.widthPixels)
                .append(", heightPixels="), this.heightPixels, ")");
    }
}
