/*
 * Holds a list of AlbumBean plus two strings, createdate and title, all read-only. The list is
 * null when unset, not empty.
 */
package solredor.jade.network.entities.contents;

import java.util.List;
import solredor.jade.network.entities.AlbumBean;

public class CrowdProgressBean {
    private List<AlbumBean> album;
    private String createdate;
    private String title;

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getTitle() {
        return title;
    }
}
