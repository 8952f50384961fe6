package unnamed;

/** One pending IM login as the IM coordinator names it (TuiSessionManager's {@link LoginSession}). */
public interface ImSession {
}
