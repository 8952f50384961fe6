package unnamed;

/**
 * One level of a course section list (the "list" of CourseSummary): its name and how far the user
 * has learned it, in percent.
 */
public class CourseLevelItem extends LevelEntry {
    private String name;
    private int progress;

    public final String getName() {
        return name;
    }

    public final int getProgress() {
        return progress;
    }
}
