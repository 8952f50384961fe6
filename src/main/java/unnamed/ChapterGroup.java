package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ChapterGroup implements MultiItemEntity {
    private List<ChapterEntry> children;
    private String title;
    private boolean expanded;

    public final List getChildren() {
        return this.children;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean value) {
        this.expanded = value;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
