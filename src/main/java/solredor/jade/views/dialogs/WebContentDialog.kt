/*
 * Shows a dialog that loads url into a WebView inside a scroll container and keeps the confirm
 * button disabled until the user reaches the end of the content. The end is detected either when
 * loading finishes and nothing is left to scroll, or when a scroll event finds no room below. Both
 * paths set isReadProtocol and enable the button. onStart starts the spinner and loads the page,
 * using the views that onCreate set up.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.widget.NestedScrollView

import solredor.jade.R
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.web.JadeClient

import kotlinx.android.synthetic.main.dialog_webcontent.*

class WebContentDialog(val mContext: Context, val title: String, val url: String, val listener: () -> Unit) :
    Dialog(mContext, R.style.dialog_fade),
    View.OnClickListener {

    // Only the two end-of-content checks below set this, and nothing here resets it.
    var isReadProtocol = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_webcontent)
        window.setWindowAnimations(R.style.AlertDialogStyle)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The root view is sized to 80% of screen width and 60% of screen height; for example, a
        // 1080×1920 screen gives 864×1152.
        viRoot.layoutParams.width = (DensityUtils.getScreenWidth() * 0.8f).toInt()
        viRoot.layoutParams.height = (DensityUtils.getScreenHeight() * 0.6f).toInt()

        setCancelable(true)
        setCanceledOnTouchOutside(false)

        tvTitle.text = title

        wbWeb.webViewClient=JadeClient()
        wbWeb.webChromeClient=object :WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress >= 100) {
                    imgProgress.clearAnimation()
                    imgProgress.visibility = View.GONE
                    // Posted so the check runs after the finished page has been laid out. A page
                    // shorter than the container produces no scroll event, so this is the only
                    // path that makes it confirmable.
                    flContainer.post {
                        if (!flContainer.canScrollVertically(1)) {
                            tvConfirm.setSolid(0xFFBC2E2E.toInt())
                            tvConfirm.isClickable = true
                            isReadProtocol = true
                        }
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        wbWeb.settings.apply {
            javaScriptEnabled=true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK//优先使用缓存
        }

        flContainer.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // When canScrollVertically(1) is false, the view is at the bottom. A null view
                // leaves the button disabled.
                if (v?.canScrollVertically(1) == false) {
                    tvConfirm.setSolid(0xFFBC2E2E.toInt())
                    tvConfirm.isClickable = true
                    isReadProtocol = true
                }
            }
        })

        tvConfirm.text = "我已阅读并同意"
        tvConfirm.setSolid(0xFFB8B8B8.toInt())
        tvConfirm.isClickable = false

        tvConfirm.setOnClickListener(this)
        imgClose.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        imgProgress.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_infinite))
        wbWeb.loadUrl(url)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvConfirm -> {
                // Confirming works only after the end has been reached; listener runs before the
                // dialog is dismissed.
                if(isReadProtocol) {
                    listener()
                    dismiss()
                }
            }
            R.id.imgClose -> {
                dismiss()
            }
        }
    }

}
