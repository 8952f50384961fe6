/*
 * Read-only record of one member privilege: a title, headlines, and two text values lv1 and lv2.
 */
package solredor.jade.network.entities.profile;

public class MemberPrivilegeItem {
    private String lv1;
    private String lv2;
    private String title;
    private String headlines;

    public String getLv1() {
        return lv1;
    }

    public String getLv2() {
        return lv2;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadlines() {
        return headlines;
    }
}
