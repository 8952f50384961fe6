/*
 * Holds an id, comment text, three more id strings and an int praise_all total. Every id is kept
 * as a string. Each accessor stores or returns its field unchanged, with no null or range checks.
 */
package solredor.jade.network.entities.profile;

public class PraisedBean {
    private String id;
    private String comment;
    private String square_comment_id;
    private String square_id;
    private String praised_comment_id;
    private int praise_all;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSquare_comment_id() {
        return square_comment_id;
    }

    public void setSquare_comment_id(String square_comment_id) {
        this.square_comment_id = square_comment_id;
    }

    public String getSquare_id() {
        return square_id;
    }

    public void setSquare_id(String square_id) {
        this.square_id = square_id;
    }

    public String getPraised_comment_id() {
        return praised_comment_id;
    }

    public void setPraised_comment_id(String praised_comment_id) {
        this.praised_comment_id = praised_comment_id;
    }

    public int getPraise_all() {
        return praise_all;
    }

    public void setPraise_all(int praise_all) {
        this.praise_all = praise_all;
    }
}
