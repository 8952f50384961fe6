package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ChapterEntry implements MultiItemEntity {
    private String id;
    private String title;
    private int type;
    private String url;
    private String status;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /** Whether the chapter may be watched free (the course answer's "free", as CourseItem.getFree). */
    private String free;

    public final String getFreeFlag() {
        return this.free;
    }

    /** A chapter's row under its group (the adapter's second item type). */
    @Override
    public int getItemType() {
        return 1;
    }
}
