/*
 * Handles clicks on a player control view's buttons, its popup dismissal and player event batches.
 * Each click first restarts the auto-hide timer and then, by matching the view's identity against
 * the controller's buttons, issues one player command if that command is available; menu buttons
 * instead stop auto-hide and open the matching menu. onPlayerEvents maps event codes to the
 * controller's refresh methods. A click does nothing while the controller has no player.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class ControlClickListener implements SpeedTarget, View.OnClickListener, PopupWindow.OnDismissListener {
    public final AnimatedView controller;

    public ControlClickListener(AnimatedView controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        AnimatedView controller = this.controller;
        ImageView settingsButton = controller.settingsButton;
        View subtitleButton = controller.subtitleButton;
        View trackButton = controller.trackButton;
        // Menu buttons are read into locals and compared last, after every player command button.
        View rateButton = controller.rateButton;

        PlayerControlsAnimator animator = controller.animator;
        PlayerState player = controller.player;
        if (player != null) {
            // Any click with a player attached restarts the hide timer before the specific button
            // is handled.
            animator.resetHideCallbacks();
            if (controller.nextButton == view) {
                PlayerBase basePlayer = (PlayerBase) player;
                // Each seek runs only when isCommandAvailable allows its code; an unavailable
                // command leaves the click with only the timer reset.
                if (basePlayer.isCommandAvailable(9)) {
                    basePlayer.seekToNext();
                    return;
                }
            } else if (controller.previousButton == view) {
                PlayerBase basePlayer = (PlayerBase) player;
                if (basePlayer.isCommandAvailable(7)) {
                    basePlayer.seekToPrevious();
                    return;
                }
            } else if (controller.fastForwardButton == view) {
                // Fast forward does nothing when the playback state is 4.
                if (((PlayerImpl) player).getPlaybackState() != 4) {
                    PlayerBase basePlayer = (PlayerBase) player;
                    if (basePlayer.isCommandAvailable(12)) {
                        PlayerImpl playerImpl = (PlayerImpl) basePlayer;
                        playerImpl.verifyApplicationThread();
                        // The increment is read after verifyApplicationThread, so the player's
                        // thread check runs before its state is used.
                        basePlayer.seekToOffset(12, playerImpl.seekForwardIncrementMs);
                        return;
                    }
                }
            } else if (controller.rewindButton == view) {
                PlayerBase basePlayer = (PlayerBase) player;
                if (basePlayer.isCommandAvailable(11)) {
                    PlayerImpl playerImpl = (PlayerImpl) basePlayer;
                    playerImpl.verifyApplicationThread();
                    // The back increment is negated, so seekToOffset moves the position backwards
                    // by it.
                    basePlayer.seekToOffset(11, -playerImpl.seekBackIncrementMs);
                    return;
                }
            } else if (controller.playPauseButton == view) {
                // If the play button is showing, the click takes the play path; otherwise it sets
                // play-when-ready to false.
                if (MathUtil.shouldShowPlayButton(player, controller.windowInfo)) {
                    MathUtil.handlePlayButtonAction(player);
                    return;
                }
                PlayerBase basePlayer = (PlayerBase) player;
                if (basePlayer.isCommandAvailable(1)) {
                    PlayerImpl playerImpl = (PlayerImpl) basePlayer;
                    playerImpl.verifyApplicationThread();
                    playerImpl.updatePlayWhenReady(1, false);
                    return;
                }
            } else if (controller.repeatButton == view) {
                if (((PlayerBase) player).isCommandAvailable(15)) {
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    playerImpl.verifyApplicationThread();
                    int repeatMode = playerImpl.repeatMode;
                    int repeatFlags = controller.repeatFlags;
                    // Pick the next repeat mode that the enabled flags allow.
                    for (int offset = 1; offset <= 2; offset++) {
                        // For example, mode 0 with repeatFlags 2 tries 1, rejected because bit 1
                        // is clear, then 2, accepted because bit 2 is set; candidate 0 is always
                        // accepted, and if none passes the mode stays unchanged.
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (repeatFlags & 2) != 0 : (repeatFlags & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    playerImpl.setRepeatMode(repeatMode);
                    return;
                }
            } else if (controller.shuffleButton == view) {
                if (((PlayerBase) player).isCommandAvailable(14)) {
                    PlayerImpl playerImpl = (PlayerImpl) player;
                    playerImpl.verifyApplicationThread();
                    // Holds the toggled mode as 1 or 0, so the check below always finds a change.
                    int shuffle = !playerImpl.shuffleModeEnabled ? 1 : 0;
                    ListenerQueue listeners = playerImpl.listeners;
                    playerImpl.verifyApplicationThread();
                    if ((playerImpl.shuffleModeEnabled ? 1 : 0) != shuffle) {
                        playerImpl.shuffleModeEnabled = shuffle != 0;
                        MessageHandler handler = playerImpl.internalPlayer.handler;
                        HandlerMessage message = MessageHandler.obtainMessageHolder();
                        // Message 12 carries the new mode as its first argument to the internal
                        // player's handler.
                        message.message = handler.androidHandler.obtainMessage(12, shuffle, 0);
                        message.sendToTarget();
                        // The event is queued before available commands are recomputed, and
                        // flushEvents is called only after both.
                        listeners.queueEvent(9, new PlayerEventLambda(shuffle != 0, 0));
                        playerImpl.updateAvailableCommands();
                        listeners.flushEvents();
                        return;
                    }
                }
            } else {
                if (rateButton == view) {
                    // Auto-hide stays stopped while a menu is open; onDismiss restarts it when
                    // hideOnDismiss is set.
                    animator.removeHideCallbacks();
                    controller.showMenu(controller.rateMode, rateButton);
                    return;
                }
                if (trackButton == view) {
                    animator.removeHideCallbacks();
                    controller.showMenu(controller.trackMode, trackButton);
                    return;
                }
                if (subtitleButton == view) {
                    animator.removeHideCallbacks();
                    controller.showMenu(controller.subtitleMode, subtitleButton);
                    return;
                }
                if (settingsButton == view) {
                    animator.removeHideCallbacks();
                    controller.showMenu(controller.settingsMode, settingsButton);
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        AnimatedView controller = this.controller;
        if (controller.hideOnDismiss) {
            controller.animator.resetHideCallbacks();
        }
    }

    @Override
    public final void onPlayerEvents(PlayerEvents playerEvents) {
        AnimatedView animatedView = this.controller;
        // Code 13 is in every set, so an event with that code refreshes every part of the
        // controls.
        if (playerEvents.containsAny(4, 5, 13)) {
            animatedView.updatePlayPauseButton();
        }
        if (playerEvents.containsAny(4, 5, 7, 13)) {
            animatedView.updateTimeDisplay();
        }
        if (playerEvents.containsAny(8, 13)) {
            animatedView.updateRepeatButton();
        }
        if (playerEvents.containsAny(9, 13)) {
            animatedView.updateShuffleButton();
        }
        if (playerEvents.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            animatedView.updateControlsState();
        }
        if (playerEvents.containsAny(11, 0, 13)) {
            animatedView.updateNavigation();
        }
        if (playerEvents.containsAny(12, 13)) {
            animatedView.updateSpeedButton();
        }
        if (playerEvents.containsAny(2, 13)) {
            animatedView.updateTrackButtons();
        }
    }
}
