/*
 * A sale entry with an id, content, a status string and a list of AlbumBean pictures. Each field
 * stays null until it is set.
 */
package solredor.jade.network.entities;

import java.util.List;

public class SaleBean {
    private List<AlbumBean> album;
    private String content;
    private String status;
    private String id;

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }
}
