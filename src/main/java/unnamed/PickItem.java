/*
 * Carries a pick's detail as snake_case private fields, each read through a plain getter, plus one
 * public price field. No setters are declared here, so values reach the private fields by other
 * means.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The detail of a pick (a crowd-buy item): media, description, attributes, album, labels and price steps. */
public final class PickItem {
    /**
     * ensure_price is the only public field and the only one without a getter. It defaults to 0.0.
     */
    public double ensure_price;
    private String title;
    private String video_url;
    private String cover;
    private String poster;
    private String content;
    private List<TitledValue> attributes;
    /**
     * album starts as an empty ArrayList, so getAlbum is non-null unless the field is replaced.
     * The other lists, attributes, labels and price_list, start null.
     */
    private List<AlbumItem> album = new ArrayList<>();
    private String status;
    private List<TitledValue> labels;
    private String share_url;
    private String nums;
    /**
     * max_count defaults to 0 when unset, while the related nums count is kept as a String.
     */
    private int max_count;
    private String image_url;
    private List<PriceInfo> price_list;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public String getCover() {
        return cover;
    }

    public String getPoster() {
        return poster;
    }

    public String getContent() {
        return content;
    }

    public List<TitledValue> getAttributes() {
        return attributes;
    }

    public List<AlbumItem> getAlbum() {
        return album;
    }

    public String getStatus() {
        return status;
    }

    public List<TitledValue> getLabels() {
        return labels;
    }

    public String getShareUrl() {
        return share_url;
    }

    public String getNums() {
        return nums;
    }

    public int getMaxCount() {
        return max_count;
    }

    public String getImageUrl() {
        return image_url;
    }

    public List<PriceInfo> getPriceList() {
        return price_list;
    }
}
