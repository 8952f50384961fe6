/*
 * Holds one square comment record in six private fields, of which only the comment text, the total
 * praise count and the square id have getters.
 */
package unnamed;

public class SquareComment {
    private String comment;
    private String id;
    private int praise_all;
    private String praised_comment_id;
    private String square_comment_id;
    private String square_id;

    public final String getComment() {
        return this.comment;
    }

    public final int getPraiseAll() {
        return this.praise_all;
    }

    public final String getSquareId() {
        return this.square_id;
    }
}
