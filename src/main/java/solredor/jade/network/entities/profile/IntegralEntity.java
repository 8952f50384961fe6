/*
 * Read-only record of one integral entry: creation date, integral amount and type, each kept as
 * text.
 */
package solredor.jade.network.entities.profile;

public class IntegralEntity {
    private String createdate;
    private String integral;
    private String type;

    public String getCreatedate() {
        return createdate;
    }

    public String getIntegral() {
        return integral;
    }

    public String getType() {
        return type;
    }
}
