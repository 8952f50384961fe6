/*
 * Shows a title bar above an AttentionDynamicFragment, which is put into flContainer. The fragment
 * supplies the screen's content.
 */
package solredor.jade.activities.profile

import android.os.Bundle
import android.view.View

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.fragments.community.AttentionDynamicFragment

import kotlinx.android.synthetic.main.common_title_fragment.*

/**
 * 拍卖关注
 */
class FollowingDynamicActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_fragment)
        tvTitle.setText(R.string.auction_attension)

        val fragment = AttentionDynamicFragment()
        // replace puts the fragment into flContainer, swapping out any fragment already there.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
    }

    override fun onClick(view: View) {
        // Only the back icon is handled; clicks from other views do nothing.
        when(view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

}
