/*
 * An operation that, when completed on an affected c65 node, swings that node's link from this
 * operation to either target or replacement; its check c fails when owner's current E0 is not the
 * expected object.
 */
package unnamed;

public final class RemoveNodeOp extends gv
{
    public final c65 target;
    public final Object expected;
    public final gc4 owner;
    public c65 replacement;

    public RemoveNodeOp(c65 node, gc4 scope, Object obj)
    {
        this.owner = scope;
        this.expected = obj;
        this.target = node;
    }

    @Override
    public final void b(Object affected, Object failure)
    {
        c65 node = (c65) affected;
        // A null failure picks target, otherwise replacement; if the chosen node is null nothing
        // changes.
        c65 replaceWith = failure == null ? target : replacement;
        if(replaceWith == null)
        {
            return;
        }

        // Swing the affected node's next pointer from this op to the chosen node while it still points here.
        boolean removed = false;
        do
        {
            if(c65.a.compareAndSet(node, this, replaceWith))
            {
                removed = true;
                break;
            }
        } while(c65.a.get(node) == this);

        if(removed)
        {
            // Only on success with a swapped link is target.e called with replacement, which must
            // be set by then.
            if(failure == null)
            {
                c65 node2 = replacement;
                tu6.E(node2);
                target.e(node2);
            }
        }
    }

    @Override
    public final va9 c(Object obj)
    {
        // Compared with !=, so by reference.
        return owner.E0() != expected ? r64.f : null;
    }
}
