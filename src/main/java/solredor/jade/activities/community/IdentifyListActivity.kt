package solredor.jade.activities.community

import android.os.Bundle
import android.view.View

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.fragments.community.IdentifyFragment

import kotlinx.android.synthetic.main.common_title_fragment.*

class IdentifyListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_fragment)
        tvTitle.setText(R.string.identify)
        val fragment = IdentifyFragment()
        // replace leaves only this fragment in the container; when the activity is recreated
        // the restored fragment is kept instead.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
        }
    }
}
