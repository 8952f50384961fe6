package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ProductDetail {
    private String category_id;
    private String html;
    private List<ParamItem> params;
    private String title;

    public final String getCategoryId() {
        return this.category_id;
    }

    public final String getHtml() {
        return this.html;
    }

    public final List getParams() {
        return this.params;
    }

    public final String getTitle() {
        return this.title;
    }
}
