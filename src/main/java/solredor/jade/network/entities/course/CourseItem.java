/*
 * Holds five read-only strings. clicks and click are separate fields with separate getters, and
 * free is text rather than a boolean.
 */
package solredor.jade.network.entities.course;

public class CourseItem {
    private String clicks;
    private String click;
    private String free;
    private String id;
    private String title;

    public String getClicks() {
        return clicks;
    }

    public String getClick() {
        return click;
    }

    public String getFree() {
        return free;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
