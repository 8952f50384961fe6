/*
 * Wraps one row of a multi-type list. getItemType reports the type field so a
 * MultiItemEntity-based adapter can pick the row's layout. The JSON string, index, jump id, gap
 * and an attached object of any kind carry the row's data.
 */
package solredor.jade.network.entities.contents;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoviceRecoItem implements MultiItemEntity {

    private int gap;
    private int type;
    private int index;
    private String jsonString;
    private String jumpId;
    private Object object;

    public NoviceRecoItem() {
    }

    /**
     * Leaves jumpId and object null and gap at 0. The four-argument form also sets jumpId.
     */
    public NoviceRecoItem(int type, int index, String jsonString) {
        this.type = type;
        this.jsonString = jsonString;
        this.index = index;
    }

    public NoviceRecoItem(int type, int index, String jsonString,String jumpId) {
        this.type = type;
        this.jsonString = jsonString;
        this.index = index;
        this.jumpId = jumpId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    /**
     * Holds any object without a type check, so readers must cast it back to whatever was stored.
     */
    public Object getOb() {
        return object;
    }

    public void setOb(Object object) {
        this.object = object;
    }

    public int getIndex() {
        return index;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * Returns the same value as getType, so setType also changes which layout the adapter uses for
     * this row.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
