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
}
