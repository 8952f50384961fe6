/*
 * Plain data holder for a lesson with content, id, title, total and start and end times; only the
 * first four have getters, and nothing here sets any field.
 */
package unnamed;

public class LessonInfo {

    private String content;
    private String id;
    private String title;
    private int total;
    private int start_time;
    private int end_time;

    public final String getContent() {
        return content;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final int getTotal() {
        return total;
    }
}
