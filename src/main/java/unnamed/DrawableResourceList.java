/*
 * Holds a type code and its drawable ids. Type 1 gets a list holding R.drawable.heart_live, and
 * every other value gets an empty list.
 */
package unnamed;

import solredor.jade.R;

import java.util.ArrayList;

public final class DrawableResourceList {
	public final int type;
	public final ArrayList drawableIds;

	public DrawableResourceList(int i) {
		this.type = i;
		switch (i) {
			case 1:
				this.drawableIds = ListUtils.arrayListOf(R.drawable.heart_live);
				return;
			default:
				this.drawableIds = new ArrayList();
				return;
		}
	}
}
