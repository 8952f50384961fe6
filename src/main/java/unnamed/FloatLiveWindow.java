/*
 * Shows a live video stream in a small overlay window above other apps, through one shared
 * instance. The constructor measures the status and navigation bars, then calls setupView, which
 * inflates the layout, wires the touch and close listeners and builds the window parameters.
 * startPlay checks overlay permission, attaches the view through WindowManager and starts a
 * TXLivePlayer on it. release detaches the view and drops the views, so the next startPlay
 * rebuilds them. stopPlayer bumps generation each time it runs, and updateSize keeps the view a
 * third of the screen wide.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.jade.App;
import solredor.jade.R;

public final class FloatLiveWindow {
   /**
    * The field is volatile so that the double-checked locking in getInstance publishes a fully
    * constructed window to other threads.
    */
   public static volatile FloatLiveWindow instance;
   public final App app;
   public final WindowManager windowManager;
   public final int statusBarHeight;
   public final int navBarHeight;
   public final int edgeInset;
   public DisplayMetrics displayMetrics;
   public WindowManager.LayoutParams layoutParams;
   public View floatView;
   public TXCloudVideoView videoView;
   public TXLivePlayer player;
   public String title;
   public int viewWidth;
   public int viewHeight;
   public int margin;
   public float lastX;
   public float lastY;
   public float startX;
   public float startY;
   public long lastTouchTime;
   public boolean attached = false;
   /**
    * Every stopPlayer call increments this, and startPlay hands the current value to the play
    * listener, so a listener holding an older value belongs to a player that has been stopped.
    */
   public int generation;

   public FloatLiveWindow() {
      this.app = App.instance;
      this.windowManager = (WindowManager)this.app.getSystemService(Strings.decode("", ""));
      int resourceId = this.app.getResources().getIdentifier(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
      // If the resource is missing (id 0), the status bar height stays 0.
      this.statusBarHeight = resourceId > 0 ? this.app.getResources().getDimensionPixelSize(resourceId) : 0;
      Display visibleDisplay = ((WindowManager)this.app.getSystemService(Strings.decode("", ""))).getDefaultDisplay();
      Point visibleSize = new Point();
      visibleDisplay.getSize(visibleSize);
      Point realSize = new Point();
      ((WindowManager)this.app.getSystemService(Strings.decode("", ""))).getDefaultDisplay().getRealSize(realSize);
      int visibleMax = Math.max(visibleSize.y, visibleSize.x);
      int realMax = Math.max(realSize.y, realSize.x);
      int navigationHeight = 0;
      // A navigation bar is only accounted for when the real screen is larger than the usable area.
      if (realMax > visibleMax) {
         int navBarResourceId = Resources.getSystem().getIdentifier(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
         if (navBarResourceId > 0) {
            navigationHeight = Resources.getSystem().getDimensionPixelSize(navBarResourceId);
         }
      }
      this.navBarHeight = navigationHeight;
      // 20 dp, converted to pixels once at construction.
      this.edgeInset = DensityUtils.dpToPx(20.0F);
      // This runs last because setupView reads statusBarHeight and navBarHeight when it positions
      // the window.
      this.setupView();
   }

   public static FloatLiveWindow getInstance() {
      if (instance == null) {
         synchronized(FloatLiveWindow.class) {
            if (instance == null) {
               instance = new FloatLiveWindow();
            }
         }
      }

      return instance;
   }

   public static void destroyInstance() {
      // release runs before the field is cleared; the next getInstance call then builds a new
      // window and measures the screen again.
      if (instance != null) {
         instance.release();
         instance = null;
      }

   }

   public final void setupView() {
      this.floatView = LayoutInflater.from(this.app).inflate(R.layout.float_live, null);
      this.videoView = (TXCloudVideoView)this.floatView.findViewById(R.id.txLiveMain);
      this.videoView.setOnTouchListener(new TouchDispatcher(2, this));
      this.floatView.findViewById(R.id.imgClose).setOnClickListener(new ClickListenerImpl(21, this));
      // updateSize must run before the position is computed, since x and y use viewWidth,
      // viewHeight and margin.
      this.updateSize();
      this.layoutParams = new WindowManager.LayoutParams();
      this.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      this.layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
      this.layoutParams.x = Resources.getSystem().getDisplayMetrics().widthPixels - this.viewWidth - this.margin;
      this.layoutParams.y = Resources.getSystem().getDisplayMetrics().heightPixels - this.viewHeight - this.margin - this.statusBarHeight - this.navBarHeight;
      this.layoutParams.type = 2038;
      this.layoutParams.flags = 16777768;
      this.layoutParams.format = 1;
      this.layoutParams.windowAnimations = android.R.style.Animation_Translucent;
      // The window ends up at the top-right corner: x is the screen width minus the view width,
      // and y is 0.
      this.layoutParams.x = DensityUtils.getScreenWidth() - this.viewWidth;
      this.layoutParams.y = 0;
   }

   public final int getMaxX() {
      // The metrics are fetched here if neither updateSize nor startPlay has set them yet.
      if (this.displayMetrics == null) {
         this.displayMetrics = Resources.getSystem().getDisplayMetrics();
      }

      // The result is clamped at 0 when the view is wider than the screen; for example, a 1080 px
      // screen and a 360 px view give 720.
      return Math.max(0, this.displayMetrics.widthPixels - this.viewWidth);
   }

   public final void release() {
      // Stopping first detaches the player from videoView before that view is destroyed.
      this.stopPlayer();
      // removeView is tried only while attached, and failures are ignored so release always
      // finishes clearing state.
      if (this.floatView != null && this.attached) {
         try {
            this.windowManager.removeView(this.floatView);
         } catch (Exception e) {
         }
      }

      this.attached = false;
      if (this.videoView != null) {
         try {
            this.videoView.onDestroy();
         } catch (Exception e) {
         }
      }

      // Nulling the views and parameters makes the next startPlay call setupView again.
      this.videoView = null;
      this.floatView = null;
      this.layoutParams = null;
   }

   /**
    * Returns 0 when playback starts, -1 when the window is already shown, and 1 on any failure:
    * missing overlay permission, a failed attach, an empty URL, an exception or a non-zero start
    * result.
    */
   public final int startPlay(BaseActivity host, String streamUrl, String streamTitle, int playType) {
      if (!Settings.canDrawOverlays(App.instance)) {
         host.postStatusMessage(Strings.decode("", ""));
         PermissionHelper.requestPermission(host);
         this.release();
         return 1;
      } else if(this.attached) {
         return -1;
      } else {
         // After release the views are null and get rebuilt; otherwise only the size is refreshed
         // for the current screen.
         if (this.floatView == null || this.videoView == null || this.layoutParams == null) {
            this.setupView();
         } else {
            this.updateSize();
         }

         this.displayMetrics = Resources.getSystem().getDisplayMetrics();
         this.layoutParams.x = this.getMaxX();
         this.layoutParams.y = 0;
         this.title = streamTitle;
         ViewManager manager = this.windowManager;

         if (this.floatView != null) {
            try {
               // If addView throws, updateViewLayout is tried on the same view. The window counts
               // as attached if either call succeeds, and 1 is returned only if both fail.
               manager.addView(this.floatView, this.layoutParams);
               this.attached = true;
            } catch (Exception e) {
               try {
                  manager.updateViewLayout(this.floatView, this.layoutParams);
                  this.attached = true;
               } catch (Exception e1) {
                  this.attached = false;
                  return 1;
               }
            }

            if (this.videoView != null && !TextUtils.isEmpty(streamUrl)) {
               // Any previous player is stopped first, which also bumps generation, so the value
               // captured next belongs only to the new player.
               this.stopPlayer();
               int playGeneration = this.generation;

               try {
                  this.player = new TXLivePlayer(App.instance);
                  this.player.setPlayerView(this.videoView);
                  this.player.setPlayListener(new MultiTypePayload(playGeneration, 2, this));
                  TXLivePlayConfig playConfig = new TXLivePlayConfig();
                  // The cache time adjusts automatically between 1 and 5 seconds.
                  playConfig.setAutoAdjustCacheTime(true);
                  playConfig.setMinAutoAdjustCacheTime(1.0F);
                  playConfig.setMaxAutoAdjustCacheTime(5.0F);
                  this.player.setConfig(playConfig);
                  int startResult = this.player.startLivePlay(streamUrl, playType);
                  this.player.setRenderMode(1);
                  // A non-zero start result falls through to release, which stops the player and
                  // removes the window.
                  if (startResult == 0) {
                     return 0;
                  }
               } catch (Exception e) {
                  this.stopPlayer();
               }
            }

            // This is reached with an empty URL, a null videoView, a failed start or an exception,
            // and it removes the window that was just attached.
            this.release();
            return 1;
         }

         return 1;
      }
   }

   public final void stopPlayer() {
      // The counter is incremented even when no player exists, so every call makes earlier
      // captured values stale.
      ++this.generation;
      if (this.player != null) {
         try {
            this.player.stopPlay(true);
         } catch (Exception e) {
         }

         this.player = null;
      }

   }

   public final void updateSize() {
      this.displayMetrics = Resources.getSystem().getDisplayMetrics();
      // Without videoView nothing is resized, and viewWidth, viewHeight and margin keep their
      // previous values.
      if (this.videoView != null) {
         // The view is a third of the screen wide with a 16:9 height; for example, a 1080 px
         // screen gives 360 × 640 px.
         this.viewWidth = DensityUtils.getScreenWidth() / 3;
         this.viewHeight = this.viewWidth * 16 / 9;
         ViewGroup.LayoutParams videoLayoutParams = this.videoView.getLayoutParams();
         videoLayoutParams.width = this.viewWidth;
         videoLayoutParams.height = this.viewHeight;
         this.videoView.setLayoutParams(videoLayoutParams);
         this.margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, this.displayMetrics);
      }
   }
}
