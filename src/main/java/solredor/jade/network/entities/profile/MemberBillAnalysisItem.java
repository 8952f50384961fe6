package solredor.jade.network.entities.profile;

/**
 * One entry of MemberBillAnalysisEntity's list: the goods' cover picture (headlines) and name (title), which the
 * bill analysis screen shows for its first entry.
 */
public class MemberBillAnalysisItem {
    private String headlines;
    private String title;

    public String getHeadlines() {
        return headlines;
    }

    public String getTitle() {
        return title;
    }
}
