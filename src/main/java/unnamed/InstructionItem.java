/*
 * Provides a paged list fragment that shows instructions as single-text rows with dividers. The
 * list mode is read from saved state and then drives both the API request and the title. Each page
 * is loaded asynchronously through ApiClient, with the call bound to the fragment's request scope
 * and the result sent to a callback that knows the page number.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;

public final class InstructionItem extends BaseListFragment
{

    /**
     * Defaults to 0 until restoreState reads it; when the saved bundle lacks the key, the restored
     * value is 3.
     */
    public int mode;



    @Override
    public final BaseItemAdapter createViewHolder(Context Context)
    {
        // A null context yields no adapter; otherwise the row binder is given both the context and
        // this fragment.
        if (Context == null)
        {
            return null;
        }
        var adapter = new MultiItemAdapter(R.layout.item_single_text, null, 11);
        adapter.itemBinder = new ActionDispatcher3(10, Context, this);
        return adapter;
    }

    @Override
    public final ItemDecoration createHost(Context context)
    {
        if (context != null)
        {
            return new DividerDecoration(context);
        }
        return null;
    }

    @Override
    public final boolean restoreState(Dispatcher flow, Bundle savedInstanceState)
    {
        StringPool.get("", "");
        if (savedInstanceState != null)
        {
            mode = savedInstanceState.getInt(StringPool.get("", ""), 3);
        }
        int flags = App.getSessionService().flags;
        // Clears the bits in mask 0xb9e from the session flags and keeps all other bits; this
        // happens on every restore, even without saved state.
        App.getSessionService().flags = flags & ~0xb9e;
        super.restoreState(flow, savedInstanceState);
        // Always reports success after the base class has restored its own state.
        return true;
    }

    @Override
    public final void load(int page)
    {
        var call = ApiClient.getInstance().listInstructions(mode, page);
        // Binding the call to the request scope ties it to this fragment's scope, and the callback
        // receives the page so the result can be matched to the request.
        call.enqueue(new RequestCallback(getRequestScope().bind(call), new CallbackDispatcher2(page, 2, this)));
    }

    @Override
    public final void openInstructions(Activity activity)
    {
        var intent = new Intent(activity, InstructionActivity.class);
        // The instruction screen is opened with the integer extra 22 attached.
        intent.putExtra(StringPool.get("", ""), 22);
        activity.startActivity(intent);
    }

    @Override
    public final String getTitle(Context context)
    {
        StringPool.get("", "");
        // Modes 1 and 8 have their own titles; every other mode, including the default 3, falls
        // back to the last title.
        switch (mode)
        {
            case 1: return StringPool.get("", "");
            case 8: return StringPool.get("", "");
            default: return StringPool.get("", "");
        }
    }
}
