/*
 * Holds red packet data: price, money list, status, total number and a public `lightUp` value.
 */
package unnamed;

import java.util.List;

public class RedPacketInfo {
    private int price;
    private List<String> redMoneyList;
    private int status;
    private int totalNumber;
    public int lightUp;

    public final List getRedMoneyList() {
        return this.redMoneyList;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotalNumber() {
        return this.totalNumber;
    }
}
