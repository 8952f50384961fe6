package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The crop page as a fragment (uCrop's UCropFragment): a the hosting crop screen, h the blocking
 * overlay, t the confirm control, s the scale text, r the rotate text.
 */
public class re7 extends Fragment {
    /** The screen hosting the crop fragment: gets the crop result (W); i = a crop is in progress. */
    public abstract static class Host extends AppCompatActivity {
        public boolean i;

        public abstract void W(Result result);
    }

    /** A crop result: the activity result code and its data. */
    public static final class Result {
        public final int a;
        public final Intent b;

        public Result(int resultCode, Intent data) {
            this.a = resultCode;
            this.b = data;
        }
    }

    public Host a;
    public View h;
    public View t;
    public TextView s;
    public TextView r;

    /** The error result for a failed crop (uCrop's RESULT_ERROR with the throwable as extra). */
    public static Result m(Throwable error) {
        return new Result(96, new Intent().putExtra("com.yalantis.ucrop.Error", error));
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        if (activity instanceof Host) {
            a = (Host) activity;
        }
    }
}
