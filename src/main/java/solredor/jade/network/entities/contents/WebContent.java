/*
 * Holds a single content String behind a getter and setter; package-visible field.
 */
package solredor.jade.network.entities.contents;

public class WebContent {
    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
