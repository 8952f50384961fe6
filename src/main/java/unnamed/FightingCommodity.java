/*
 * Filled from the answer's snake_case keys and read through camel-case getters; album is a raw
 * List whose element type is not fixed here.
 */
package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class FightingCommodity {
    private List album;
    private String cover_url;
    private String goods_id;
    private int left_nums;
    private int support_cnt;
    private String title;
    private int total;
    private String video_url;
    /**
     * pro_price alone is public and has no getter, so callers read the field directly; it stays
     * 0.0 until something sets it.
     */
    public double pro_price;

    public final List getAlbum() {
        return this.album;
    }

    public final String getCoverUrl() {
        return this.cover_url;
    }

    public final String getGoodsId() {
        return this.goods_id;
    }

    public final int getLeftNums() {
        return this.left_nums;
    }

    public final int getSupportCnt() {
        return this.support_cnt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotal() {
        return this.total;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }
}
