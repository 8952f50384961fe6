/*
 * Node of a circular doubly linked list: a new node links to itself in both directions, forming a
 * one-element ring until it is relinked.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode {
    public ArrayList items;
    public final Object value;

    public ListNode next = this;
    public ListNode prev = this;

    public ListNode(NodeValue value) {
        this.value = value;
    }
}
