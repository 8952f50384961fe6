/*
 * Holds just a nickname string, read through its one getter.
 */
package solredor.jade.network.entities;

public class PalmBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
