/*
 * Lets a button's tint list be read and replaced, and its tint blend mode be set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {

	ColorStateList getSupportButtonTintList();

	void setSupportButtonTintList(ColorStateList cstl);

	void setSupportButtonTintMode(PorterDuff.Mode mode);
}
