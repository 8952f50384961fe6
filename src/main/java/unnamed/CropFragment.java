package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * The crop page as a fragment (UCrop's UCropFragment): its crop view, and the activity that gets
 * the crop result (callback).
 */
public class CropFragment extends Fragment {
    public GestureCropImageView cropImageView;
    public UCropActivity callback;

    /** The error result: UCrop's RESULT_ERROR with the throwable under "com.yalantis.ucrop.Error". */
    public static CropResult errorResult(Throwable error) {
        return new CropResult(UCropActivity.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", error), 17);
    }
}
