/*
 * Lays out thumbnail images in a GridLayout and opens a preview when one is tapped. setMediaItems
 * copies the given items, chooses 1, 2 or 3 columns from the count, and adds one VideoImageView
 * per item, reusing views from earlier calls. Each view is tagged with its index, and onClick
 * passes that index to ClickRouter.openPreview. A lone item is shown larger and, when a video URL
 * is present, is marked as a video and is not clickable. The cell size is fixed in the constructor
 * from the screen width and an XML attribute.
 */
package solredor.jade.views.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickRouter;
import unnamed.DensityUtils;
import unnamed.HasAvatar;
import unnamed.ImageLoader;
import unnamed.LastImageClickListener;
import unnamed.StyleableAttrs;
import unnamed.Strings;

public class ImageGridLayout extends GridLayout implements View.OnClickListener {

    /**
     * Padding applied on all four sides of each child, so two neighbouring images are separated by
     * twice this value.
     */
    public final int spacing;

    /**
     * Grows as needed and never shrinks; the view at position i is reused for item i on later
     * calls.
     */
    public final ArrayList imageViews = new ArrayList<>(9);

    /**
     * Holds the current items, which must be HasAvatar instances or null, since setMediaItems
     * casts each one.
     */
    public final ArrayList mediaItems = new ArrayList<>(10);

    public int itemSize = 0;

    /**
     * When set, a single item is shown 3 cells wide instead of 2; either way it is 2 cells tall.
     */
    public boolean firstItemLarge;

    /**
     * Empty or null means no video; it decides the video badge on a lone item and the click
     * handling for index 0.
     */
    public String videoUrl;

    static {
        Strings.get("", "");
    }

    public ImageGridLayout(Context context) {
        this(context, null);
    }

    public ImageGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        // attrs may be null, in which case the defaults below apply: 83dp for the cell size and
        // false for firstItemLarge.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ImageGridLayout, defStyleAttr, 0);
        int itemSize = DensityUtils.dpToPx(83f);
        int _itemSize = typedArray.getDimensionPixelSize(1, itemSize);
        firstItemLarge = typedArray.getBoolean(0, false);
        typedArray.recycle();

        DensityUtils.dpToPx(7.5f);
        spacing = DensityUtils.dpToPx(2.5f);

        // The children's own padding supplies the spacing, so it is taken off the container's padding.
        int left = getPaddingLeft() - spacing;
        int top = getPaddingTop() - spacing;
        int right = getPaddingRight() - spacing;
        int bottom = getPaddingBottom() - spacing;
        // Negative results are clamped to zero; for example, an XML padding of 0 minus the spacing
        // would otherwise give a negative padding.
        left = (left < 0) ? 0 : left;
        top = (top < 0) ? 0 : top;
        right = (right < 0) ? 0 : right;
        bottom = (bottom < 0) ? 0 : bottom;
        setPadding(left, top, right, bottom);

        // A third of the screen width left after padding, capped by the attribute value. For
        // example, on a screen 1080 px wide with no padding this gives 360, and an attribute of
        // 249 px makes the cell size 249.
        this.itemSize = (DensityUtils.screenWidth() - getPaddingLeft() - getPaddingRight()) / 3;
        this.itemSize = Math.min(this.itemSize, _itemSize);
    }

    /**
     * A null or empty list clears the items and every child view. Otherwise the grid is rebuilt
     * from scratch, and each item's avatar is loaded with the default cover as a placeholder.
     */
    public final void setMediaItems(String videoImage, List items) {
        videoUrl = videoImage;
        final ArrayList mediaItems = this.mediaItems;
        mediaItems.clear();
        if (items != null && items.size() > 0) {
            mediaItems.addAll(items);
            final int count = mediaItems.size();
            removeAllViews();

            // Four items are laid out 2x2 rather than 3 plus 1; any other count above 1 uses 3
            // columns.
            if (count == 1) setColumnCount(1);
            else if (count == 4) setColumnCount(2);
            else setColumnCount(3);

            for (int i = 0; i < mediaItems.size(); i++) {
                HasAvatar item = (HasAvatar) mediaItems.get(i);

                VideoImageView imageView;
                final ArrayList imageViews;
                if (i >= (imageViews = this.imageViews).size()) {
                    imageView = new VideoImageView(getContext());
                    imageView.setOnClickListener(this);
                    imageViews.add(imageView);
                } else imageView = (VideoImageView) imageViews.get(i);

                final int spacing = this.spacing;
                imageView.setPadding(spacing, spacing, spacing, spacing);

                // getSize is the item count, so this branch is taken for every view only when
                // exactly one item was given.
                int size = getSize();
                int itemSize = this.itemSize;

                if (size == 1) {
                    boolean null_url = TextUtils.isEmpty(videoUrl);
                    imageView.setHasVideo(!null_url);
                    // With a video present, the lone image shows the video badge and ignores taps;
                    // without one, it stays clickable.
                    imageView.setClickable(null_url);

                    if (firstItemLarge) addView(imageView, itemSize * 3, itemSize * 2);
                    else addView(imageView, itemSize * 2, itemSize * 2);
                } else {
                    imageView.setHasVideo(false);
                    addView(imageView, itemSize, itemSize);
                    imageView.setClickable(true);
                }
                imageView.setTag(R.id.index, i);
                // A null item loads an empty URL, so only the placeholder is shown.
                ImageLoader.load(R.drawable.def_cover, (item != null) ? item.getAvatar() : "", imageView);
            }
        } else removeAllViews();
    }

    public int getSize() {
        return mediaItems.size();
    }

    public void setOnLastImageClick(LastImageClickListener listener) {
    }

    @Override
    public final void onClick(View v) {
        // Only views carrying an Integer index tag and hosted in an Activity context open the
        // preview.
        if (v != null) {
            Object object = v.getTag(R.id.index);
            if (object instanceof Integer) {
                final int i = (Integer) object;
                final Context context = getContext();
                if (context instanceof Activity) {

                    // A lone video cover is not opened in the album.
                    if (i != 0 || TextUtils.isEmpty(videoUrl)) {
                        int albumDefault = AlbumActivity.defaultValue;
                        // Passes the whole current item list along with the tapped index.
                        ClickRouter.openPreview(context, mediaItems, i, 0);
                    }
                }
            }
        }
    }


    /** Shows a post's media: its video (if any) and its pictures. */
    public final void setMedia(String videoUrl, List items) {
        setMediaItems(videoUrl, items);
    }

    /** The item whose media is shown (set by setNewData). */
    public Object dataItem;

    /** Shows an item's pictures and video, and keeps the item they belong to. */
    public final void setNewData(List items, String videoUrl, Object item) {
        // The item is stored before the grid is rebuilt.
        dataItem = item;
        setMediaItems(videoUrl, items);
    }
}
