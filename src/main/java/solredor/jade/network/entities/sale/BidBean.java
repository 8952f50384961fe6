/*
 * Read-only record of one bid: the bidder's avatar, nickname, user kind and vip level, and the
 * bid's creation date, price and status. Price and status are text, while userKind and user_vip
 * are ints.
 */
package solredor.jade.network.entities.sale;

public class BidBean {
    private String avatar;
    private String createdate;
    private String nickname;
    private String price;
    private String status;
    private int userKind;
    private int user_vip;

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public int getUserKind() {
        return userKind;
    }

    public int getUser_vip() {
        return user_vip;
    }
}
