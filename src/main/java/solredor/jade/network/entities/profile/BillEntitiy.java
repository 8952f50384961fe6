/*
 * Read-only record of one bill line: content text, creation date as text, an integer price and an
 * integer type.
 */
package solredor.jade.network.entities.profile;

public class BillEntitiy {
    private String content;
    private String createdate;
    private int price;
    private int type;

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public int getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }
}
