/*
 * Shows one selection session as a pull-to-refresh list with a header, loaded from chosenList by
 * the id given to getInstance, and lets it be shared as a link. The Bundle argument is read in
 * onCreate, and the list is set up in onViewCreated before the first load. Each refresh repeats
 * the same request. The header's title and content from the latest response are kept for share,
 * which builds its share helper once and reuses it.
 */
package solredor.jade.fragments.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.select.SelectListAdapter
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.utils.tools.ShareBase

import kotlinx.android.synthetic.main.common_refresh_content.*

/**
 * 精选场次内容列表，支持分享
 */
class SelectSessionFragment : BaseFragment() {
    private var id_2: String = ""
    private val SHARE_URL = "https://www.app.example/app/selectList.php?item_id=%1\$s"
    private lateinit var adapter: SelectListAdapter
    private var title: String? = null
    private var content: String? = null
    private var cover: String? = null
    private var shareHelper: ShareBase? = null
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument becomes an empty string, which is still sent as the request id.
        id_2 = arguments?.getString("id") ?: ""
        user = App.getUser_2()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        loadData()
    }

    private fun initViews() {
        // Swiping reruns the same single request; there is no paging here.
        swRefresh.setOnRefreshListener { loadData() }

        rvRecycler.isNestedScrollingEnabled = false
        rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter =
            SelectListAdapter()
        adapter.initEmptyView(context, this)
        rvRecycler.adapter = adapter
        adapter.setHeaderAndEmpty(false)
    }

    override fun loadData() {
        swRefresh?.isRefreshing = true
        val call = RestClient.getApiService().chosenList(id_2)
        // Results are applied only while isAlive is true, so a response that arrives after the
        // view is gone leaves the views untouched.
        call.enqueue(KotroCallback(addCall(call)) { headerList, e ->
            if (isAlive) {
                swRefresh.isRefreshing = false
                adapter.setupHeader(context, headerList?.header)
                adapter.setNewData(headerList?.list)
                val header = headerList?.header
                // A response without a header keeps the title and content from an earlier load.
                if (header != null) {
                    title = header.title
                    content = header.content
                }
            }
        })
    }

    fun share(cover: String?) {
        // The helper's URL, title, cover and content are fixed on the first call; later calls
        // ignore the cover argument and any newer title or content.
        if (shareHelper == null)
            shareHelper = ShareBase.getLinkShare().setUrl(StringUtils.format(SHARE_URL, id_2)).setTitle(title).setCover(cover).setContent(content)
        shareHelper?.share(context as BaseActivity)
    }

    companion object {
        fun getInstance(id: String): SelectSessionFragment {
            val fragment =
                SelectSessionFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
