/*
 * Watches one view's touches for a second tap. On an ACTION_UP with no movement since ACTION_DOWN,
 * coming less than 500 ms after the previous ACTION_UP, it adds a random image from the current
 * TapEffectStyle to the host's effect layer and animates it in one of two styles chosen by the
 * style type. It then vibrates briefly on Android 10 and later and enqueues an ApiClient request
 * for the host's liveId. The previous up may have been at any position; only the current gesture
 * must stay still. Each up also closes the host's input panel when it is showing, unless this
 * listener's view is the send button.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;

import solredor.jade.R;

import java.util.ArrayList;

/**
 * 双击效果监听器
 * 实现双击屏幕时的特效动画，包括：
 * 1. 随机表情图片
 * 2. 随机角度旋转
 * 3. 弹跳放大动画
 * 4. 震动反馈
 * 5. 通过 ApiClient 发送请求
 */
public final class DoubleTapEffectListener implements View.OnTouchListener {
    /**
     * Supplies the effect layer, the input panel, hideInput and the liveId sent with each request.
     */
    public final LiveRoomFragment host;
    /**
     * Only its id is read, to exempt the send button from closing the input panel.
     */
    public final View view;
    
    /**
     * Position of the latest ACTION_DOWN in the touched view's coordinates; the up must match it
     * exactly, and the effect is placed from it.
     */
    public float downX;
    public float downY;
    /**
     * Wall-clock time of the previous ACTION_UP, starting at 0, so the first tap after creation
     * never qualifies: currentTime minus 0 is far more than 500.
     */
    public long lastTapTime;


    public DoubleTapEffectListener(LiveRoomFragment host, View viewContainer) {
        this.host = host;
        this.view = viewContainer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 记录按下时的位置
            downX = event.getX();
            downY = event.getY();
            // Returning true on ACTION_DOWN is what keeps the following ACTION_UP coming to this
            // listener.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Wall-clock time, so a clock change between two taps can make or break the 500 ms
            // window.
            long currentTime = System.currentTimeMillis();
            
            // 直接检测坐标位置是否相同（不允许任何移动）
            boolean isSamePosition = (downX == event.getX() && downY == event.getY());
            
            // 只有位置完全相同且在500ms内才触发双击效果
            if (isSamePosition && (currentTime - lastTapTime < 500)) {
                
                // 1. 播放本地双击特效（随机表情）
                {
                    float x = downX;
                    float y = downY;
                    ViewGroup parentLayout = host.effectLayer;
                    TapEffectStyle config = (TapEffectStyle) TapEffectSettings.style.getValue();
                    EffectImageView effect = new EffectImageView(parentLayout.getContext());
                    // An empty image list makes the handler return false here, before lastTapTime
                    // is updated and before the input panel check, so no vibration or request is
                    // sent either.
                    ArrayList list = config.images;
                    if (list.isEmpty()) {
                        HelperType.fail("Collection is empty.");
                        return false;
                    }
                    // Draws an index uniformly in [0, size) to pick one image.
                    GlideEngine.loadImage(effect, list.get(DefaultRandom.platform.getImpl().nextInt(list.size())));
                    // Type 0 uses a 100 px square and any other type 240 px. For 240 and a tap at
                    // (500, 800), x becomes 500 - 120 = 380 and y becomes 800 - 240 - 50 = 510, so
                    // the image sits centred just above the finger.
                    int size = config.type == 0 ? 100 : 240;
                    effect.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                    effect.setX(x - size / 2);
                    int offsetY = config.type == 0 ? -20 : -50;
                    effect.setY((y - size) + offsetY);
                    // Type 0 gets a zero range, so it starts untilted (its own animation then sets
                    // rotation); other types get a random tilt between -30 and 30.
                    Config rotationRange = config.type == 0 ? new Config(0, 0, 1) : new Config(-30, 30, 1);
                    int rotation;
                    try {
                        rotation = AppUtils3.nextRandomInt(rotationRange);
                    } catch (IllegalArgumentException ex) {
                        // If the range is rejected, the handler returns before the view is added,
                        // so nothing is left in the layer.
                        HelperType.fail(ex.getMessage());
                        return false;
                    }
                    effect.setRotation((float) rotation);
                    // The view joins the layer before the animation starts, so it shows at its
                    // start position from the first frame.
                    parentLayout.addView(effect);
                    AnimatorSet set = new AnimatorSet();
                    switch (config.type) {
                        // 950 ms in total: a 50 ms pop to 1.1x while rotation snaps from -20 to -6
                        // degrees, a 200 ms settle that wobbles through 4 to 0, a 200 ms hold,
                        // then 500 ms growing to 1.8x while fading out.
                        case 0: {
                            AnimatorSet anim1 = new AnimatorSet();
                            ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(effect, "scaleX", 1.0f, 1.1f);
                            scaleUpX.setDuration(50);
                            ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(effect, "scaleY", 1.0f, 1.1f);
                            scaleUpY.setDuration(50);
                            ObjectAnimator rotateLeft = ObjectAnimator.ofFloat(effect, "rotation", -20.0f, -6.0f);
                            rotateLeft.setDuration(50);
                            anim1.playTogether(scaleUpX, scaleUpY, rotateLeft);
                            AnimatorSet anim2 = new AnimatorSet();
                            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(effect, "scaleX", 1.1f, 1.0f);
                            scaleDownX.setDuration(200);
                            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(effect, "scaleY", 1.1f, 1.0f);
                            scaleDownY.setDuration(200);
                            ObjectAnimator rotateBack = ObjectAnimator.ofFloat(effect, "rotation", -6.0f, 4.0f, 0.0f);
                            rotateBack.setDuration(200);
                            anim2.playTogether(scaleDownX, scaleDownY, rotateBack);
                            // A ValueAnimator with no target changes nothing on screen; in the
                            // sequence it serves only as a 200 ms pause.
                            ValueAnimator pause = ValueAnimator.ofInt(0, 100);
                            pause.setDuration(200);
                            AnimatorSet anim3 = new AnimatorSet();
                            ObjectAnimator scaleUpAllX = ObjectAnimator.ofFloat(effect, "scaleX", 1.0f, 1.8f);
                            scaleUpAllX.setDuration(500);
                            ObjectAnimator scaleUpAllY = ObjectAnimator.ofFloat(effect, "scaleY", 1.0f, 1.8f);
                            scaleUpAllY.setDuration(500);
                            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(effect, "alpha", 1.0f, 0.0f);
                            fadeOut.setDuration(500);
                            anim3.playTogether(scaleUpAllX, scaleUpAllY, fadeOut);
                            set.playSequentially(anim1, anim2, pause, anim3);
                            break;
                        }
                        // Same 950 ms timing with a larger 1.4x pop and no rotation animation, so
                        // the random tilt is kept; the exit also moves the view up 300 px.
                        default: {
                            AnimatorSet scaleUpGroup = new AnimatorSet();
                            ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(effect, "scaleX", 1.0f, 1.4f);
                            scaleX1.setDuration(50);
                            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(effect, "scaleY", 1.0f, 1.4f);
                            scaleY1.setDuration(50);
                            scaleUpGroup.playTogether(scaleX1, scaleY1);

                            // 第二阶段：弹簧回弹效果
                            AnimatorSet scaleDownGroup = new AnimatorSet();
                            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(effect, "scaleX", 1.4f, 1.0f);
                            scaleX2.setDuration(200);
                            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(effect, "scaleY", 1.4f, 1.0f);
                            scaleY2.setDuration(200);
                            scaleDownGroup.playTogether(scaleX2, scaleY2);

                            // 第三阶段：停留
                            ValueAnimator idleAnim = ValueAnimator.ofInt(0, 100);
                            idleAnim.setDuration(200);

                            // 第四阶段：图片放大并同时上移消失
                            AnimatorSet exitGroup = new AnimatorSet();
                            ObjectAnimator scaleXExit = ObjectAnimator.ofFloat(effect, "scaleX", 1.0f, 1.8f);
                            scaleXExit.setDuration(500);
                            ObjectAnimator scaleYExit = ObjectAnimator.ofFloat(effect, "scaleY", 1.0f, 1.8f);
                            scaleYExit.setDuration(500);
                            ObjectAnimator alphaExit = ObjectAnimator.ofFloat(effect, "alpha", 1.0f, 0.0f);
                            alphaExit.setDuration(500);
                            // 添加向上移动动画
                            ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(effect, "translationY",
                                    effect.getY(), effect.getY() - 300f);
                            translationYAnim.setDuration(500);
                            exitGroup.playTogether(scaleXExit, scaleYExit, alphaExit, translationYAnim);

                            // 按顺序执行所有动画
                            set.playSequentially(scaleUpGroup, scaleDownGroup, idleAnim, exitGroup);
                            break;
                        }
                    }
                    // The listener is given both the effect and its parent layout, so this tap's
                    // view can be handled when the set ends; several overlapping effects can be on
                    // screen at once.
                    set.addListener(new RemoveViewListener(effect, parentLayout));
                    set.start();
                }
                
                // 2. 震动反馈
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The Vibrator is looked up once from the application and cached in AppHolder
                    // for later taps; if the lookup returns null, vibration is skipped.
                    if (AppHolder.vibrator == null) {
                        AppHolder.vibrator = (Vibrator) Strings.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
                    }
                    Vibrator vibrator = AppHolder.vibrator;
                    if (vibrator != null) {
                        // A fixed 50 ms pulse; below Android 10 the whole vibration block is
                        // skipped.
                        vibrator.vibrate(50);
                    }
                }
                
                // 3. 发送请求
                ApiClient.shared().request(host.liveId).enqueue(new RequestCallback(null, null));
            }
            
            // 更新上次点击时间
            lastTapTime = currentTime;
            
            // 如果输入框显示，隐藏它
            if (host.inputPanel.getVisibility() == View.VISIBLE && this.view.getId() != R.id.tvSend) {
                // This runs on every up, whether or not it counted as a second tap, so any tap
                // outside the send button dismisses an open panel.
                host.hideInput(false);
                return true;
            }
            return true;
        }
        // Every other action, such as MOVE or CANCEL, is also reported as handled.
        return true;
    }
}
