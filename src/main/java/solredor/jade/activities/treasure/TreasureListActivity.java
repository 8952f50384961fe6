package solredor.jade.activities.treasure;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.BaseFragment;

/** The treasure list; its items show as a list or as a grid, a choice kept between visits. */
public final class TreasureListActivity extends BaseActivity {
    public static final String KEY_LIST_MODE = "treasure_list_mode";

    public boolean listMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.listMode = getPreferences(MODE_PRIVATE).getBoolean(KEY_LIST_MODE, false);
    }

    /** Keeps the chosen mode and lets the shown pages redraw in it. */
    public final void updateToggleIcon() {
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putBoolean(KEY_LIST_MODE, this.listMode);
        editor.apply();
        List<Fragment> pages = getSupportFragmentManager().getFragments();
        for (Fragment page : pages) {
            if (page instanceof BaseFragment) {
                ((BaseFragment) page).refresh();
            }
        }
    }
}
