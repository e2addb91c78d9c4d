/*
 * Immutable record of three strings (text, url and title), each passed through the parameter check
 * in the constructor. equals compares the three fields in order, hashCode folds all three into one
 * int, and toString lists them as BonusReplenishment(text=..., url=..., title=...).
 */
package unnamed;

public final class BonusReplenishment {

    public final String text;

    public final String url;

    public final String title;


    public BonusReplenishment(
            String text,
            String url,
            String title) {
        RuntimeChecks.checkParameter("text", text);
        RuntimeChecks.checkParameter("url", url);
        RuntimeChecks.checkParameter("title", title);

        this.text  = text;
        this.url   = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BonusReplenishment)) return false;

        BonusReplenishment bonusReplenishment = (BonusReplenishment) o;
        if (!RuntimeChecks.areEqual(this.text, bonusReplenishment.text))   return false;
        if (!RuntimeChecks.areEqual(url, bonusReplenishment.url))     return false;
        if (!RuntimeChecks.areEqual(title, bonusReplenishment.title)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // The hash starts as text's hash times 31. It then mixes in url through HashUtils.combine
        // with the same multiplier and adds title's hash unmultiplied, so every field that equals
        // compares feeds the result.
        result = this.text.hashCode() * 31;

        result = HashUtils.combine(url, result, 31);
        result += title.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BonusReplenishment");

        sb.append("(text=")
                .append(this.text)
                .append(", url=")
                .append(url)
                .append(", title=")
                .append(title)
                .append(")");

        return sb.toString();
    }
}
