/*
 * Plays a video full screen from a path given in the intent, with an optional product panel that
 * opens a detail dialog. onCreate reads the path, cover, product id and product type and backs out
 * at once when the path is empty. Otherwise it binds the player to the activity lifecycle, loads
 * the source and poster, and starts playback. The player is released on back press and again in
 * onDestroy, and the product dialog is created on the first tap and reused after that.
 */
package solredor.jade.activities.contents;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.Arrays;

import unnamed.ActivityExtensionsKt;
import unnamed.AuctionDetailContext;
import unnamed.BaseActivity;
import unnamed.ClickThrottle;
import unnamed.Helper;
import unnamed.ModelHolder;
import unnamed.StringDecoder;
import unnamed.SystemBarHelper;
import unnamed.SealableList;
import unnamed.lv0;

public final class VideoActivity extends BaseActivity {
   public AuctionDetailContext productDialog;
   public ScalableMediaPlayer player;
   public String productId;
   public int productType;

   @Override
   public final void dispatchBackPress() {
      ScalableMediaPlayer player = this.player;
      if (player != null)
         player.releasePlayer(false);

      // The player is released before the close animation pair is applied.
      ActivityExtensionsKt.applyTransition(this, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
   }

   @Override
   public void onClick(View view) {
      if (!ClickThrottle.isDoubleClick("", "", view, 500) && view.getId() == R.id.flProduct) {
         // Built once from the product id and type read in onCreate, then shown again on later
         // taps.
         if (this.productDialog == null)
            this.productDialog = new AuctionDetailContext(this, this.productId, this.productType);

         Dialog dialog = this.productDialog;
         if (dialog != null)
            dialog.show();
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setBackCallbackEnabled(true);
      this.setContentView(R.layout.activity_video);
      this.bindClickListeners(R.id.flProduct);
      SystemBarHelper.setEdgeToEdge(this);
      SystemBarHelper.setLightStatusBar(this, true);
      // When the voice player service reports itself paused, command 1 is sent to it before the
      // video starts.
      if (VoicePlayerService.paused)
         VoicePlayerService.sendCommand(1, this);

      String path = this.getIntent().getStringExtra(StringDecoder.decode("", ""));
      String cover = this.getIntent().getStringExtra(StringDecoder.decode("", ""));
      this.productId = this.getIntent().getStringExtra(StringDecoder.decode("", ""));
      // The type falls back to 1 when the extra is absent.
      this.productType = this.getIntent().getIntExtra(StringDecoder.decode("", ""), 1);
      if (path == null || path.length() == 0) {
         // player is still null at this point, so only the close transition runs.
         this.dispatchBackPress();
      } else {
         ScalableMediaPlayer player = (ScalableMediaPlayer)this.findViewById(R.id.videoplayer);
         this.player = player;
         if (player != null) {
            Lifecycle lifecycle = this.getLifecycle();
            player.attachLifecycle(lifecycle, true);
            player.loadSource(path, "", false, true);
            ActivityExtensionsKt.loadImage(player.getPosterImageView(), cover, R.drawable.live_root, 2);
            player.setBackButtonEnabled(true);
            player.startPlayback();
         }

         View productView = this.findViewById(R.id.flProduct);
         View moreView = this.findViewById(R.id.imgVideoMore);
         // The product panel is made visible only when a product id was supplied.
         if (!TextUtils.isEmpty(this.productId))
            productView.setVisibility(View.VISIBLE);

         SealableList views = lv0.o();
         views.add(Helper.wrap(productView));
         views.add(Helper.wrap(moreView));
         SealableList builtViews = lv0.j(views);
         View decorView = this.getWindow().getDecorView();
         ModelHolder[] holders = (ModelHolder[])builtViews.toArray(new ModelHolder[0]);
         // Both wrapped views go through lv0.j and are applied as one array against the window's
         // decor view.
         Helper.apply(decorView, Arrays.copyOf(holders, holders.length));
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ScalableMediaPlayer player = this.player;
      if (player != null)
         player.releasePlayer(false);

   }
}
