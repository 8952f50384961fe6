/*
 * Backs a paged "鉴定" list of SellItem records. loadDatas requests identifyList with a cursor id,
 * and the KotroCallback registered through contentView.addCall hands the list or error to
 * contentView.onResponse with the page number. IdentifyAdapter draws the rows and
 * DividerItemDecoration separates them. When a screen started with request code 1001 returns
 * RESULT_OK, it opens ProfileActivity for the current user.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.profile.ProfileActivity
import solredor.jade.adapters.community.IdentifyAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem
import solredor.jade.views.recycler.DividerItemDecoration

class IdentifyListImpl : BaseListPageImpl<SellItem>() {
    override fun getLayout(): Int {
        return R.layout.common_refresh_list_icon
    }

    override fun getTitle(): String {
        return "鉴定"
    }

    override fun initViews(root: View?) {

    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context)
    }

    override fun loadDatas(page: Int) {
        // Paging continues from the id of the last loaded item
        val id = if (page == 0) {
            ""
        } else {
            // If the view, adapter or last item is missing, this falls back to "", the same value
            // page 0 sends.
            contentView?.adapter?.lastItem?.id ?: ""
        }
        val call = RestClient.getApiService().identifyList(id)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { list: BaseList<SellItem>?, t: Throwable? ->
            contentView?.onResponse(list, t, page)
        })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SellItem, BaseViewHolder>? {
        return IdentifyAdapter()
    }

    /**
     * Only the pair RESULT_OK plus request code 1001 acts here, and no super call is made. Any
     * other result is ignored.
     */
    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val i = Intent(context, ProfileActivity::class.java)
                // The user id is read from App.getUser_2() at the moment the result arrives.
                i.putExtra("userId", App.getUser_2().userId)
                context?.startActivity(i)
            }
        }
    }
}
