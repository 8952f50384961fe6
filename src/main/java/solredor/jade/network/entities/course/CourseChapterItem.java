/*
 * Holds a title and an expanded flag, both read-only; expanded defaults to false.
 */
package solredor.jade.network.entities.course;

public class CourseChapterItem {
    private boolean expanded;
    private String title;

    public boolean isExpanded() {
        return expanded;
    }

    public String getTitle() {
        return title;
    }
}
