/*
 * Holds eight read-only values: seven ints, among them price, status and totalAudience, and
 * redPacks as a list of strings that is null, not empty, when unset.
 */
package solredor.jade.network.entities.live;

import java.util.List;

public class LiveInfo {
    private int lightUp;
    private int pay_status;
    private int price;
    private List<String> redPacks;
    private int roomNumType;
    private int seal;
    private int status;
    private int totalAudience;

    public int getLightUp() {
        return lightUp;
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getPrice() {
        return price;
    }

    public List<String> getRedPacks() {
        return redPacks;
    }

    public int getRoomNumType() {
        return roomNumType;
    }

    public int getSeal() {
        return seal;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalAudience() {
        return totalAudience;
    }
}
