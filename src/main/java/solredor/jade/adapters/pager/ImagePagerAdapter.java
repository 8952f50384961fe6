/*
 * Shows one image per album entry in a ViewPager, using ImageViews inflated ahead of time rather
 * than creating them as pages are requested. The constructor and notifyDataSetChanged both rebuild
 * that view list from urlList, so the list must be changed in place and notifyDataSetChanged
 * called before the pager asks for pages again. instantiateItem loads the entry's avatar URL into
 * the matching pre-built view, attaches the optional click callback with the page position, and
 * adds it to the container; destroyItem only detaches it, so the same view object is reused the
 * next time that page is built.
 */
package solredor.jade.adapters.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.entities.AlbumInterface;
import solredor.jade.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter<T extends AlbumInterface> extends PagerAdapter {
    private final Context context;
    private final List<T> urlList;
    /**
     * Holds exactly one pre-inflated view per entry in urlList, indexed by page position.
     */
    private final List<ImageView> imgList = new ArrayList<>();
    private       Callback      callback;

    public ImagePagerAdapter(Context ctx, List<T> list) {
        this.context = ctx;
        this.urlList = list;
        updateImage();
    }

    public ImagePagerAdapter(Context ctx, List<T> list, Callback listener) {
        this(ctx, list);
        this.callback = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reuses the pre-built view for this position, so its image is reloaded on every
        // instantiation.
        ImageView img = imgList.get(position);
        ImageLoader.showCover(context, img, urlList.get(position).getAvatar());
        if (callback != null) {
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured by the anonymous listener, so each page reports its own
                    // index to the callback.
                    callback.onClick(v, position);
                }
            });
        }
        container.addView(img);
        return img;
    }

    private void updateImage() {
        // A null or empty list returns early without clearing imgList, so views from an earlier
        // build are kept.
        if (!ListUtils.isNotEmpty(urlList)) return;
        int size = urlList.size();
        imgList.clear();
        // Inflates with a null parent, then the loop below appends one view at the end of imgList
        // for each entry; a list of 3 yields views at indices 0, 1 and 2.
        LayoutInflater inflater = LayoutInflater.from(context);
        while (size-- > 0) imgList.add(imgList.size(), (ImageView) inflater.inflate(R.layout.photo, null, false));
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilds the views before the superclass triggers the pager to request pages, so new
        // positions have a view to fetch.
        updateImage();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return urlList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface Callback {
        void onClick(View v, int pos);
    }
}
