package unnamed;

/** The player a player control view drives (media3's Player as the control view holds it). */
public interface PlayerState extends androidx.media3.common.Player {
}
