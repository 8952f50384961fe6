/*
 * Wraps course-level results: a total, counts of all and learned lessons, a progress percent, a
 * class summary and the list of CourseLevelItem entries. Each value is stored and returned exactly
 * as given.
 */
package solredor.jade.network.entities.course;

import java.util.List;

//学习等级课程实体
public class CourseLevelWrapper {
    private int total;
    private int allCourse;//一共多少课时
    private int learned;//已学多少课时
    /**
     * Nothing here derives percent from learned and allCourse. With learned 3 and allCourse 12, it
     * reads 25 only if 25 was stored.
     */
    private int percent;//课程进度
    private String classSummary;
    private List<CourseLevelItem> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAllCourse() {
        return allCourse;
    }

    public void setAllCourse(int allCourse) {
        this.allCourse = allCourse;
    }

    public int getLearned() {
        return learned;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getClassSummary() {
        return classSummary;
    }

    public void setClassSummary(String classSummary) {
        this.classSummary = classSummary;
    }

    public List<CourseLevelItem> getList() {
        return list;
    }

    public void setList(List<CourseLevelItem> list) {
        this.list = list;
    }
}
