/*
 * Runnable that carries two ints and a payload to run later, choosing its action by a kind code.
 * Each constructor fixes the kind and the payload type that run expects: the path form uses kind
 * 0, the live preview form kind 1, the web view form also sets a script, and the general form
 * takes any kind.
 */
package unnamed;

import android.view.View;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadProxy;

import solredor.jade.R;
import solredor.jade.views.views.HanJadeLivePreviewView;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final int arg1;
   public final int arg2;
   public final Object payload;

   public DeferredTask(Object owner, int first, int second, int kind) {
      this.kind = kind;
      this.payload = owner;
      this.arg1 = first;
      this.arg2 = second;
   }

   public DeferredTask(int first, int second, String path) {
      this.kind = 0;
      this.arg1 = first;
      this.arg2 = second;
      this.payload = path;
   }

   public DeferredTask(int token, HanJadeLivePreviewView view, int code) {
      this.kind = 1;
      this.arg1 = token;
      this.payload = view;
      this.arg2 = code;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int second = this.arg2;
      int first = this.arg1;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            ChatFileDownloadProxy.c(first, second, (String)payload);
            break;
         case 1:
            HanJadeLivePreviewView view = (HanJadeLivePreviewView)payload;
            // Acts only while the token still matches the view's current playToken, so a task
            // queued for an earlier playback does nothing.
            if (first == view.playToken) {
               // Code 2003 only hides the cover image; every other code marks the start as
               // attempted and releases the player.
               if (second == 2003) {
                  view.findViewById(R.id.imgCover).setVisibility(View.INVISIBLE);
               } else {
                  view.startAttempted = true;
                  view.releasePlayer();
               }
            }
            break;
         case 2:
            ((SizeHost)((DelegatingAdapter)payload).target).callback.onResize(first, second);
            break;
         // script stays null unless the task was built with the web view constructor.
         case 14:
            ((TaggedHolder)payload).evaluateJavascript2(script);
            break;
         // Any unmatched kind, for example 3, needs a ClockHolder payload.
         default:
            ((PlaybackClock)((ClockHolder)payload).clock).sizeCallback.notifySize(first, second);
      }

   }

   /** The script a web view runs once the task reaches the main thread (kind 14). */
   public String script;

   public DeferredTask(TaggedHolder webViewHolder, String script, boolean unused, int kind) {
      this.kind = kind;
      this.payload = webViewHolder;
      this.script = script;
      this.arg1 = 0;
      this.arg2 = 0;
   }
}
