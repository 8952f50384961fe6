/*
 * Pops a named entry. When the store holds a non-null value under the StackKey given as argument
 * 0, apply restores the last saved table from history and then removes that key from the store.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopModifier extends NodeBase {
    /**
     * A shared instance built with type 0, one int argument and one object argument.
     */
    public static final StackPopModifier    DEFAULT       = new StackPopModifier(0, 1, 1);

    @Override
    public final void apply(ActionContext ac, BatchUpdater updater, Scroller options, OutputSink context, Pager holder) {
        StackKey name = (StackKey) ac.getArgument(0);
        PropertyMap store = context.store;
        // A value stored under the key that is not a StringHandler makes this cast throw.
        if (store != null && (StringHandler) store.get(name) != null) {
            ArrayList history = context.history;
            if (history != null) {
                // history must be non-empty here, because ArrayList.remove(-1) throws
                // IndexOutOfBoundsException. A popped null leaves table as it was.
                EntryTable item = (EntryTable) history.remove(history.size() - 1);
                if (item != null) {
                    context.table = item;
                }
            }
            store.remove(name);
        }
    }

    public StackPopModifier(int type, int intArgs, int objectArgs) {
        super(type, intArgs, objectArgs);
    }
}
