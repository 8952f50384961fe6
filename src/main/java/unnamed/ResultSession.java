package unnamed;

/** The session an edit's result is made in: the composition it renders. */
public final class ResultSession {
    private final DelegatingAdapter composition;

    public ResultSession(DelegatingAdapter composition) {
        this.composition = composition;
    }

    public DelegatingAdapter getClick() {
        return composition;
    }

    /** The effects and the audio/video formats the session's output was asked for (see SizeModifiers.applyStyles). */
    public DefaultSpacing effects;
    public String audioMimeType;
    public String videoMimeType;
}
