/*
 * Shows a course's chapters as expandable groups, with a video player above the list. `onCreate`
 * reads the course id, title and cover from the intent, builds the adapter with the saved selected
 * chapter, and wires the player before `onContentReady` loads the groups from the API. Clicking an
 * entry plays its video (type 1) or opens a web page (type 2), then marks it selected, saves its
 * id and reports it viewed. Clicking a group expands it, or collapses it by removing its rows
 * directly from the adapter's list.
 */
package solredor.jade.activities.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCourseChapterBinding;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.Call;
import unnamed.ChapterEntry;
import unnamed.ChapterGroup;
import unnamed.ClickGuard;
import unnamed.CourseChapterAdapter;
import unnamed.ImageLoader;
import unnamed.IndexCallback;
import unnamed.ItemTypeBinder;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.ri3;

public final class CourseChapterActivity extends BaseActivity implements ItemTypeBinder, IndexCallback {
    /**
     * The binding is created on first `getValue()` from `CourseChapterBinder.INSTANCE`, which
     * inflates the layout.
     */
    public final Lazy binder = ViewUtils.lazyViewModel(this, CourseChapterBinder.INSTANCE);
    public String courseId, coverUrl;
    public CourseChapterAdapter adapter;
    /**
     * When `adapter` is null, `ri3.L` is called and the method throws, so any call made before
     * `onCreate` assigns the adapter fails.
     */
    public final CourseChapterAdapter getAdapter() {
        CourseChapterAdapter adapter = this.adapter;
        if (adapter == null) {
            ri3.L(Strings.i("", ""));
            throw null;
        }
        return adapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityCourseChapterBinding) binder.getValue()).rootView);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        courseId = getIntent().getStringExtra(Strings.i("", ""));
        String title = getIntent().getStringExtra(Strings.i("", ""));
        coverUrl = getIntent().getStringExtra(Strings.i("", ""));
        ((ActivityCourseChapterBinding) binder.getValue()).titleBar.tvTitle.setText(title);

        adapter = new CourseChapterAdapter();
        getAdapter().listener = this;
        // The saved chapter id marks the highlighted entry; an empty string is used when nothing
        // is saved.
        getAdapter().selectedId = ClickGuard.prefs.getString(Strings.i("", ""), "");

        ActivityCourseChapterBinding b = (ActivityCourseChapterBinding) binder.getValue();
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(getAdapter());
        b.recyclerView.setBackgroundColor(0xFFF7F7F7);
        b.videoPlayer.attachLifecycle(getLifecycle(), true);
        b.videoPlayer.setPlayerListener(this);
        ImageLoader.loadImage(b.videoPlayer.getPosterImageView(), coverUrl);
        // The start button is hidden, so a video URL is only set from a chapter click.
        b.videoPlayer.getStartButton().setVisibility(View.GONE);
        onContentReady();
    }

    @Override
    public final void onContentReady() {
        Call<ResultBox<List<ChapterGroup>>> call = ApiClient.service().getCourseChapters(courseId);
        // Each successful response replaces the whole adapter data with the returned groups; the
        // error argument is not used.
        call.enqueue(new RequestCallback<>(getDisposables(call), (groups, error) -> getAdapter().setNewData((List) groups)));
    }

    @Override
    public final void onIndexChanged(int type) {
    }

    @Override
    public final void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof ChapterEntry) {
            ChapterEntry entry = (ChapterEntry) item;
            // Entries of any other type are neither played nor opened, but are still marked and
            // reported below.
            if (entry.getType() == 1) {
                String videoUrl = entry.getUrl();
                ((ActivityCourseChapterBinding) binder.getValue()).videoPlayer.setVideoUrl(videoUrl);
            } else if (entry.getType() == 2)
                startActivity(new Intent(this, WebContentActivity.class).putExtra(Strings.i("", ""), entry.getUrl()).putExtra(Strings.i("", ""), entry.getTitle()));
            entry.setStatus(Strings.i("", ""));
            CourseChapterAdapter chapterAdapter = (CourseChapterAdapter) adapter;
            chapterAdapter.selectedId = entry.getId();
            // The full refresh lets the old highlighted row and the new one both redraw.
            chapterAdapter.notifyDataSetChanged();
            String chapterId = entry.getId();
            ClickGuard.putString(Strings.i("", ""), chapterId);
            // A null callback means the response of this report is ignored.
            ApiClient.service().markChapterViewed(chapterId).enqueue(new RequestCallback<>(disposables,null));
        } else if (item instanceof ChapterGroup) {
            ChapterGroup group = (ChapterGroup) item;
            // A collapsed group is expanded through the adapter; the remaining steps only
            // collapse.
            if (!group.isExpanded())adapter.toggleExpand(position,true,true);
            else {
                // Header rows shift positions, so with one header a click at position 3 reads data
                // index 2.
                int dataIndex = position - adapter.getHeaderCount();
                Object groupItem = adapter.getItem(dataIndex);
                group = adapter.isGroupItem(groupItem) ? (ChapterGroup) groupItem : null;
                if (group != null) {
                    // collapse: remove the rows that follow the group up to the next group
                    List<Object> list = adapter.items;
                    int removedCount=0;
                    Object itemNew = adapter.getItem(dataIndex);
                    if (itemNew != null && adapter.isGroupItem(itemNew)&&((ChapterGroup) itemNew).isExpanded()) {
                        List<Object> subItems = new ArrayList<>();
                        int size = list.size();
                        // With groups at indices 2 and 6, rows 3 to 5 are collected and removed,
                        // so `removedCount` is 3; the scan also ends at the end of the list.
                        for (int i = dataIndex + 1; i < size; i++) {
                            Object subItem = list.get(i);
                            if (subItem instanceof ChapterGroup) {
                                break;
                            }
                            subItems.add(subItem);
                        }
                        list.removeAll(subItems);
                        removedCount = subItems.size();
                    }
                    group.setExpanded(false);
                    adapter.notifyItemChanged(position);
                    // The removed rows sat just after the clicked group, so the range starts at
                    // `position + 1`; when nothing was removed, the count is 0.
                    adapter.notifyItemRangeRemoved(position+1, removedCount);
                }
            }
        }
    }

    /** Class-initialisation marker read by the result dispatchers. */
    public static final int INITIAL_POSITION = 0;
}
