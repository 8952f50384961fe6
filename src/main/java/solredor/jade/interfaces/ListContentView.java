/*
 * Contract a list screen offers its presenter. It covers call tracking, page results with their
 * index and a liveness check, plus the context and adapter. It also covers starting activities,
 * progress messages, delayed tasks and sharing.
 */
package solredor.jade.interfaces;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.contents.ShareInfo;

import java.util.HashSet;

import retrofit2.Call;

public interface ListContentView<T> {

    HashSet<Call<?>> addCall(Call<?> call);

    /**
     * The body, the error or both may be null. pageIndex tells which page the answer belongs to.
     */
    void onResponse(@Nullable BaseList<T> body, @Nullable Throwable error, int pageIndex);

    boolean isAlive();


    Context getContext();

    BaseQuickAdapter<T, BaseViewHolder> getAdapter();


    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);


    void showProgress(String s);

    void postDelayed(Runnable runnable, int delayMillis);


    void share(ShareInfo shareInfo);

}
