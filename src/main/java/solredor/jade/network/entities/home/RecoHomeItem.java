package solredor.jade.network.entities.home;

public class RecoHomeItem {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
