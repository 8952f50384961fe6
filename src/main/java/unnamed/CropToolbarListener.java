/*
 * Handles clicks on the crop screen's toolbar controls. The constructor's int picks the action: 0
 * applies the aspect ratio of the clicked item, 1 resets rotation, 2 rotates by 90 degrees, and
 * any other value switches the active widget. Every action works on the owning activity's crop
 * image view or widget state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.ArrayList;

public final class CropToolbarListener implements View.OnClickListener {
    public final int switchingField;
    public final UCropActivity corpToolbarListener;

    public CropToolbarListener(UCropActivity uCropActivity, int i) {
        this.switchingField = i;
        this.corpToolbarListener = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.switchingField;
        UCropActivity uCropActivity = this.corpToolbarListener;

        switch (i) {
            case 0:
                // The clicked view must be a ViewGroup whose first child is an
                // AspectRatioTextView. Its selected state is passed when reading the ratio.
                uCropActivity.mGestureCropImageView.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) v).getChildAt(0)).getAspectRatio(v.isSelected()));
                uCropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
                // Selection is updated only when the clicked item was not already selected. Each
                // aspect-ratio view is then marked selected exactly when it is the clicked one.
                if (!v.isSelected()) {
                    ArrayList aspectRatioViews = uCropActivity.mCropAspectRatioViews;
                    int size = aspectRatioViews.size();
                    int index = 0;
                    while (index < size) {
                        ViewGroup viewGroup = (ViewGroup) aspectRatioViews.get(index);
                        index++;
                        viewGroup.setSelected(viewGroup == v);
                    }
                    return;
                }
                return;

            case 1:
                GestureCropImageView gestureCropImageView = uCropActivity.mGestureCropImageView;
                // Rotating by the negative of the current angle brings the image back to zero. For
                // example, at 37 degrees postRotate(-37) leaves it at 0 degrees. The image is then
                // fitted to the crop bounds again.
                gestureCropImageView.postRotate(-gestureCropImageView.getCurrentAngle());
                uCropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
                break;

            case 2:
                uCropActivity.mGestureCropImageView.postRotate(90.0f);
                uCropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
                break;

            default:
                // An already selected widget button does nothing. Otherwise the widget state is
                // switched using the view's id.
                if (!v.isSelected()) {
                    Bitmap.CompressFormat format = UCropActivity.DEFAULT_COMPRESS_FORMAT;
                    uCropActivity.setWidgetState(v.getId());
                    return;
                }
                return;
        }
    }
}
