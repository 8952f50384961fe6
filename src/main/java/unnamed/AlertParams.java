/*
 * Holds the settings for building a dialog. The theme-wrapped context and its layout inflater are
 * fixed at construction, and callers fill in every other public field beforehand.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
   public final ContextThemeWrapper context;
   public final LayoutInflater inflater;
   public CharSequence title;
   public View customView;
   public View footerView;
   public Drawable icon;
   public View panel;
   public CharSequence positiveText;
   public DialogInterface.OnClickListener positiveListener;
   public CharSequence negativeText;
   public DialogInterface.OnClickListener negativeListener;
   public boolean cancelable;
   public DialogInterface.OnCancelListener cancelListener;
   public DialogInterface.OnClickListener onClickListener;
   public ListAdapter listAdapter;
   public String message;
   /**
    * -1 matches no list position, so no row starts checked until a caller sets one.
    */
   public int checkedItem = -1;

   public AlertParams(ContextThemeWrapper context) {
      this.context = context;
      this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
   }
}
