/*
 * Holds the current bid state, and update merges a newer LiveBidInfo into it in place. Fields are
 * private, but update reads other's fields directly, which Java allows within the same class.
 */
package solredor.jade.network.entities.live;

public class LiveBidInfo {
    private int rise_price;
    private String headlines;
    private String id;
    private int last_time;
    private int link_price;
    private String nickname;
    private String saleRule;
    private String title;
    private boolean ensurePaid;

    public String getHeadlines() {
        return headlines;
    }

    public String getId() {
        return id;
    }

    public int getLast_time() {
        return last_time;
    }

    public int getLink_price() {
        return link_price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSaleRule() {
        return saleRule;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnsurePaid() {
        return ensurePaid;
    }

    /**
     * 用推送来的出价信息更新当前信息: 只取对方带来的值, 没带的保留原值
     */
    public void update(LiveBidInfo other) {
        if (other == null) return;
        // Each string field treats null as absent and keeps its old value, so a pushed object only
        // needs to carry what changed.
        if (other.headlines != null) headlines = other.headlines;
        if (other.id != null) id = other.id;
        // The ints treat 0 or less as absent, so an update can never set last_time, link_price or
        // rise_price to 0. For example, other.last_time 0 leaves 30 unchanged, while 45 replaces
        // it.
        if (other.last_time > 0) last_time = other.last_time;
        if (other.link_price > 0) link_price = other.link_price;
        if (other.rise_price > 0) rise_price = other.rise_price;
        if (other.nickname != null) nickname = other.nickname;
        if (other.saleRule != null) saleRule = other.saleRule;
        if (other.title != null) title = other.title;
        // ensurePaid can only go from false to true. A false in other reads as absent, so once
        // true it stays true.
        if (other.ensurePaid) ensurePaid = true;
    }

    public int getRise_price() {
        return rise_price;
    }
}
