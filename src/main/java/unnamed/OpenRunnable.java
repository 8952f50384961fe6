package unnamed;

import solredor.jade.activities.course.CourseDetailsActivity;

/** On the UI thread: the course screen goes on to the next lesson and plays it. */
public final class OpenRunnable implements Runnable {
    public final int kind;
    public final CourseDetailsActivity activity;

    public OpenRunnable(int kind, CourseDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        Object next = activity.chapters == null ? null
                : CollectionUtils.getOrNull(activity.playingIndex + 1, activity.chapters);
        if (next instanceof CourseLesson) {
            activity.playingIndex++;
            activity.playVideo(((CourseLesson) next).getUrl(), true);
        }
    }
}
