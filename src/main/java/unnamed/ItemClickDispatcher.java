/*
 * Item-click listener whose behavior depends on kind. Kind 0 passes the clicked position to a
 * dialog click listener taken from primary, then dismisses the dialog held by secondary unless
 * primary's flag is set. Any other kind handles a click on a calendar grid.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public ItemClickDispatcher(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      int kind = this.kind;
      Object primary = this.primary;
      Object secondary = this.secondary;
      switch (kind) {
         case 0:
            xd params = (xd)primary;
            DialogInterface.OnClickListener listener = params.n;
            AlertDialogController controller = (AlertDialogController)secondary;
            listener.onClick(controller.dialog, position);
            // When params.p is true, the dialog stays open after a click.
            if (!params.p) {
               controller.dialog.dismiss();
            }
            return;
         default:
            MaterialCalendarGridView gridView = (MaterialCalendarGridView)secondary;
            CalendarAdapter adapter = gridView.b();
            // Positions outside the adapter's first..last range are ignored.
            if (position >= adapter.firstPosition() && position <= adapter.lastPosition()) {
               TargetHolder holder = ((TargetOwner)primary).holder;
               if (gridView.b().getItem(position) >= ((PagerTabController)holder.target).range.start.value) {
                  throw null;
               }
            }

            return;
      }
   }
}
