package unnamed;

/** One paragraph of a multi-paragraph text: its intrinsics and its character range [start, end). */
public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final int start;
    public final int end;

    public ParagraphInfo(TextIntrinsics intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
