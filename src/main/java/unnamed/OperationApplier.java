/*
 * Records list-change calls as a command stream and replays them later onto a ChangeApplier. Each
 * recording method appends an opcode and its int operands to opCodes and any object arguments to
 * objectList. applyChanges walks both vectors in recording order with a separate cursor for each
 * and calls the matching applier method. It then checks that every object was consumed and empties
 * both buffers. The applier's finish runs whether replay succeeds or fails, and failures are
 * wrapped with the buffers and position.
 */
package unnamed;

import java.util.Objects;

public final class OperationApplier implements BatchUpdater {
    /**
     * Opcodes each followed by their int operands, e.g. insert stores 5, index and moveItem stores
     * 3, from, to, count.
     */
    public final IntVector opCodes;
    /**
     * Object operands in recording order: insert, remove and set push one each, applyTo pushes
     * two, and the rest push none.
     */
    public final ObjectVector objectList;
    public final Object root;

    public OperationApplier(Object root) {
        super();
        this.root = root;
        this.opCodes = new IntVector();
        this.objectList = new ObjectVector();
    }

    @Override
    public final void insert(int incomingIdx, Object incomingData) {
        IntVector intList = this.opCodes;
        intList.add(5); // command
        intList.add(incomingIdx);
        objectList.add(incomingData);
    }

    @Override
    public final void remove(Object incomingData) {
        opCodes.add(1); // command
        objectList.add(incomingData);
    }

    @Override
    public final void clear() {
        opCodes.add(8); // command
    }

    @Override
    public final void moveItem(int from, int to, int count) {
        IntVector intList = this.opCodes;
        intList.add(3); // command
        intList.add(from);
        intList.add(to);
        intList.add(count);
    }

    @Override
    public final void removeRange(int index, int count) {
        IntVector intList = this.opCodes;
        intList.add(2); // command
        intList.add(index);
        intList.add(count);
    }

    @Override
    public final void notifyChanged() {
        opCodes.add(0); // command
    }

    @Override
    public final void set(int incomingIdx, Object incomingData) {
        IntVector intList = this.opCodes;
        intList.add(6); // command
        intList.add(incomingIdx);
        objectList.add(incomingData);
    }

    @Override
    public final Object getData() {
        return this.root;
    }

    /**
     * Function is pushed before data; replay of opcode 7 reads them in that order.
     */
    @Override
    public final void applyTo(ComposableFunction function, Object data) {
        opCodes.add(7); // command
        // push function and data
        ObjectVector objectList = this.objectList;
        objectList.add(function);
        objectList.add(data);
    }

    /**
     * Because the int cursor and the object cursor advance independently, each opcode case must
     * read exactly the operands its recorder wrote, or every later command is misaligned.
     */
    public final void applyChanges(ChangeApplier applier, OutputSink sink) {
        IntVector opCodes = this.opCodes;
        int size = opCodes.size;
        // Collects each applier.current taken by opcode 8; handed to the exception if replay
        // fails.
        ObjectVector forgetList = new ObjectVector();
        // index is always one past the last opcode or operand that was read
        int index = 0;
        int objectIp = 0;
        try {
            ObjectVector pushList = this.objectList;
            try {
                while(index < size) {
                    // Example: insert(2, x) then clear() gives opCodes [5, 2, 8] and objects [x];
                    // replay calls insert(2, x) then clear, ending with index 3 and objectIp 1.
                    switch(opCodes.get(index++)) {
                        case 0:
                            applier.notifyChanged();
                            break;
                        case 1:
                            applier.remove(pushList.get(objectIp));
                            objectIp++;
                            break;
                        case 2: {
                            int start = opCodes.get(index++);
                            applier.removeRange(start, opCodes.get(index++));
                            break;
                        }
                        case 3: {
                            int from = opCodes.get(index++);
                            int to = opCodes.get(index++);
                            applier.moveItem(from, to, opCodes.get(index++));
                            break;
                        }
                        case 4:
                            applier.commit();
                            break;
                        case 5:
                            applier.insert(opCodes.get(index++), pushList.get(objectIp));
                            objectIp++;
                            break;
                        case 6: {
                            applier.set(opCodes.get(index++), pushList.get(objectIp));
                            objectIp++;
                            break;
                        }
                        // Reads function then data; the function is null-checked and checked for
                        // arity 2 before the cast.
                        case 7: {
                            int dataIp = objectIp + 1;
                            Object function = pushList.get(objectIp);
                            Objects.requireNonNull(function);
                            AppHolder.checkArity(2, function);
                            ComposableFunction operation = (ComposableFunction) function;
                            objectIp += 2;
                            applier.applyTo(operation, pushList.get(dataIp));
                            break;
                        }
                        // Before clearing, a current Forgettable that is in the sink's remember
                        // set gets onForgotten.
                        case 8: {
                            Object current = applier.current;
                            if (current instanceof Forgettable) {
                                Forgettable observer = (Forgettable) current;
                                if (sink.rememberSet.contains(observer)) {
                                    observer.onForgotten();
                                }
                            }

                            forgetList.add(current);
                            applier.clear();
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Every pushed object must have been consumed; if RuntimeErrors.fail throws here,
                // the catch wraps it like any other error.
                if(objectIp != pushList.size) {
                    RuntimeErrors.fail("Applier operation size mismatch");
                }
                // Buffers are emptied only after a full replay, so a failed replay leaves them
                // intact for the exception.
                pushList.clear();
                opCodes.size = 0;
            } catch(Exception e) {
                // index - 1 is the position of the last opcode or operand read.
                throw new OperationFailedException(pushList, forgetList, opCodes, index - 1, e);
            }
        } finally {
            applier.finish();
        }
    }
}
