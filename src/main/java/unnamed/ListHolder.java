package unnamed;

import java.util.List;

public class ListHolder {
    private List<String> listArray;
    private int type;

    public final int getType() {
        return this.type;
    }

    public final List getListArray() {
        return this.listArray;
    }

    /** Observer state of a recomposer-style reader: guards the record, the reads seen and who to wake. */
    public final transient Object lock = new Object();
    public transient SlotGroup slots;
    public transient java.util.Set readSet = new java.util.HashSet();
    public transient Emitter emitter;
}
