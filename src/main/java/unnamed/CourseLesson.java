/*
 * Holds one lesson's fields from the server's JSON, every field a String, read only through
 * getters.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CourseLesson {
    private String duration;
    /**
     * Kept as the raw string the server sends; it is not parsed or checked here.
     */
    private String lock_type;
    private String play_count;
    private String title;
    private String type;
    private String url;

    public final String getDuration() {
        return this.duration;
    }

    public final String getLockType() {
        return this.lock_type;
    }

    public final String getPlayCount() {
        return this.play_count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }
}
