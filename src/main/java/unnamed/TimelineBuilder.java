/*
 * Collects animation keyframes with a default duration of 300 ms; addKeyframe stores a value with
 * the default easing under an int key and returns the new keyframe.
 */
package unnamed;

public final class TimelineBuilder {
    public int durationMillis;
    public final KeyframeList keyframes;

    public TimelineBuilder() {
        KeyframeList emptyKeyframes = Defaults.EMPTY;
        this.durationMillis = 300;
        this.keyframes = new KeyframeList();
    }

    public final Keyframe addKeyframe(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, Easings.DEFAULT);
        this.keyframes.put(i, keyframe);
        return keyframe;
    }
}
