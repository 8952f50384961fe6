package unnamed;

import android.graphics.Color;

/**
 * Settings object whose constructor sets defaults: 1500 ms duration, count 7, size and radius 20,
 * ratio 1.5 and flag 200. As a side effect, each construction overwrites slots 0 to 9 of the
 * static ShineSparkView.COLORS array.
 */
public final class StyleConfig {
    public boolean enabled;
    public int mode;
    public long flag;
    public long durationMillis;
    public boolean flag2;
    public int count;
    public float size;
    public float radius;
    public float ratio;
    public int startIndex;
    public int endIndex;

    public StyleConfig() {
        super();
        this.enabled = false;
        this.durationMillis = 1500L;
        this.mode = 0;
        this.flag = 200L;
        this.flag2 = false;
        this.count = 7;
        this.radius = 20.0f;
        this.ratio = 1.5f;
        this.size = 20.0f;
        this.startIndex = 0;
        this.endIndex = 0;
        // COLORS is shared static state, so every new StyleConfig rewrites the same ten entries.
        // The array must hold at least ten slots, or an ArrayIndexOutOfBoundsException is thrown.
        final int[] colors = ShineSparkView.COLORS;
        colors[0] = Color.parseColor(StringUtil.join("", ""));
        colors[1] = Color.parseColor(StringUtil.join("", ""));
        colors[2] = Color.parseColor(StringUtil.join("", ""));
        colors[3] = Color.parseColor(StringUtil.join("", ""));
        colors[4] = Color.parseColor(StringUtil.join("", ""));
        colors[5] = Color.parseColor(StringUtil.join("", ""));
        colors[6] = Color.parseColor(StringUtil.join("", ""));
        colors[7] = Color.parseColor(StringUtil.join("", ""));
        colors[8] = Color.parseColor(StringUtil.join("", ""));
        colors[9] = Color.parseColor(StringUtil.join("", ""));
    }
}
