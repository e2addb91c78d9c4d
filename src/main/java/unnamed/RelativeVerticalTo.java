/*
 * Represents a path segment that moves vertically by dy, with value semantics. equals accepts
 * another RelativeVerticalTo whose dy satisfies tu6.v against this one, hashCode is
 * Float.floatToIntBits of dy, and toString starts with "RelativeVerticalTo(dy=".
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment
{
    public final float dy;

    public RelativeVerticalTo( final float dy )
    {
        super( false, false, 3 );
        this.dy = dy;
    }

    @Override
    public final boolean equals( final Object o )
    {
        if ( this == o ) return true;
        if ( ! ( o instanceof RelativeVerticalTo ) ) return false;
        final RelativeVerticalTo other = ( RelativeVerticalTo ) o;
        if ( ! tu6.v( dy, other.dy ) ) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return Float.floatToIntBits( dy );
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder( "RelativeVerticalTo(dy=" );
        return e2.o( sb, dy, ')' );
    }
}
