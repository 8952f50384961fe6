/*
 * Pairs an int ban value with a string list; the fields are package-private, so same-package code
 * can bypass the accessors.
 */
package solredor.jade.network.entities.live;

public class SigBean {
    int ban;
    String list;

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
