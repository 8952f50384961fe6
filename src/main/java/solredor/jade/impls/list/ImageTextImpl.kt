/*
 * Loads a single, unpaged list of AlbumBean images for the id passed in the bundle. init stores
 * the id, and loadData calls liveSellPicList with it and reports the outcome to
 * contentView.onResponse as page 0. isLoadMore is false and loadDatas is empty, so no further
 * pages are requested.
 */
package solredor.jade.impls.list

import android.content.Context
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.adapters.common.AlbumFullAdapter
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.AlbumBean
import solredor.jade.network.entities.BaseList

class ImageTextImpl : BaseListContentImpl<AlbumBean>() {
    /**
     * Stays null when the bundle is null or has no "id". In that case null is passed to
     * liveSellPicList as is.
     */
    var id: String? = null

    override fun init(content: ListContentView<AlbumBean>?, bundle: Bundle?, view: View?) {
        super.init(content, bundle, view)
        id = bundle?.getString("id")
    }

    override fun loadData() {
        val call = RestClient.getApiService().liveSellPicList(id)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { list: BaseList<AlbumBean>?, throwable: Throwable? ->
            contentView?.onResponse(list, throwable, 0)
        })
    }

    override fun loadDatas(page: Int) {
    }

    override fun isLoadMore(): Boolean {
        return false
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<AlbumBean, BaseViewHolder>? {
        return AlbumFullAdapter(0)
    }

}
