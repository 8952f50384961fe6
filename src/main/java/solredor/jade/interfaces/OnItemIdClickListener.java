/*
 * Click callback carrying the view, its position and an id string.
 */
package solredor.jade.interfaces;

import android.view.View;

public interface OnItemIdClickListener {


    void onItemClick(View view, int position, String id);
}
