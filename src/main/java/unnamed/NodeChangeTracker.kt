/*
 * Keeps a list of child nodes and passes each operation down to every one of them. The dispatch
 * methods OR the children's results together, so a call reports true if any child changed. Pruning
 * takes nodes out of the list in two ways. Children whose token reports detached are removed.
 * Children whose target is not attached are detached and removed, and the walk then recurses into
 * the ones that remain.
 */
package unnamed

open class NodeChangeTracker {

    val children = AnimatorArray(arrayOfNulls<TrackedNode>(16))

    open fun dispatchChanges(
        changes: Map<String, SupportAnim.Change>,
        parentCoordinates: Source,
        changeSet: ChangeSet?,
        parentChanged: Boolean
    ): Boolean {
        var didAnything = false
        for (i in 0 until children.size) {
            val entry = children[i]
            // Non-short-circuit or, so every child still gets the call after one returns true.
            didAnything = didAnything or entry.dispatchChanges(
                changes, parentCoordinates, changeSet,
                parentChanged
            )
        }
        return didAnything
    }

    open fun removeDetached(changeSet: ChangeSet?) {
        // Walking from the end means removeAt never shifts a child that is still to be checked.
        for (i in children.size - 1 downTo 0) {
            val node = children[i]
            if (node.token.isDetached()) {
                children.removeAt(i)
            }
        }
    }

    open fun detachAll() {
        for (i in 0 until children.size) {
            val entry = children[i]
            entry.detachAll()
        }
    }

    open fun detachAllAndPrune(changeSet: ChangeSet?): Boolean {
        var didAnythingChange = false
        for (i in 0 until children.size) {
            val node = children[i]
            // Every child detaches and prunes its own subtree before this level drops its detached
            // entries.
            didAnythingChange = didAnythingChange or node.detachAllAndPrune(changeSet)
        }
        // This runs after the loop, so the removals cannot shift indices while the children are
        // being visited.
        removeDetached(changeSet)
        return didAnythingChange
    }

    open fun dispatchPreChanges(
        changes: Map<String, SupportAnim.Change>,
        parentCoordinates: Source,
        changeSet: ChangeSet?,
        parentChanged: Boolean
    ): Boolean {
        var didAnything = false
        for (i in 0 until children.size) {
            val entry = children[i]
            // Same pattern as dispatchChanges: each child is visited and the results are ORed
            // together.
            didAnything = didAnything or entry.dispatchPreChanges(
                changes, parentCoordinates, changeSet,
                parentChanged
            )
        }
        return didAnything
    }

    /**
     * Removes and detaches children whose target is no longer attached,
     * then recurses into the remaining ones.
     */
    fun pruneInactive() {
        var i = 0
        // size is read on each pass because the loop removes entries.
        while (i < children.size) {
            val node = children[i]
            if (!isAttached(node.target)) {
                children.removeAt(i)
                node.detachAll()
                // i is not advanced because removeAt moved the next child into slot i.
                continue
            }

            i++
            node.pruneInactive()
        }
    }
}
