package unnamed;

/** One subtitle cue of a media item's subtitle list (its text, when set). */
public final class Cue {
    public CharSequence text;
}
