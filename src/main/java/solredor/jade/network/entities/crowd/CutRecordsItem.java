/*
 * Holds four read-only strings (amount, avatar, nickname and time_ago), each null when unset.
 * amount is text, not a number.
 */
package solredor.jade.network.entities.crowd;

public class CutRecordsItem {
    private String amount;
    private String avatar;
    private String nickname;
    private String time_ago;

    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime_ago() {
        return time_ago;
    }
}
