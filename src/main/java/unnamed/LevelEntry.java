package unnamed;

/** A level of a course: its title, the course and level it opens, or a link to open instead. */
public class LevelEntry {
    private String title;
    private String course_id;
    private String level_id;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getCourseId() {
        return course_id;
    }

    public String getLevelId() {
        return level_id;
    }

    public String getLink() {
        return link;
    }
}
