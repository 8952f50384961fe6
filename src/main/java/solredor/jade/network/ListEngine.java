/*
 * Declares one static generic method over a list adapter and a Retrofit call; its body performs no
 * action.
 */
package solredor.jade.network;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import retrofit2.Call;

public class ListEngine {

    public static <T> void aaa(BaseQuickAdapter<T, BaseViewHolder> adapter, Call call) {
    }
}
