/*
 * Read-only record of one rating: the rater's avatar and nickname and an integer rating, each
 * exposed by a getter only.
 */
package solredor.jade.network.entities.live;

public class LiveRatingItem {
    private String avatar;
    private String nickname;
    private int rating;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRating() {
        return rating;
    }
}
