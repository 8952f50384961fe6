/*
 * A RecyclerView adapter that shows each AlbumItem as a zoomable SubsamplingScaleImageView page.
 * Binding first shows a default cover. It then loads file_path through ImageLoader on the app
 * executor, or as a local file or URI, depending on sourceType. The shared click listener finds
 * the page from a position tag.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import solredor.jade.App;
import solredor.jade.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final  class MemberAlbumAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View.OnClickListener clickListener;
    public final BaseActivity context;
    public final List items;
    /**
     * Only 0 and 1 start a load; any other value leaves the default cover showing.
     */
    public int sourceType;//0=网络文件，1=本地文件 相对于list的item的file_path
    public final LayoutInflater inflater;
    public ImageScaleListener stateChangedListener;
    public MemberAlbumAdapter(BaseActivity context, ArrayList items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public final int getItemCount() {
        return items.size();
    }
    @Override
    public final  RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_album_subsample, parent, false);
        ImagePageViewHolder holder = new ImagePageViewHolder(view);
        View imageView = view.findViewById(R.id.imgCover);
        holder.imageView = (SubsamplingScaleImageView) imageView;
        return holder;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View.OnClickListener listener = clickListener;
        // These casts rely on onCreateViewHolder always building an ImagePageViewHolder and on
        // items holding AlbumItem objects.
        ImagePageViewHolder h=(ImagePageViewHolder) holder;
        AlbumItem item= (AlbumItem) items.get(position);
        SubsamplingScaleImageView pv=h.imageView;
        pv.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        // The cover is set on every bind so that a recycled view never keeps the previous page's
        // image while the new one loads.
        pv.setImage(ImageSource.resource(R.drawable.def_cover));//图像加载前先显示默认封面
        if (stateChangedListener!=null) pv.setOnStateChangedListener(stateChangedListener);//直接在img加载的时机设置 onStateChangedListener
        if(sourceType==0){//网络文件
            ImageLoader.load(context, App.instance.executor, item.file_path, new EventHandler(1, this, pv));
        }else if(sourceType==1){//本地文件
            File f=new File(item.file_path);
            if(f.exists()){
                pv.setImage(ImageSource.uri(item.file_path));
            }else{
                // A path that is not an existing file is shown only if it starts with the
                // Strings.check prefix, in which case it is parsed as a Uri; otherwise the cover
                // stays.
                if(item.file_path.startsWith(Strings.check("", ""))){
                    Uri uri=Uri.parse(item.file_path);
                    pv.setImage(ImageSource.uri(uri));
                }
            }
        }
        if (listener != null) {
            // All pages share one listener, so it reads the adapter position from this tag.
            pv.setTag(R.id.itemPosition, position);
            pv.setOnClickListener(listener);//单次点击侦听
        }
    }
}
