package solredor.jade.network.entities;

/**
 * 设置头像接口
 */

public interface AlbumInterface {

    /**
     * 获取图片URL
     *
     * @return 图片URL
     */
    String getAvatar();

    /**
     * Counterpart of getAvatar; takes the image URL to hold.
     */
    void setAvatar(String imgurl);
}
