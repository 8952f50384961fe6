/*
 * Click callback carrying the clicked view and its position.
 */
package solredor.jade.interfaces;

import android.view.View;

public interface OnItemClickListener {


    void onItemClick(View view, int position);
}
