package unnamed;

/** Told when a player view's controller is shown or hidden (media3's PlayerView.ControllerVisibilityListener). */
public interface ControllerVisibilityListener extends androidx.media3.ui.PlayerView.ControllerVisibilityListener {
}
