/*
 * Value pair of an lp3 handle and a long position; position equality, hashing and text all go
 * through n86.
 */
package unnamed;

public final class SelectionHandleInfo
{
    public final lp3 handle;
    public final long position;

    public SelectionHandleInfo(lp3 handle, long position)
    {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo))
        {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handles are compared with ==, so two infos match only when they hold the same lp3
        // object.
        if (this.handle == selectionHandleInfo.handle)
        {
            if (n86.b(this.position, selectionHandleInfo.position))
            {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Combines as n86.f(position) + 31 times the handle's hash; handle must not be null here.
        return n86.f(this.position) + (this.handle.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + n86.j(this.position) + ')';
    }
}
