package solredor.jade.network.entities;

public class HomeCheckBean {
    private String content;
    private int type;
    private String version;

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }
}
