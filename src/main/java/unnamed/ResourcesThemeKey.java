/*
 * Key pairing a Resources object with an optional Theme. equals requires exactly this class and a
 * non-null resources on this side, while theme may be null on either side. hashCode hashes both
 * through Objects.hash, consistent with equals.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ResourcesThemeKey.class == other.getClass()) {
            ResourcesThemeKey key = (ResourcesThemeKey)other;
            return this.resources.equals(key.resources) && Objects.equals(this.theme, key.theme);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.resources, this.theme});
    }

}
