/*
 * Shows a full-screen share sheet, anchored to the bottom, that previews a cover image and can
 * save that image to the album. onCreate sets up the window, fills the preview through
 * updateImage, and routes every button click to the one caller-supplied listener, which tells the
 * buttons apart by view id. saveImage is meant to be called while the dialog is showing. It caches
 * the cover through ImageLoader, then hands the cached file to FileTools.saveFileToAlbum under a
 * name hashed from cover, reusing an album file that already has that name.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.danikula.videocache.file.Md5FileNameGenerator
import solredor.base.utils.FileUtils
import solredor.base.utils.ImageLoader
import solredor.base.utils.LogUtils
import solredor.base.utils.OnLoadFinished
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.tools.FileTools
import solredor.jade.views.views.SuperTextView
import java.io.File

class ShareBarePicDialog(
    val ctx: Context,
    val cover: String?,
    val title: String?,
    val content: String?,
    var listener: View.OnClickListener
) : Dialog(ctx, R.style.dialog_bottom) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_bare_pic)
        window!!.setWindowAnimations(R.style.bottomAnim)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        updateImage()

        // All four controls share one listener, and nothing here dismisses the dialog, so closing
        // it from the cancel icon is left to that listener.
        findViewById<SuperTextView>(R.id.tvWechat).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvCircle).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvSave).setOnClickListener(listener)
        findViewById<ImageView>(R.id.imgCancel).setOnClickListener(listener)
    }

    fun updateImage() {
        if (cover == null) return
        // The container width is 285/375 of the screen width in integer math: a 1080 px screen
        // gives 1080*285/375 = 820 px (820.8 truncated). A null cover returns before this, leaving
        // the layout width untouched.
        var wid = DensityUtils.getScreenWidth() * 285 / 375

        val clCotainer = findViewById<ConstraintLayout>(R.id.clCotainer)
        clCotainer.layoutParams.width = wid

        ImageLoader.show(ctx, findViewById(R.id.imgCover), cover, R.drawable.loading_cert, 2)
    }

    private fun getFilePath(): String {
        return FileUtils.getCachePath(App.app!!) + "/" + getMd5Name()
    }

    private fun getMd5Name(): String {
        val md5 = Md5FileNameGenerator()
        var name = md5.generate(cover)

        return "${name}.png"
    }

    fun saveImage(isShow: Boolean) {
        // Nothing is saved when the dialog is not showing or the layout has no container.
        if (!isShowing || findViewById<ConstraintLayout>(R.id.clCotainer) == null) return

        //缓存图片后保存到相册
        ImageLoader.cacheImage(context, App.getInstance().executor, cover, object : OnLoadFinished {
            override fun onFinished(file: File?) {
                var path: String? = null
                if (file != null && file.exists()) {
                    // The album file gets the same hashed name as the cover (hash plus .png), so
                    // saving the same cover a second time finds the existing file and skips the
                    // copy.
                    val md5cover = getMd5Name()
                    val path0 = "${FileUtils.getJadeDCIM()}/$md5cover"
                    val f0 = File(path0)
                    if (f0.exists()) {
                        path = path0
                    } else {
                        path = FileTools.saveFileToAlbum(file.path, md5cover)
                    }
                }

                LogUtils.b("saved pic path:$path")

                // A null path comes from a missing cached file or a failed album copy and ends in
                // the failure toast. ctx must be a BaseActivity whenever isShow is true, or the
                // cast throws.
                if (path.isNullOrEmpty()) {
                    if (isShow) (ctx as BaseActivity).showToast("保存失败")
                } else {
                    if (isShow) (ctx as BaseActivity).showToast("已保存到相册")

                    // The scan broadcast is sent on every success, including when an existing
                    // album file was reused, so the gallery indexes the saved file.
                    ctx.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://$path")
                        )
                    )
                }
            }
        })
    }
}
