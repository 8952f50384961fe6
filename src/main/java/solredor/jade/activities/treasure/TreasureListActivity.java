package solredor.jade.activities.treasure;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentFragment;
import solredor.jade.impls.list.TreasureListImpl;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.DispatchClickListener;

/** The treasure list; its items show as a list or as a grid, a choice kept between visits. */
public final class TreasureListActivity extends BaseActivity {
    public static final String KEY_LIST_MODE = "treasure_list_mode";

    public boolean listMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.listMode = getPreferences(MODE_PRIVATE).getBoolean(KEY_LIST_MODE, false);
        // TreasureListImpl's list (the extras as its bundle) under the title bar, whose right picture toggles the mode.
        setContentView(R.layout.common_title_fragment);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.treasure);
        ImageView toggle = findViewById(R.id.imgRight);
        toggle.setVisibility(View.VISIBLE);
        toggle.setOnClickListener(new DispatchClickListener(9, this));
        updateToggleIcon();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ListContentFragment.getInstance(TreasureListImpl.class, getIntent().getExtras())).commitNow();
    }

    /** Shows and keeps the chosen mode and lets the shown pages redraw in it. */
    public final void updateToggleIcon() {
        ((ImageView) findViewById(R.id.imgRight)).setImageResource(this.listMode ? R.drawable.treasure_mode_list : R.drawable.treasure_mode_grid);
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
