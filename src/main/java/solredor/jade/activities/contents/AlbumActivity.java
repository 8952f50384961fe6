/*
 * Shows a swipeable album of items passed in the launching intent, starting at a requested index,
 * with one indicator dot per item and an optional save button. onCreate reads the list, start
 * index and save mode, then builds the dots and a MemberAlbumAdapter on the binding's pager. When
 * the list is null or empty, or the index is rejected, it only runs the closing transition. The
 * binding is produced lazily through AlbumBinder, and each view access in onCreate goes through
 * getBinding.
 */
package solredor.jade.activities.contents;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumBinding;
import unnamed.AlbumClickListener;
import unnamed.AndroidCompatUtils;
import unnamed.StatusBarUtils;
import unnamed.BaseActivity;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.MemberAlbumAdapter;
import unnamed.ModelHolder;
import unnamed.PageCallbackRouter;
import unnamed.Strings;
import unnamed.ViewActionTask;
import unnamed.ViewUtils;
import unnamed.ri3;

public final class AlbumActivity extends BaseActivity {

    /**
     * Holds the AlbumBinding created from AlbumBinder.INSTANCE; getBinding casts its value on
     * every call.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, AlbumBinder.INSTANCE);
    public MemberAlbumAdapter pagerAdapter;

    public final AlbumBinding getBinding() {
        return (AlbumBinding) binding.getValue();
    }

    public static final int defaultValue = 0;
    public ArrayList items;
    public int position;
    /**
     * 0 shows the save button and wires its click; any other value hides it. The value is also
     * handed to the adapter as sourceType.
     */
    public int saveMode;
    // 当前显示位置
    public int currentPosition;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar is configured before super.onCreate runs.
        StatusBarUtils.setStatusBar(this, 0, -1, true);
        ri3.setLightStatusBar(this, false);
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new ViewActionTask(0, this));
        setContentView(getBinding().rootView);

        // On API 33 and later the list is read through the compat helper; older releases use the
        // untyped getParcelableArrayListExtra.
        ArrayList items = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? AndroidCompatUtils.getAlbumItemListExtra(getIntent(), Strings.text("", "")) : getIntent().getParcelableArrayListExtra(Strings.text("", ""));
        this.position = getIntent().getIntExtra(Strings.text("", ""), 0);
        this.saveMode = getIntent().getIntExtra(Strings.text("", ""), 0);
        // currentPosition starts equal to the start index.
        this.currentPosition = this.position;

        // Proceeds only with a non-empty list and an index that ListUtils.isValidIndex accepts;
        // otherwise no views are built and the else branch applies the close transition.
        if (items != null && !items.isEmpty() && ListUtils.isValidIndex(this.position, items)) {
            this.items = items;
            ModelHolder[] holders = new ModelHolder[2];
            View saveView = (TextView) findViewById(R.id.tvSave);
            RelativeLayout rootView = getBinding().rootView;
            holders[0] = Logger2.holderOf(saveView);
            LinearLayout container = getBinding().llContainer;
            holders[1] = Logger2.holderOf(container);
            Logger2.applyAll(rootView, holders);
            if (this.saveMode == 0) {
                saveView.setVisibility(View.VISIBLE);
                saveView.setOnClickListener(new AlbumClickListener(this, 0));
            } else {
                saveView.setVisibility(View.GONE);
            }
            LayoutInflater inflater = LayoutInflater.from(this);
            // Clearing first keeps the dot count equal to the item count, so child i of the
            // container matches page i.
            getBinding().llContainer.removeAllViews();
            List itemList = this.items;
            if (itemList == null) {
                ri3.L(Strings.text("", ""));
                throw null;
            }
            int count = itemList.size();
            // For example, 5 items inflate 5 dots, attached after inflate rather than by the
            // inflater (attachToRoot false).
            for (int i = 0; i < count; ++i) {
                View dotView = inflater.inflate(R.layout.item_dot, getBinding().llContainer, false);
                getBinding().llContainer.addView(dotView);
            }

            ArrayList albumItems = this.items;
            if (albumItems == null) {
                ri3.L(Strings.text("", ""));
                throw null;
            } else {
                int albumSortType = this.saveMode;
                AlbumClickListener albumClickListener = new AlbumClickListener(this, 1);
                this.pagerAdapter = new MemberAlbumAdapter(this, albumItems);
                this.pagerAdapter.clickListener = albumClickListener;
                this.pagerAdapter.sourceType = albumSortType;
                // The adapter is set before setCurrentItem so the requested page exists when the
                // pager jumps to it.
                getBinding().pager.setAdapter(this.pagerAdapter);
                getBinding().pager.registerOnPageChangeCallback(new PageCallbackRouter(0, this));

                try {
                    // false jumps straight to the page without a scroll animation; the dot at the
                    // same index is then made white. Any exception here is caught and printed,
                    // leaving the pager on its default page.
                    getBinding().pager.setCurrentItem(this.position, false);
                    getBinding().llContainer.getChildAt(this.position).setBackgroundResource(R.drawable.dot_white);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Reached for a null or empty list or a rejected start index.
            ImageLoader.applyTransition(this, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
        }
    }

    /** Compose stability markers of this class (0: stable), as its callers read them. */
    public static final int mode = 0;
    public static final int requestCode = 0;
}
