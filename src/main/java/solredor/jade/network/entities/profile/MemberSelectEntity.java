/*
 * Read-only detail of a member item: album and attribute lists, content, headlines, title, video
 * cover and URL, integral, nums and prices. member_price is a float while old_price is an int, so
 * comparing them mixes types.
 */
package solredor.jade.network.entities.profile;

import java.util.List;
import solredor.jade.network.entities.AlbumBean;
import unnamed.TitledValue;

public class MemberSelectEntity {
    /**
     * The list getters hand back the stored list itself, not a copy, so a caller's changes show in
     * this object; each list stays null until filled.
     */
    private List<AlbumBean> album;
    private List<TitledValue> attributes;
    private String content;
    private String headlines;
    private int integral;
    private float member_price;
    private int nums;
    private int old_price;
    private String title;
    private String video_cover;
    private String video_url;

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public List<TitledValue> getAttributes() {
        return attributes;
    }

    public String getContent() {
        return content;
    }

    public String getHeadlines() {
        return headlines;
    }

    public int getIntegral() {
        return integral;
    }

    public float getMember_price() {
        return member_price;
    }

    public int getNums() {
        return nums;
    }

    public int getOld_price() {
        return old_price;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_url() {
        return video_url;
    }
}
