/*
 * Immutable value holding a required title, an optional subtitle and a clear flag. Equality,
 * hashing and the text form are all based on those three fields.
 */
package unnamed;

public final class TitleOptions extends OrderWishItem {
    public final boolean clearEnabled;
    public final String subtitle;
    public final String title;

    public TitleOptions(String str, String str2, boolean z) {
        Checks.checkParameter("title", str);
        this.title = str;
        this.subtitle = str2;
        this.clearEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleOptions)) {
            return false;
        }
        TitleOptions titleOptions = (TitleOptions) obj;
        return Checks.areEqual(this.title, titleOptions.title) && Checks.areEqual(this.subtitle, titleOptions.subtitle) && this.clearEnabled == titleOptions.clearEnabled;
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and combined with the subtitle, then 1 is added
        // when clearing is enabled. Options that differ only in that flag therefore hash exactly
        // one apart.
        return FormatUtilsKt.combineHash(this.subtitle, this.title.hashCode() * 31, 31) + (this.clearEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Options(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", clearEnabled=");
        return MessageFormatter.appendAndBuild(builder, this.clearEnabled, ")");
    }
}
