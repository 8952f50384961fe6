/*
 * A single touch listener whose behaviour is chosen at construction, either a gesture detector
 * mode or a kind number. The kinds drive a hold-to-talk voice button, a tap-timing check on a
 * scroll holder, and a draggable floating live window that snaps to a side or opens the live page
 * on a short tap. They also drive two service floating windows dragged within the screen, and a
 * down-press guard on the member page. Per-gesture state such as the last pointer position lives
 * on the target, so a down must precede the moves that read it.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.service.LiveFloatService;
import solredor.jade.service.VideoFloatService;
import solredor.jade.wxapi.MemberInchargeActivity;

public final class TouchListener implements View.OnTouchListener {

    /**
     * Selects the switch branch in onTouch and so the type that target is cast to; a target of the
     * wrong type fails with ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    /**
     * Leaves gestures null so that onTouch goes through the kind switch.
     */
    public TouchListener(int value, Object target) {
        this.kind = value;
        this.target = target;
        this.gestures = null;
        this.handled = null;
    }

    /** A video row's touches, handed to its gesture detector (taps play/pause); handled is shared with the gestures. */
    public TouchListener(Flag handled, android.view.GestureDetector gestures, Object player) {
        // A kind of -1 is never read here, since a non-null gestures makes onTouch return before
        // the switch.
        this.kind = -1;
        this.target = player;
        this.gestures = gestures;
        this.handled = handled;
    }

    /**
     * Non-null only in the detector mode, where it takes precedence over kind.
     */
    public final android.view.GestureDetector gestures;
    public final Flag handled;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.gestures != null) {
            // Clearing handled on each down gives the gesture callbacks a fresh flag for every
            // gesture; every event is then consumed by returning true, so the view's own
            // onTouchEvent is skipped.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.handled.value = false;
            }
            this.gestures.onTouchEvent(event);
            return true;
        }
        int actionType = this.kind;
        Object targetInstance = this.target;
        boolean signal = true;
        switch (actionType) {
            case 0:
                AiServiceChatActivity assistantChat = (AiServiceChatActivity)targetInstance;
                ActivityKeyHolder keyHolder = AiServiceChatActivity.PAGE_SPEC;
                // The raw values are MotionEvent actions: 0 is down, 1 is up and 3 is cancel. Any
                // other action, such as a move, returns false so the view handles it.
                int actionMasked = event.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 3) {
                            signal = false;
                        } else {
                            // A cancel passes false to stopVoiceInput and a release passes true;
                            // both clear the pressed state and the recording flag.
                            view.setPressed(false);
                            assistantChat.isVoiceRecording = false;
                            assistantChat.stopVoiceInput(false);
                        }
                    } else {
                        view.setPressed(false);
                        assistantChat.isVoiceRecording = false;
                        assistantChat.stopVoiceInput(true);
                    }
                } else {
                    view.setPressed(true);
                    assistantChat.isVoiceRecording = true;
                    assistantChat.startVoiceInput();
                }
                return signal;
            case 1:
                ScrollStateHolder scrollingState = (ScrollStateHolder) targetInstance;
                // On each up, recentTap is cleared if the previous up was more than 300 ms ago or
                // the gap is negative. handleTouchUp therefore sees it true only for an up within
                // 300 ms of the last one, as with ups at 1000 and 1200 ms. It is then set true and
                // the time is stored for the next up.
                if (event.getAction() == 1) {
                    long gapMillis = SystemClock.uptimeMillis() - scrollingState.lastUpTime;
                    if (gapMillis < 0L || gapMillis > 300L) {
                        scrollingState.recentTap = false;
                    }
                    scrollingState.handleTouchUp();
                    scrollingState.recentTap = true;
                    scrollingState.lastUpTime = SystemClock.uptimeMillis();
                }
                // Returns false so that the view still receives the event.
                return false;
            case 2:
                FloatLiveWindow floatLiveWindow = (FloatLiveWindow)targetInstance;
                int action = event.getAction();
                // Action codes here are 0 for down, 1 for up and 2 for move.
                if (action != 0) {
                    if (action != 1) {
                        // A move shifts the window by the raw pointer delta since the last event,
                        // rounded to whole pixels. It relayouts only while the window is attached
                        // with a view. A move before layout params exist falls through and returns
                        // false.
                        if (action == 2 && floatLiveWindow.layoutParams != null) {
                            float dx = event.getRawX() - floatLiveWindow.lastX;
                            float dy = event.getRawY() - floatLiveWindow.lastY;
                            floatLiveWindow.lastX = event.getRawX();
                            floatLiveWindow.lastY = event.getRawY();
                            floatLiveWindow.layoutParams.x = Math.round(dx) + floatLiveWindow.layoutParams.x;
                            int roundedDy = Math.round(dy);
                            WindowManager.LayoutParams movedParams = floatLiveWindow.layoutParams;
                            movedParams.y += roundedDy;
                            if (floatLiveWindow.attached && floatLiveWindow.floatView != null && floatLiveWindow.layoutParams != null) {
                                try {
                                    floatLiveWindow.windowManager.updateViewLayout(floatLiveWindow.floatView, floatLiveWindow.layoutParams);
                                } catch (Exception ignored) {
                                    // a failed layout update is ignored
                                }
                            }
                            return signal;
                        }
                    } else if (floatLiveWindow.layoutParams != null) {
                        // a short tap without movement opens the live details page
                        if (System.currentTimeMillis() - floatLiveWindow.lastTouchTime < 200L) {
                            // The tap also needs total travel x + y below edgeInset: moves of 3
                            // and 4 pixels pass an inset of 10. The details page opens only if a
                            // current activity exists, but the window is released either way.
                            float x = Math.abs(event.getRawX() - floatLiveWindow.startX);
                            float y = Math.abs(event.getRawY() - floatLiveWindow.startY);
                            if (x + y < floatLiveWindow.edgeInset) {
                                ActivityStack.getInstance();
                                Activity activity = ActivityStack.currentActivity();
                                Activity current = activity;
                                if (activity != null) {
                                    Intent intent = new Intent(current, LiveDetailsActivity.class);
                                    intent.putExtra(Strings.decode("", ""), floatLiveWindow.title);
                                    current.startActivity(intent);
                                }
                                floatLiveWindow.release();
                                return signal;
                            }
                        }

                        // snap to the nearest side and back inside the vertical bounds
                        WindowManager.LayoutParams layoutParams = floatLiveWindow.layoutParams;
                        int startX = layoutParams.x;
                        int startY = layoutParams.y;
                        // Targets the nearer side. With getMaxX() 1000, an x of 600 moves by +400
                        // to 1000 and an x of 300 moves by -300 to 0; the second test always holds
                        // when the first fails.
                        int halfWidth = floatLiveWindow.getMaxX() / 2;
                        int deltaX = 0;
                        int currentX = floatLiveWindow.layoutParams.x;
                        if (currentX > halfWidth) {
                            deltaX = floatLiveWindow.getMaxX() - floatLiveWindow.layoutParams.x;
                        } else if (currentX <= halfWidth) {
                            deltaX = -currentX;
                        }
                        // Display metrics are fetched from system resources on first use and then
                        // kept.
                        if (floatLiveWindow.displayMetrics == null) {
                            Resources systemResources = Resources.getSystem();
                            floatLiveWindow.displayMetrics = systemResources.getDisplayMetrics();
                        }

                        // maxY is the height left after the status bar, the navigation bar and the
                        // view itself, floored at 0: 2000 - 60 - 120 - 300 = 1520. y is then
                        // pulled back into 0..maxY.
                        int maxY = Math.max(0, floatLiveWindow.displayMetrics.heightPixels - floatLiveWindow.statusBarHeight - floatLiveWindow.navBarHeight - floatLiveWindow.viewHeight);

                        int currentY = floatLiveWindow.layoutParams.y;
                        int deltaY = 0;
                        if (currentY > maxY) {
                            deltaY = maxY - currentY;
                        } else if (currentY < 0) {
                            deltaY = -currentY;
                        }

                        // Both axes animate together from 0 to their delta over 300 ms.
                        // FloatSnapListener gets the starting coordinate and axis 0 for x or 1 for
                        // y. No animation runs when the window is already in place.
                        if (deltaX != 0 || deltaY != 0) {
                            ValueAnimator xAnimator = ValueAnimator.ofInt(0, deltaX).setDuration(300L);
                            int axis = 0;
                            xAnimator.addUpdateListener(new FloatSnapListener(floatLiveWindow, startX, axis));
                            ValueAnimator yAnimator = ValueAnimator.ofInt(0, deltaY).setDuration(300L);
                            axis = 1;
                            yAnimator.addUpdateListener(new FloatSnapListener(floatLiveWindow, startY, axis));
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.play(xAnimator).with(yAnimator);
                            animatorSet.start();
                        }
                    }

                    // Ups that are not taps, ups without layout params, and other actions such as
                    // cancel all return false.
                    signal = false;
                } else {
                    // A down records the start and last pointer positions and the time, which the
                    // move deltas and the tap test read, and returns true.
                    floatLiveWindow.startX = event.getRawX();
                    floatLiveWindow.lastX = floatLiveWindow.startX;
                    floatLiveWindow.startY = event.getRawY();
                    floatLiveWindow.lastY = floatLiveWindow.startY;
                    floatLiveWindow.lastTouchTime = System.currentTimeMillis();
                }

                return signal;
            case 3:
                LiveFloatService liveFloatService = (LiveFloatService)targetInstance;
                String tag = LiveFloatService.TAG;
                // Each move adds the pointer delta since the last event, truncated toward zero by
                // the cast, then stores the current position as the new reference point.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    liveFloatService.layoutParams.x += (int)(rawX - liveFloatService.downX);
                    liveFloatService.layoutParams.y += (int)(rawY - liveFloatService.downY);
                    liveFloatService.downX = rawX;
                    liveFloatService.downY = rawY;
                    // keep the window inside the screen
                    if (liveFloatService.layoutParams.x < 0) {
                        liveFloatService.layoutParams.x = 0;
                    } else if (liveFloatService.layoutParams.x > DensityUtils.getScreenWidth() - liveFloatService.layoutParams.width) {
                        liveFloatService.layoutParams.x = DensityUtils.getScreenWidth() - liveFloatService.layoutParams.width;
                    }

                    if (liveFloatService.layoutParams.y < 0) {
                        liveFloatService.layoutParams.y = 0;
                    } else if (liveFloatService.layoutParams.y > DensityUtils.getScreenHeight() - liveFloatService.layoutParams.height) {
                        liveFloatService.layoutParams.y = DensityUtils.getScreenHeight() - liveFloatService.layoutParams.height;
                    }

                    liveFloatService.windowManager.updateViewLayout(liveFloatService.floatLayout, liveFloatService.layoutParams);
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A down only records the reference point that later moves measure from.
                    liveFloatService.downX = event.getRawX();
                    liveFloatService.downY = event.getRawY();
                } else {
                    event.getAction();
                }

                // Returns false for every action, so the view still handles the touch.
                return false;
            case 4:
                MemberInchargeActivity memberActivity = (MemberInchargeActivity)targetInstance;
                int defaultCode = MemberInchargeActivity.defaultCode;
                // Only a down triggers the guard; returning false lets the view still handle the
                // touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ClickGuard.guard(memberActivity);
                }

                return false;
            default:
                // Any kind other than 0 to 4 lands here and is treated as a VideoFloatService,
                // dragged in the same way as the live float service in kind 3.
                VideoFloatService videoFloatService = (VideoFloatService)targetInstance;
                String videoTag = VideoFloatService.TAG;
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    float deltaX = rawX - videoFloatService.downX;
                    float deltaY = rawY - videoFloatService.downY;
                    videoFloatService.layoutParams.x += (int) deltaX;
                    videoFloatService.layoutParams.y += (int) deltaY;
                    videoFloatService.downX = rawX;
                    videoFloatService.downY = rawY;
                    // keep the window inside the screen
                    if (videoFloatService.layoutParams.x < 0) {
                        videoFloatService.layoutParams.x = 0;
                    } else if (videoFloatService.layoutParams.x > DensityUtils.getScreenWidth() - videoFloatService.layoutParams.width) {
                        videoFloatService.layoutParams.x = DensityUtils.getScreenWidth() - videoFloatService.layoutParams.width;
                    }

                    if (videoFloatService.layoutParams.y < 0) {
                        videoFloatService.layoutParams.y = 0;
                    } else if (videoFloatService.layoutParams.y > DensityUtils.getScreenHeight() - videoFloatService.layoutParams.height) {
                        videoFloatService.layoutParams.y = DensityUtils.getScreenHeight() - videoFloatService.layoutParams.height;
                    }

                    videoFloatService.windowManager.updateViewLayout(videoFloatService.floatLayout, videoFloatService.layoutParams);
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    videoFloatService.downX = event.getRawX();
                    videoFloatService.downY = event.getRawY();
                }

                // Always returns false, so the view also receives every event.
                return false;
        }
    }
}
