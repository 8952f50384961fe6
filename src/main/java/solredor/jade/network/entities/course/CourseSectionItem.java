/*
 * Holds id, num and title as strings, kind as an int and a read flag as a boolean, all read-only;
 * read defaults to false.
 */
package solredor.jade.network.entities.course;

public class CourseSectionItem {
    private String id;
    private boolean read;
    private int kind;
    private String num;
    private String title;

    public String getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public int getKind() {
        return kind;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }
}
