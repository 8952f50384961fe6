package unnamed;

/** The scope of an intrinsic measurement: the density, and dp rounded to whole pixels. */
public interface IntrinsicScope extends ResponseBase {
    default int roundToPx(float dp) {
        return dpToPx(dp);
    }
}
