/*
 * Plain data holder for one content entry: an id, title, body text and three image references,
 * with getters for the id, title, content and first image, and a setter for the title.
 */
package unnamed;

public class ContentItem {
    private String background_image;
    private String background_image_big;
    private String background_list_image;
    private String content;
    private String id;
    private String title;

    public final String getBackgroundImage() {
        return this.background_image;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
