/*
 * Reports whether it is enabled and creates an action for a view and its measure parameters.
 */
package unnamed;

import android.view.View;

public interface ViewActionProvider
{
	boolean isEnabled();

	ViewAction createAction(View view, MeasureParams measureParams);

}
