/*
 * Carries a single product id string through one unchecked accessor pair.
 */
package solredor.jade.network.entities.live;

public class LiveStartBean {
    private String pro_id;

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
}
