/*
 * Holds one order's data: the id, start and end times, amount, cut flag, count, status and share
 * info. nums and order_id can only be written through setters, avatar has no accessor, and price
 * is a public field.
 */
package unnamed;

public class OrderInfo {
    private String id;
    private long starttime;
    private int amount;
    private int has_cut;
    private long endtime;
    private int nums;
    private int status;

    /**
     * Can only be read. No setter assigns it here.
     */
    private ShareInfo shareInfo;

    private String order_id;
    private String avatar;

    public double price;


    public final int getAmount() {
        return amount;
    }

    public final long getEndtime() {
        return endtime;
    }

    public final int getHasCut() {
        return has_cut;
    }

    public final String getId() {
        return id;
    }

    public final ShareInfo getShareInfo() {
        return shareInfo;
    }

    public final long getStarttime() {
        return starttime;
    }

    public final int getStatus() {
        return status;
    }


    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public final void setHasCut(int has_cut) {
        this.has_cut = has_cut;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNums(int nums) {
        this.nums = nums;
    }

    public final void setOrderId(String order_id) {
        this.order_id = order_id;
    }

    public final void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
