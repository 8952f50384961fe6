package unnamed;

import java.util.Arrays;

/**
 * The writer of a composition's slot table (Compose SlotWriter), kept small: the groups are kept in
 * order in {@link #data}, five ints each (key, node flag and node count, parent, size in groups,
 * index of the group's first slot), and the slots in {@link #slots}. The writer sits at
 * {@link #currentGroup} inside {@link #parent}, which ends at {@link #currentGroupEnd}; new groups
 * and slots go in at the current place while an insert is open. No gap is kept in either array
 * ({@link #gapLength} stays 0), so a group's address is its index.
 */
public final class Scroller {
    static final int FIELDS = 5;
    static final int KEY = 0;
    static final int INFO = 1;
    static final int PARENT = 2;
    static final int SIZE = 3;
    static final int DATA = 4;
    static final int NODE_BIT = 0x40000000;
    static final int NODE_COUNT_MASK = 0x3FFFFFFF;

    /** The groups, {@link #FIELDS} ints each. */
    public int[] data;
    public Object[] slots;
    public int groupCount;
    public int slotCount;
    public int gapLength;
    /** How many inserts are open. */
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    /** The group the writer is in (-1 at the top). */
    public int parent = -1;
    /** The slot the writer is at, and the end of the current group's slots. */
    public int slotIndex;
    public int slotEnd;
    /** The nodes met in the current parent so far. */
    public int nodeCount;
    public boolean closed;

    private int[] parentStack = new int[16];
    private int[] nodeCountStack = new int[16];
    private int depth;

    public Scroller() {
        this.data = new int[16 * FIELDS];
        this.slots = new Object[32];
    }

    // ---- group fields ----

    /** How many groups the table can hold before it grows. */
    public int capacity() {
        return this.data.length / FIELDS;
    }

    /** The address of group {@code index} in {@link #data} (no gap is kept, so the index itself). */
    public int getIndex(int index) {
        return index;
    }

    public int keyOf(int group) {
        return this.data[group * FIELDS + KEY];
    }

    /** The size of {@code group} in groups (itself and all its descendants). */
    public int getItemSize(int group) {
        return this.data[group * FIELDS + SIZE];
    }

    /** Whether {@code group} holds a node. */
    public boolean isRowStart(int group) {
        return group >= 0 && group < this.groupCount && (this.data[group * FIELDS + INFO] & NODE_BIT) != 0;
    }

    /** The nodes {@code group} brings to its parent's node (1 for a node group). */
    public int getSpanSize(int group) {
        return isRowStart(group) ? 1 : this.data[group * FIELDS + INFO] & NODE_COUNT_MASK;
    }

    /** The parent of {@code group} as the group table {@code groups} records it (-1 at the top). */
    public int getPrevious(int group, int[] groups) {
        return group < 0 ? -1 : groups[group * FIELDS + PARENT];
    }

    /** The parent of {@code group} as recorded in {@code groups} (as the error context reads it). */
    public int offsetFor(int group, int[] groups) {
        return getPrevious(group, groups);
    }

    /** Whether {@code index} lies inside {@code group} (a descendant of it). */
    public boolean isSameSpan(int index, int group) {
        int end = group == this.parent ? this.currentGroupEnd : group + getItemSize(group);
        return index > group && index < end;
    }

    /** The node of {@code group}, or null when it holds none. */
    public Object getItem(int group) {
        return nodeAt(group);
    }

    public Object nodeAt(int group) {
        return isRowStart(group) ? this.slots[dataIndex(group)] : null;
    }

    /** Replaces the node of {@code group}. */
    public void updateNode(int group, Object node) {
        if (!isRowStart(group)) {
            throw new IllegalStateException("Updating the node of a group at " + group + " that was not created with as a node group");
        }
        this.slots[dataIndex(group)] = node;
    }

    /** Sets slot {@code index} of {@code group} (after its node) to {@code value}; gives the slot's previous value. */
    public Object setSlot(int group, int index, Object value) {
        int slot = dataIndex(group) + (isRowStart(group) ? 1 : 0) + index;
        int end = slotsEnd(group);
        if (slot < dataIndex(group) || slot >= end) {
            throw new IllegalStateException("Write to an invalid slot index " + index + " for group " + group);
        }
        Object previous = this.slots[slot];
        this.slots[slot] = value;
        return previous;
    }

    int dataIndex(int group) {
        return group >= this.groupCount ? this.slotCount : this.data[group * FIELDS + DATA];
    }

    /** The end of {@code group}'s own slots (where its first child's, or the next group's, begin). */
    int slotsEnd(int group) {
        return dataIndex(group + 1);
    }

    // ---- anchors ----

    /** The group an anchor marks. */
    public int anchorIndex(Anchor anchor) {
        int loc = anchor.loc;
        return loc < 0 ? this.groupCount + loc : loc;
    }

    public int indexOfAnchor(Anchor anchor) {
        return anchorIndex(anchor);
    }

    public int positionOf(Anchor anchor) {
        return anchorIndex(anchor);
    }

    /** An anchor to {@code group}. */
    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    // ---- moving ----

    /** Moves forward by {@code amount} groups inside the current parent. */
    public void scrollBy(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        if (amount == 0) {
            return;
        }
        int index = this.currentGroup + amount;
        if (index < this.parent || index > this.currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + this.parent + "-" + this.currentGroupEnd + ")");
        }
        this.currentGroup = index;
        int slot = dataIndex(index);
        this.slotIndex = slot;
        this.slotEnd = slot;
    }

    /** Moves forward to {@code group} (inside the current parent). */
    public void scrollTo(int group) {
        scrollBy(group - this.currentGroup);
    }

    /** Enters the current group: its children become the groups walked. */
    public void advance() {
        if (this.insertCount != 0) {
            throw new IllegalStateException("Key must be supplied when inserting");
        }
        enter(this.currentGroup);
    }

    private void enter(int group) {
        push(this.parent, this.nodeCount);
        this.parent = group;
        this.currentGroup = group + 1;
        this.currentGroupEnd = group + getItemSize(group);
        this.slotIndex = dataIndex(group) + (isRowStart(group) ? 1 : 0);
        this.slotEnd = slotsEnd(group);
        this.nodeCount = 0;
    }

    /** Skips the current group; gives the nodes it brings to the parent. */
    public int getCurrentSpanSize() {
        int group = this.currentGroup;
        int nodes = getSpanSize(group);
        this.currentGroup = group + getItemSize(group);
        this.slotIndex = dataIndex(this.currentGroup);
        this.slotEnd = this.slotIndex;
        this.nodeCount += nodes;
        return nodes;
    }

    /** Leaves the current parent (after its last child); gives the nodes it brings to its own parent. */
    public int endGroup() {
        int group = this.parent;
        if (group < 0) {
            throw new IllegalStateException("No group to end");
        }
        int end = this.currentGroup;
        if (this.insertCount > 0) {
            this.data[group * FIELDS + SIZE] = end - group;
            if (!isRowStart(group)) {
                this.data[group * FIELDS + INFO] = this.nodeCount & NODE_COUNT_MASK;
            }
        }
        int nodes = isRowStart(group) ? 1 : this.nodeCount;
        int[] saved = pop();
        this.parent = saved[0];
        this.nodeCount = saved[1] + nodes;
        this.currentGroup = group + getItemSize(group);
        this.currentGroupEnd = this.parent < 0 ? this.groupCount : this.parent + getItemSize(this.parent);
        this.slotIndex = dataIndex(this.currentGroup);
        this.slotEnd = this.slotIndex;
        return nodes;
    }

    // ---- inserting ----

    /** Opens an insert: new groups and slots go in at the current place. */
    public void open() {
        if (this.insertCount++ == 0) {
            this.slotEnd = this.slotIndex;
        }
    }

    /** Closes an insert. */
    public void close() {
        if (this.insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        this.insertCount--;
    }

    /** Inserts a group with {@code key} (a node group when {@code node} is not null) at the current place and enters it. */
    public void startGroup(int key, Object node) {
        if (this.insertCount == 0) {
            throw new IllegalStateException("Groups can only be inserted while an insert is open");
        }
        int group = this.currentGroup;
        int slot = this.slotIndex;
        growGroups(1);
        System.arraycopy(this.data, group * FIELDS, this.data, (group + 1) * FIELDS, (this.groupCount - group) * FIELDS);
        this.groupCount++;
        for (int g = 0; g < this.groupCount; g++) {
            if (g != group && this.data[g * FIELDS + PARENT] >= group) {
                this.data[g * FIELDS + PARENT]++;
            }
        }
        for (int p = this.parent; p >= 0; p = this.data[p * FIELDS + PARENT]) {
            this.data[p * FIELDS + SIZE]++;
        }
        for (int i = 0; i < this.depth; i++) {
            if (this.parentStack[i] >= group) {
                this.parentStack[i]++;
            }
        }
        int base = group * FIELDS;
        this.data[base + KEY] = key;
        this.data[base + INFO] = node != null ? NODE_BIT : 0;
        this.data[base + PARENT] = this.parent;
        this.data[base + SIZE] = 1;
        this.data[base + DATA] = slot;
        this.currentGroupEnd++;
        enter(group);
        this.slotIndex = slot;
        this.slotEnd = slot;
        if (node != null) {
            insertSlot(node);
        }
    }

    /** Inserts {@code value} as the next slot of the current group. */
    public void insertSlot(Object value) {
        if (this.insertCount == 0) {
            throw new IllegalStateException("Slots can only be inserted while an insert is open");
        }
        int slot = this.slotIndex;
        if (this.slotCount == this.slots.length) {
            this.slots = Arrays.copyOf(this.slots, this.slots.length * 2);
        }
        System.arraycopy(this.slots, slot, this.slots, slot + 1, this.slotCount - slot);
        this.slots[slot] = value;
        this.slotCount++;
        for (int g = this.currentGroup; g < this.groupCount; g++) {
            this.data[g * FIELDS + DATA]++;
        }
        this.slotIndex++;
        this.slotEnd++;
    }

    /** Ends the writer's work on the table; {@code normalClose} false when it stopped on an error. */
    public void finish(boolean normalClose) {
        this.closed = true;
        if (normalClose && this.insertCount == 0 && this.depth == 0) {
            recalculate();
        }
    }

    /** Brings the node counts of all groups in line with their children. */
    public void recalculate() {
        int[] counts = new int[this.groupCount];
        for (int g = this.groupCount - 1; g >= 0; g--) {
            int p = this.data[g * FIELDS + PARENT];
            boolean node = (this.data[g * FIELDS + INFO] & NODE_BIT) != 0;
            if (!node) {
                this.data[g * FIELDS + INFO] = counts[g] & NODE_COUNT_MASK;
            }
            if (p >= 0) {
                counts[p] += node ? 1 : counts[g];
            }
        }
    }

    private void growGroups(int more) {
        int needed = (this.groupCount + more) * FIELDS;
        if (needed > this.data.length) {
            this.data = Arrays.copyOf(this.data, Math.max(needed, this.data.length * 2));
        }
    }

    private void push(int group, int nodes) {
        if (this.depth == this.parentStack.length) {
            this.parentStack = Arrays.copyOf(this.parentStack, this.depth * 2);
            this.nodeCountStack = Arrays.copyOf(this.nodeCountStack, this.depth * 2);
        }
        this.parentStack[this.depth] = group;
        this.nodeCountStack[this.depth] = nodes;
        this.depth++;
    }

    private int[] pop() {
        this.depth--;
        return new int[] {this.parentStack[this.depth], this.nodeCountStack[this.depth]};
    }
}
