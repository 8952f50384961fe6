package unnamed;

/** An event for the screen to show (a toast, ...). */
public interface UiEvent extends AppEvent {
}
