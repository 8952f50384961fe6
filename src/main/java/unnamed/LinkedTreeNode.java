/*
 * Binary-tree node that is also threaded into a circular doubly linked list, and serves as a
 * Map.Entry holding key, value, parent and child links, and a height. The one-argument constructor
 * makes a keyless header whose next and prev point to itself. The full constructor links the new
 * node between the given prev and next, so callers choose its list position by passing its
 * neighbours. setValue rejects null unless allowNullValue is set.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
  public final boolean allowNullValue;

  public final Object key;
  public LinkedTreeNode parent;
  public LinkedTreeNode left;
  public LinkedTreeNode right;
  public LinkedTreeNode next;
  public LinkedTreeNode prev;
  public Object value;
  /**
   * A new node starts at height 1, while the header keeps the default of 0.
   */
  public int height;

  public LinkedTreeNode(boolean allowNullValue) {
    this.key = null;
    this.allowNullValue = allowNullValue;
    this.prev = this;
    this.next = this;
  }

  public LinkedTreeNode(boolean allowNullValue, LinkedTreeNode parent, Object key,
                 LinkedTreeNode next, LinkedTreeNode prev) {
    this.parent = parent;
    this.key = key;
    this.allowNullValue = allowNullValue;
    this.height = 1;
    this.next = next;
    this.prev = prev;
    // Both neighbours are rewired here, so prev and next should already be adjacent; any nodes
    // between them would drop out of the ring.
    prev.next = this;
    next.prev = this;
  }

  @Override public boolean equals(Object other) {
    if (other instanceof Map.Entry) {
      Map.Entry that = (Map.Entry) other;
      // Follows the Map.Entry contract: keys and values must both be equal, and a null matches
      // only a null, so this node can equal any Map.Entry implementation.
      return (key == null ? that.getKey() == null : key.equals(that.getKey()))
          && (value == null ? that.getValue() == null : value.equals(that.getValue()));
    }
    return false;
  }

  @Override public Object getKey() {
    return key;
  }

  @Override public Object getValue() {
    return value;
  }

  @Override public int hashCode() {
    // XOR of the key and value hashes, as Map.Entry specifies, with null counted as 0.
    return (key == null ? 0 : key.hashCode())
        ^ (value == null ? 0 : value.hashCode());
  }

  @Override public Object setValue(Object value) {
    // A rejected null goes to ErrorUtils.throwNullPointer, and the stored value is left unchanged.
    if (value == null && !allowNullValue) {
      ErrorUtils.throwNullPointer("value == null");
      return null;
    }
    Object oldValue = this.value;
    this.value = value;
    return oldValue;
  }

  @Override public String toString() {
    return key +"="+ value;
  }
}
