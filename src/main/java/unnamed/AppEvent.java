package unnamed;

/** An event a view model sends to its screen. */
public interface AppEvent {
}
