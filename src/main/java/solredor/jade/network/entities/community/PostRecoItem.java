/*
 * Holds five read-only strings (id, title, nickname, file_path and avatar), each behind a getter
 * and null when unset.
 */
package solredor.jade.network.entities.community;

public class PostRecoItem {
    private String id;
    private String title;
    private String nickname;
    private String file_path;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getAvatar() {
        return avatar;
    }
}
