/*
 * Supplies a paged list of SellItem entries to the shared list screen, fetching pages by cursor
 * and rendering them with SellAdapter and dividers. A floating button opens the publish screen. A
 * successful return from that screen, matched by request code 1001, opens the current user's
 * profile and reloads the list.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.profile.ProfileActivity
import solredor.jade.activities.publish.SellPublishActivity
import solredor.jade.adapters.community.SellAdapter
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.community.SellItem
import solredor.jade.views.recycler.DividerItemDecoration

class SellListImpl : BaseListContentImpl<SellItem>() {

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context)
    }

    override fun initViews(root: View?) {
        if (root != null) {
            root.findViewById<ImageView>(R.id.fabTop).apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.pub_sell1)
                setOnClickListener {
                    // The launch is skipped when no content view is attached.
                    contentView?.let {
                        val ctx = it.context
                        // request code 1001 is checked again in onActivityResult
                        it.startActivityForResult(Intent(ctx, SellPublishActivity::class.java), 1001)
                    }
                }
            }
        }
    }

    override fun loadDatas(page: Int) {
        // Paging is cursor based: page 0 sends no cursor, and each later page sends the id of the
        // adapter's last item. A missing adapter or item also gives null, which is sent as an
        // empty string.
        val lastId = if (page == 0) null else contentView?.adapter?.lastItem?.id
        RestClient.getApiService().getSquareList(3, lastId ?: "")
                .apply {
                    // The call is registered with the content view through addCall before it runs.
                    // Its result and error reach onResponse together with page.
                    enqueue(KotroCallback(contentView?.addCall(this)) { list, t ->
                        contentView?.onResponse(list, t, page)
                    })
                }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SellItem, BaseViewHolder>? {
        return SellAdapter()
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        // Only RESULT_OK for request 1001 acts here; other results get just the base handling.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1001 -> {
                        val it = Intent(context, ProfileActivity::class.java)
                        val u = App.getUser_2()
                        it.putExtra("userId", u.userId)
                        contentView?.startActivity(it)
                        // The profile screen is started first, then the list is reloaded through
                        // loadData.
                        loadData()
                    }
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.common_refresh_icon_content
}
