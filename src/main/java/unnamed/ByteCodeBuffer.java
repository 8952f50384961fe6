/*
 * Records a queue of operations and their argument slots in three growable arrays, then runs the
 * operations in order and empties the queue. push appends a node and reserves room for its
 * intCount ints and objectCount objects without writing any values. executeAndClear walks the
 * queue with an ActionContext cursor whose argument offsets grow by each finished operation's
 * counts, so each operation finds its own arguments. clear then resets the counts.
 */
package unnamed;

import java.util.Arrays;

public final class ByteCodeBuffer extends SizeModifiers {

    /**
     * Number of used slots in ops.
     */
    public int opCount;

    /**
     * Number of used int argument slots; the object slots are counted the same way by
     * objectArgCount.
     */
    public int intArgCount;

    public int objectArgCount;

    public NodeBase[] ops = new NodeBase[16];

    public int[] intArgs = new int[16];

    public Object[] objectArgs = new Object[16];

    public final void clear() {
        this.opCount = 0;
        this.intArgCount = 0;
        // The used object slots are set to null so they stop holding references; the int slots
        // need no reset.
        Arrays.fill(this.objectArgs, 0, this.objectArgCount, null);
        this.objectArgCount = 0;
    }

    public final void executeAndClear(BatchUpdater context, TargetWriter scroller, OutputSink view, FailureContext pool) {
        if (this.opCount != 0) {
            ActionContext cursor = new ActionContext(this);
            ByteCodeBuffer buffer = (ByteCodeBuffer) cursor.owner;
            while (true) {
                NodeBase operation3 = buffer.ops[cursor.opIndex];
                // The anchor is taken before the operation runs so it can describe a failure.
                Anchor location = operation3.anchor(cursor);
                try {
                    operation3.run(cursor, context, scroller, view, pool);
                } catch (Throwable th) {
                    // A failure gets context attached only when pool is given and is then
                    // rethrown, leaving the buffer uncleared.
                    if (pool != null) {
                        ErrorUtils.attachContext(th, new DispatchTask2(location, scroller, pool, 13));
                    }
                    throw th;
                }
                // The index is read again after each run, and the loop stops once it reaches
                // opCount.
                int i = cursor.opIndex;
                int count = buffer.opCount;
                if (i >= count) {
                    break;
                }
                // move the argument offsets past the arguments of the current operation
                NodeBase current = buffer.ops[i];
                cursor.intArgOffset += current.intCount;
                cursor.objectArgOffset += current.objectCount;
                i++;
                cursor.opIndex = i;
                if (i >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void push(NodeBase node3) {
        int count = this.opCount;
        NodeBase[] opsArray = this.ops;
        if (count == opsArray.length) {
            // The array doubles until it exceeds 1024 slots, then grows by 1024 at a time, for
            // example 16 to 32 and 2048 to 3072.
            int newSize = count + (count > 1024 ? 1024 : count);
            NodeBase[] grownOps = new NodeBase[newSize];
            System.arraycopy(opsArray, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int ints = this.intArgCount;
        int nodeInts = node3.intCount;
        int nodeObjects = node3.objectCount;
        int neededInts = ints + nodeInts;
        int[] intArray = this.intArgs;
        int length = intArray.length;
        if (neededInts > length) {
            int grownLength = length + (length > 1024 ? 1024 : length);
            // Int slots grow the same way but never below the space needed, for example length 16
            // needing 40 becomes 40 because 32 is too small.
            int newLength = grownLength < neededInts ? neededInts : grownLength;
            int[] grownInts = new int[newLength];
            ArrayUtils.copy(0, 0, intArray, grownInts, length);
            this.intArgs = grownInts;
        }
        int neededObjects = this.objectArgCount + nodeObjects;
        Object[] objectArray = this.objectArgs;
        int length2 = objectArray.length;
        if (neededObjects > length2) {
            int grownLength2 = length2 + (length2 > 1024 ? 1024 : length2);
            if (grownLength2 >= neededObjects) {
                neededObjects = grownLength2;
            }
            Object[] grownObjects = new Object[neededObjects];
            System.arraycopy(objectArray, 0, grownObjects, 0, length2);
            this.objectArgs = grownObjects;
        }
        NodeBase[] target = this.ops;
        int slot = this.opCount;
        this.opCount = slot + 1;
        target[slot] = node3;
        this.intArgCount += node3.intCount;
        this.objectArgCount += nodeObjects;
    }
}
