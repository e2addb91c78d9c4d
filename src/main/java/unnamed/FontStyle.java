/*
 * Wraps an int style code; equals and hashCode use only that code, and toString gives "Normal" for
 * 0, "Italic" for 1 and "Invalid" for any other value.
 */
package unnamed;

public final class FontStyle
{
    public final int value;
    public FontStyle(int i)
    {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof FontStyle))
        {
            return false;
        }
        return this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode()
    {
        return this.value;
    }

    @Override
    public final String toString()
    {
        int i = this.value;
        if(i == 0)
        {
            return "Normal";
        }

        return i == 1 ? "Italic" : "Invalid";
    }
}
