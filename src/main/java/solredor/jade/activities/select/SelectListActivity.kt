/*
 * Shows a titled screen whose body is one SelectFragment placed in the flContainer slot of the
 * shared title-and-fragment layout; tapping ivBack closes it through onBackPressed.
 */
package solredor.jade.activities.select

import android.os.Bundle
import android.view.View

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.fragments.homepage.SelectFragment
import solredor.jade.views.ScaleTextView

/**
 * 大拍列表Activity
 */
class SelectListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_fragment)
        initView()
    }

    private fun initView() {
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.select)
        val fragment = SelectFragment()
        // Replace rather than add, so when onCreate runs again the container ends up holding only
        // this fragment.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

}
