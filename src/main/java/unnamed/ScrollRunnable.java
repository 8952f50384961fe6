package unnamed;

import solredor.jade.activities.course.CourseDetailsActivity;

/**
 * For a signed-in user: the course screen resumes at the chapter last watched (kind 1: and plays
 * it), on the UI thread, as a chapter pick of its list does.
 */
public final class ScrollRunnable implements ResultSupplier {
    public final int index;
    public final int kind;
    public final CourseDetailsActivity activity;

    public ScrollRunnable(int index, int kind, CourseDetailsActivity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.openChapter(new ChapterAction(index, kind, activity));
        return Unit.INSTANCE;
    }
}
