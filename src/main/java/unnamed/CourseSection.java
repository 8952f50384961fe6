/*
 * A course section entry read through getters, which as a multi-type list entity always reports
 * view type 1.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One section (lesson) of a course chapter. */
public final class CourseSection implements MultiItemEntity {
    private String id;
    private String title;
    private String duration;
    private int status;
    private boolean locked;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    @Override
    public int getItemType() {
        // The list's adapter picks a row layout by this type, and every section shares type 1.
        return 1;
    }
}
