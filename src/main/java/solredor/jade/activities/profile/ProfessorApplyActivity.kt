/*
 * Lets a user apply for palm status from a single confirm button. The user is read once in
 * onCreate, and the click handler checks that copy's praise count and isPalm flag. A click with
 * enough praise from a user who is not yet palm runs checkPalm, then applyPalm, in sequence. A
 * progress indicator stays up across both requests.
 */
package solredor.jade.activities.profile

import android.os.Bundle
import android.view.View

import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.utils.SysUtils
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView

class ProfessorApplyActivity : BaseActivity() {
    lateinit var user : User
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_professor_apply)
        user = App.getUser_2()

        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.palm_mine)

        // The confirm label changes only when the stored user is already palm.
        if (user.isPalm){
        findViewById<SuperTextView>(R.id.tvConfirm).setText(R.string.isPalm)}
    }

    private fun checkPalm(){
        showProgress()
        val call = RestClient.getApiService().checkPalmStatus()
        call.enqueue(KotroCallback<BaseData<*>>(addCall(call),object : KotroCallback.Callback<BaseData<*>>{
            override fun callback(data: BaseData<*>?, throwable: Throwable?) {
                val entity = data
                // Any non-null response goes straight on to applyPalm without its contents being
                // checked, and the progress indicator stays visible. A null response, or a closed
                // screen, just hides it.
                if (isAlive && entity != null){
                    applyPalm()
                }else{
                    hideProgress()
                }
            }

        }))
    }

    private fun applyPalm(){
        val call = RestClient.getApiService().applyPalm()
        call.enqueue(KotroCallback<BaseData<*>>(addCall(call),object : KotroCallback.Callback<BaseData<*>>{
            override fun callback(data: BaseData<*>?, throwable: Throwable?) {
                // Progress is hidden on every outcome, and the response is not examined.
                hideProgress()
            }

        }))
    }

    override fun onClick(v: View) {
        if(!SysUtils.isFastClick(500, v.id)) {
            when (v.getId()) {
                R.id.imgBack -> {
                    onBackPressed()
                }
                R.id.tvConfirm -> {
                    // praiseNum is converted by StringUtils.getInteger: 499 shows the toast and
                    // 500 proceeds.
                    if (StringUtils.getInteger(user.praiseNum) < 500){
                        showToast(getString(R.string.praise_cnt_insufficient))
                    }else {
                        // An already-palm user gets no action and no message.
                        if (!user.isPalm){
                            checkPalm()
                        }
                    }
                }
            }
        }
    }
}
