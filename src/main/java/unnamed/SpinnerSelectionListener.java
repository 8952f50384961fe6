/*
 * Re-enables the selection highlight on the owner's list view whenever an item is selected. A
 * position of -1, or an owner without a list view, leaves things unchanged, and clearing the
 * selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
  public final PopupDialog owner;

  public SpinnerSelectionListener(PopupDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int position, long id){
    // -1 is AdapterView.INVALID_POSITION.
    if (position == -1) return;
    NestedScrollView2 customListView = this.owner.listView;
    if (customListView == null) return;
    customListView.setListSelectionHidden(false);
  }

  @Override
  public final void onNothingSelected(AdapterView adapterView){}
}
