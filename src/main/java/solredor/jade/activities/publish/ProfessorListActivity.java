/*
 * Shows a professor list fetched from the server and returns the user's confirmed selection to the
 * caller as an activity result. onCreate seeds selectedIds from an intent extra split by a
 * pattern, sets up the list and requests data through onContentReady. On confirm, onClick walks
 * the adapter's items and keeps those whose id is in selectedIds. It returns joined ids, joined
 * names and one Bundle per professor. When allSelected is set and nothing is picked, it returns
 * empty values instead.
 */
package solredor.jade.activities.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.CallbackDispatcher;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DividerDecoration;
import unnamed.EmptyListHolder;
import unnamed.LazyValue;
import unnamed.ProfessorAdapter;
import unnamed.ProfessorItem;
import unnamed.ProfessorListBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;
import unnamed.ViewUtils;

public final class ProfessorListActivity extends BaseActivity {

    /**
     * Inflated lazily through ProfessorListBinder on the first getBinding call.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, ProfessorListBinder.INSTANCE);

    public ProfessorAdapter adapter;

    /**
     * When true and selectedIds is empty, confirm still succeeds and returns empty id and name
     * strings and an empty list.
     */
    public boolean allSelected;

    /**
     * Holds the ids seeded by the caller. As a HashSet, repeated ids collapse to one entry.
     */
    public final HashSet<String> selectedIds = new HashSet<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        App.getSessionService();
        getBinding().refreshLayout.setOnRefreshListener(new CallbackDispatcher(19, this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(this));
        adapter = new ProfessorAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);
        if (getIntent() != null) {
            String ids = getIntent().getStringExtra(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(ids)) {
                // Splits the ids extra at every match of the pattern, keeping the text between
                // matches and the remainder after the last one. With no match, the whole string is
                // the only part.
                Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));
                Matcher matcher = pattern.matcher(ids);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionUtils2.listOf(ids);
                } else {
                    ArrayList<String> found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        found.add(ids.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(ids.subSequence(start, ids.length()).toString());
                    parts = found;
                }
                // drop trailing empty parts
                List paths;
                // Trailing empty parts are cut. Walking backwards, previous() at index i leaves
                // nextIndex() at i, so the first i+1 parts are kept. For example, parts "a", "b",
                // "" keep "a", "b", and if every part is empty the list becomes empty. Empty parts
                // between non-empty ones stay.
                trim: {
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                paths = CollectionUtils.take(parts, iterator.nextIndex() + 1);
                                break trim;
                            }
                        }
                    }
                    paths = EmptyListHolder.INSTANCE;
                }
                for (String id : (String[]) paths.toArray(new String[0])) {
                    selectedIds.add(id);
                }
            }
        }
        getBinding().topBar.titleView.setText(R.string.invite_professor);
        getBinding().topBar.confirmView.setVisibility(View.VISIBLE);
        getBinding().topBar.confirmView.setText(R.string.OK);
        // Colours the confirm button for any preselected ids before the list loads.
        updateConfirmButton();
        onContentReady();
    }

    @Override
    public final void onContentReady() {
        ApiCall<ResultBox<ApiResult<ProfessorItem>>> call = ApiClient.getInstance().getProfessorList();
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(26, this)));
    }

    public final ProfessorListBinding getBinding() {
        return (ProfessorListBinding) binding.getValue();
    }

    public final void updateConfirmButton() {
        // Grey while nothing is selected and allSelected is false, dark otherwise.
        getBinding().topBar.confirmView.setTextColor(selectedIds.isEmpty() && !allSelected ? 0xFFBCBCBC : 0xFF333333);
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.imgBack) {
            finishPage();
        } else if (id == R.id.tvRight) {
            // Only items present in the adapter are returned, so selected ids missing from the
            // loaded list are dropped.
            if (!selectedIds.isEmpty()) {
                StringBuilder userId = new StringBuilder();
                StringBuilder username = new StringBuilder();
                ArrayList<Bundle> professor = new ArrayList<>();
                List<ProfessorItem> items = ((BaseItemAdapter) adapter).items;
                for(ProfessorItem item : items) {
                    if (selectedIds.contains(item.getId())) {
                        userId.append(item.getId()).append(StringDecoder.decode("", ""));
                        username.append(item.getName()).append(StringDecoder.decode("", ""));
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("", ""), item.getId());
                        bundle.putString(StringDecoder.decode("", ""), item.getName());
                        bundle.putString(StringDecoder.decode("", ""), item.getAvatar());
                        professor.add(bundle);
                    }
                }
                // Each value was followed by a separator. The last character is deleted to remove
                // it, but only when more than one character is present.
                if (userId.length() > 1) {
                    userId.deleteCharAt(userId.length() - 1);
                }
                if (username.length() > 1) {
                    username.deleteCharAt(username.length() - 1);
                }
                String id2 = userId.toString();
                String name = username.toString();
                // If no selected id matched a loaded item, the strings stay empty and the caller
                // gets RESULT_CANCELED. The page finishes either way.
                if (!TextUtils.isEmpty(id2) && !TextUtils.isEmpty(name)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode("", ""), id2);
                    intent.putExtra(StringDecoder.decode("", ""), name);
                    intent.putParcelableArrayListExtra(EXTRA_PROFESSORS, professor);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                finishPage();
            } else if (allSelected) {
                setResult(Activity.RESULT_OK,
                        new Intent()
                                .putExtra(StringDecoder.decode("", ""), "")
                                .putExtra(StringDecoder.decode("", ""), "")
                                .putParcelableArrayListExtra(EXTRA_PROFESSORS, new ArrayList<>()));
                finishPage();
            }
        }
    }

    /**
     * Intent extra key for the list of professor Bundles, each holding an id, a name and an
     * avatar.
     */
    public static final String EXTRA_PROFESSORS = StringDecoder.decode("", "");
}
