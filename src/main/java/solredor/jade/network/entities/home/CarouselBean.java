/*
 * Holds three read-only strings (routeId, id and pic_url), each null when unset.
 */
package solredor.jade.network.entities.home;

public class CarouselBean {
    private String routeId;
    private String id;
    private String pic_url;


    public String getId() {
        return id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getRouteId() {
        return routeId;
    }
}
