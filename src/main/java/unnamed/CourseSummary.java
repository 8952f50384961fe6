/*
 * Holds a course progress summary read through getters only: course and learned counts, a percent
 * value, a class summary text and the list of course level items.
 */
package unnamed;

import java.util.List;

public class CourseSummary {
    private int allCourse;
    private int learned;
    /**
     * 课程信息
     */
    private List<CourseLevelItem> list;
    private int percent;
    private String classSummary;
    private int total;

    public final int getAllCourse() {
        return allCourse;
    }

    public final String getClassSummary() {
        return classSummary;
    }

    public final int getLearned() {
        return learned;
    }

    public final List getList() {
        return list;
    }

    public final int getPercent() {
        return percent;
    }

}
