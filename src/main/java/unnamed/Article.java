/*
 * Holds one article record: identifiers, headline, content, scheduling and status strings, an
 * amount, and a list of AlbumItem entries. Only id, headlines, content and screenings_des have
 * getters here, and no other method in this class reads the remaining fields.
 */
package unnamed;

import java.util.List;

public class Article {
    private String id;
    private String subscribe;
    // 标题
    private String headlines;
    // 内容
    private String content;
    private String screenings_des;
    private String kind;
    private String recommend_time;
    private String status;
    private String screenings;
    private int amount;
    // 创建时间
    private String createdate;
    private String top;
    private String start_time;
    private String end_time;
    private String period;
    private String flag_delete;

    private List<AlbumItem> album;

    public final String getId() {
        return id;
    }

    public final String getHeadlines() {
        return headlines;
    }

    public final String getContent() {
        return content;
    }

    public final String getScreeningsDes() {
        return screenings_des;
    }

}
