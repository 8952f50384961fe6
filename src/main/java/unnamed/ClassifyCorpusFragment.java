/*
 * Lists the corpus entries for one code: onInitialize reads the code from the arguments,
 * createAdapter builds the rows, and loadPage fetches each page for that code and hands the result
 * to a page handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the corpus entries of one classification (its code comes in the arguments). */
public class ClassifyCorpusFragment extends AdapterDelegate {
    public String code;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        // With no arguments the code stays null, and loadPage then asks for null.
        code = arguments == null ? null : arguments.getString(Strings.decode("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(27);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getCorpusListByCode(page, code);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 27, this)));
    }
}
