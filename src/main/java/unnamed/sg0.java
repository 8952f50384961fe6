package unnamed;

/** The scope a node's drawing cache is built in (Compose CacheDrawScope): its params and density. */
public final class sg0 implements cs1 {
    /** What the cache is built for: the size and layout direction. */
    public interface Params {
        long e();

        rp3 getLayoutDirection();

        cs1 getDensity();
    }

    public final Params a;
    public z96 drawResult;

    public sg0(Params params) {
        this.a = params;
    }

    /** The density of the params. */
    public float a() {
        return a.getDensity().getDensity();
    }

    @Override
    public float getDensity() {
        return a();
    }

    @Override
    public float getFontScale() {
        return a.getDensity().getFontScale();
    }

    /** Sets the block drawn behind the content and returns the result holding it. */
    public z96 b(Object onDrawBehind) {
        z96 result = new z96(onDrawBehind);
        this.drawResult = result;
        return result;
    }
}
