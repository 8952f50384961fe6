package unnamed;

/** Marks text a TTML cue drops before display (media3 DeleteTextSpan): the spanned range is removed. */
public final class RemovableSpan {
}
