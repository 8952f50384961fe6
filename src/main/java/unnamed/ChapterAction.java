package unnamed;

import solredor.jade.activities.course.CourseDetailsActivity;

/** On the UI thread: the course screen plays the chapter picked in its chapter list (kind 1). */
public final class ChapterAction implements Runnable {
    public final int index;
    public final int kind;
    public final CourseDetailsActivity activity;

    public ChapterAction(int index, int kind, CourseDetailsActivity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        Object chapter = activity.chapters == null ? null : CollectionUtils.getOrNull(this.index, activity.chapters);
        if (chapter instanceof CourseLesson) {
            activity.playingIndex = this.index;
            activity.playVideo(((CourseLesson) chapter).getUrl(), this.kind == 1);
        }
    }
}
