/*
 * Node of a circular doubly linked list: a new node points to itself both ways, forming a ring of
 * one, and carries a value plus a values list that stays null until it is set.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
    public ArrayList values;
    public LinkedNode next;
    public LinkedNode prev;
    public final Object value;

    public LinkedNode(Object value) {
        this.prev = this;
        this.next = this;
        this.value = value;
    }
}
