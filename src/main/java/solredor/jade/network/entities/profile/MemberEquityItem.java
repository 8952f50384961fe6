/*
 * Member equity item: id, title, headlines, integral, member and old prices, and nums. index is
 * the only field with a setter, so it can change after the object is filled while the rest stay
 * read-only.
 */
package solredor.jade.network.entities.profile;

public class MemberEquityItem {
    private String headlines;
    private String id;
    /** The item's cell in the grid, counted from 0 below the header (set while binding). */
    private int index;
    private int integral;
    /**
     * Prices here are ints, unlike the float member_price of MemberSelectEntity.
     */
    private int member_price;
    private int nums;
    private int old_price;
    private String title;

    public String getHeadlines() {
        return headlines;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMember_price() {
        return member_price;
    }

    public int getNums() {
        return nums;
    }

    public int getOld_price() {
        return old_price;
    }

    public String getTitle() {
        return title;
    }
}
