/*
 * The broadcaster side of a live room screen: it wires up the comment list, the sale-mode toggle,
 * the order and product dialogs, and the exit and link-mic prompts around a shared liveHelper.
 * Tapping a comment opens a popup that either mutes its sender or starts an order. Starting an
 * order asks for screen capture, grabs one frame in parseData and fills LiveInputOrderDialog,
 * whose confirm callback createOrder uploads the order. Leaving sends a type-6 group message whose
 * QuitGroupCallback finishes the exit. The field status, the pending chat message usr and the flag
 * mPendingLinkMicReq carry state between these callbacks.
 */
package solredor.jade.activities.live;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import solredor.base.utils.PreferenceUtil;
import solredor.jade.R;
import solredor.jade.adapters.live.ChatMsgListAdapter;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.network.entities.live.LiveOrderBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.tools.FileTools;
import solredor.jade.views.dialogs.AlertDialog;
import solredor.jade.views.dialogs.LiveInputOrderDialog;
import solredor.jade.views.dialogs.LiveOrderListDialog;
import solredor.jade.views.views.LiveEnterTextView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class LivePushActivity extends BaseLiveActivity implements View.OnClickListener {

    /**
     * exitDialog is built once in onBackPressed and reused. blockDialog is also built once, but
     * its message and positive action are replaced on every showBlockDialog call.
     */
    private AlertDialog exitDialog, blockDialog;

    private ImageView imgSell;
    private LiveOrderListDialog orderDialog;
    private LiveEnterTextView tvUserEnter;

    private LiveInputOrderDialog mOrderDialog;

    /**
     * Chat message the order is made for, stored before the capture permission screen and read
     * back in parseData once the frame is ready.
     */
    private LiveMessage usr;
    /**
     * Sale mode last confirmed by changeLiveType, either 3 or 4, starting at 4. onClick reads it
     * to choose the liveSell argument.
     */
    private int status = 4;

    @Override
    boolean initView() {
        setContentView(R.layout.activity_live_push);
        checkPermission(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
        });
        viLive = findViewById(R.id.viLive);
        imgSell = findViewById(R.id.imgSell);
        tvUserName = findViewById(R.id.tvUserName);
        tvUserEnter = findViewById(R.id.tvUserEnter);
        listView = findViewById(R.id.lvComments);
        mArrayListChatEntity = new ArrayList<>();
        // The adapter stores a LiveMessage under the itemBean tag. Taps on rows whose tag holds
        // anything else do nothing.
        adapter = new ChatMsgListAdapter(this, listView, mArrayListChatEntity, v -> {
            //聊天评论点击
            Object o = v.getTag(R.id.itemBean);
            if (o instanceof LiveMessage) {
                LiveMessage bean = (LiveMessage) o;
                showPop(bean, v);
            }
        });
        // The product button is made visible only for liveType 2; otherwise its visibility is left
        // as the layout sets it.
        if (liveType == 2) {
            findViewById(R.id.tvProduct).setVisibility(View.VISIBLE);
        }
        listView.setAdapter(adapter);
        tvPraise = findViewById(R.id.tvPraise);
        hpvAnim = findViewById(R.id.hpvAnim);
        tvMarque = findViewById(R.id.tvMarque);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viLive != null) {
            viLive.onDestroy();
        }
        stopRtmpPublish();
    }

    /**
     * The popup offers two actions for the tapped comment, send an order or mute its author. Each
     * action dismisses the popup before it runs.
     */
    private void showPop(LiveMessage message, View anchor) {
        PopupWindow popupWindow = new PopupWindow(LivePushActivity.this);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View view = getLayoutInflater().inflate(R.layout.pp_live, null, false);
        popupWindow.setContentView(view);
        view.findViewById(R.id.imgSend).setOnClickListener(v -> {
            popupWindow.dismiss();
            showInputDialog(message);
        });
        view.findViewById(R.id.imgBlock).setOnClickListener(v -> {
            popupWindow.dismiss();
            showBlockDialog(message.getNickName(), message.getTxId());
        });
        // The negative y offset lifts the popup 105 dp from its default place below the anchor.
        popupWindow.showAsDropDown(anchor, 0, -DensityUtils.dip2px(105));
    }

    private void showBlockDialog(String nickName, String txId) {
        if (blockDialog == null) {
            blockDialog = new AlertDialog(this)
                    .builder()
                    .setTitle(getString(R.string.tips))
                    .setCancelable(true)
                    .setNegativeButton(null);
        }

        // The message and action are set anew on each call, so the reused dialog always mutes the
        // latest chosen txId. The toast appears as soon as setSilence is called, without waiting
        // for any result.
        blockDialog.setMsg("确认禁言用户:" + nickName).setPositiveButton(v -> {
            liveHelper.setSilence(txId);
            ImageToast.showToast("已禁言");
        }).show();
    }

    /**
     * 创建订单
     *
     * @param msg LiveMessage
     */
    private void createOrder(LiveMessage msg) {
        // The goods image string is treated as a local file path and uploaded as the photo0 part,
        // labelled image/jpg, next to the user, price, name and room fields.
        File file = new File(msg.getGoodsImageStr());
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", msg.getUserId())
                .addFormDataPart("price", msg.getGoodsPrice())
                .addFormDataPart("pro_name", msg.getGoodsName())
                .addFormDataPart("room_id", String.valueOf(roomId))
                .addFormDataPart("photo0", file.getName(), reqFile);

        Call<BaseEntity<BaseData<LiveOrderBean>>> call = RestClient.getApiService().generateLiveOrder(builder.build().parts());
        call.enqueue(new KotroCallback<>(addCall(call), (data, err) -> {
            // Results that arrive after the activity is no longer alive are ignored.
            if (isAlive()) {
                // On success the server order id and image replace the local values in msg before
                // liveSell(true) and the broadcast, so viewers get the server data. Any other
                // outcome goes to productSold(null) so the dialog can offer a retry.
                if (data != null && data.getList() != null) {
                    msg.setGoodsOrder(data.getList().getOrder_id());
                    msg.setGoodsImageStr(data.getList().getPro_img());
                    liveHelper.liveSell(true);
                    liveHelper.sendTextMsg(msg);
                } else {
                    productSold(null);
                }
            }
        }));
    }

    /**
     * 截屏
     */
    private void showInputDialog(LiveMessage msg) {
        // The dialog is created once. Its dismiss listener brings back the comment list that
        // parseData hides for the screenshot.
        if (this.mOrderDialog == null) {
            this.mOrderDialog = new LiveInputOrderDialog(LivePushActivity.this, LivePushActivity.this::createOrder);
            mOrderDialog.setOnDismissListener(dialog -> listView.setVisibility(View.VISIBLE));
        }

        // Below Lollipop nothing happens: no capture and no dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.usr = msg;
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            Intent captureIntent = mediaProjectionManager.createScreenCaptureIntent();
            // Request code 1 is the one onActivityResult matches.
            startActivityForResult(captureIntent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with a result intent goes on to capture.
        if (requestCode == 1 && data != null) {
            parseData(data);
        }
    }

    @TargetApi(21)
    private void parseData(Intent data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(RESULT_OK, data);
            // The reader matches the screen size in RGBA_8888 and holds at most one image. The
            // virtual display mirrors the screen into the reader's surface.
            ImageReader imageReader = ImageReader.newInstance(DensityUtils.getScreenWidth(), DensityUtils.getScreenHeight(), PixelFormat.RGBA_8888, 1);
            VirtualDisplay virtualDisplay = mediaProjection.createVirtualDisplay("ScreenShout", DensityUtils.getScreenWidth(), DensityUtils.getScreenHeight(), Resources.getSystem().getDisplayMetrics().densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, null);
            // The comment list is hidden so it does not appear in the captured frame.
            listView.setVisibility(View.INVISIBLE);
            // The 300 ms delay gives the virtual display time to render a frame into the reader
            // before acquireLatestImage.
            errorHandler.postDelayed(() -> {
                //防护
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Image image = imageReader.acquireLatestImage();
                    String path = FileTools.saveImageToFile(image);
                    // After the frame is saved, the image, display, projection and reader are all
                    // released. The order dialog then gets the stored message and the saved path.
                    image.close();
                    virtualDisplay.release();
                    mediaProjection.stop();
                    imageReader.close();
                    mOrderDialog.updateMsg(usr, path);
                    mOrderDialog.show();
                } else {
                    listView.setVisibility(View.VISIBLE);
                }
            }, 300);
        }
    }

    @Override
    public void enterRoomComplete(int id, boolean result) {
        // The push URL comes from the pushUrl extra. If it is missing or empty, an error toast
        // shows instead of starting the push. The praise views appear in both cases.
        super.enterRoomComplete(id, result);
        ImageToast.showToast("已创建群");
        String url = getIntent().getStringExtra("pushUrl");
        if (!TextUtils.isEmpty(url)) {
            startPush(url);
        } else {
            showToast("推送Url错误");
        }
        tvPraise.setVisibility(View.VISIBLE);
        hpvAnim.setVisibility(View.VISIBLE);
    }

    private void startPush(String url) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the room id, room type and push URL are written to preferences.
        PreferenceUtil.commitString("liveRoomId", roomId);
        PreferenceUtil.commitInt("liveRoomType", liveType);
        PreferenceUtil.commitString("liveRoomRtmp", getIntent().getStringExtra("pushUrl"));
    }

    @Override
    public void onBackPressed() {
        // Confirming sends a type-6 LiveMessage as JSON text to the group conversation keyed by
        // roomId. QuitGroupCallback then either completes the exit or shows the error dialog.
        if (exitDialog == null) {
            exitDialog = new AlertDialog(this)
                    .builder()
                    .setTitle(getString(R.string.tips))
                    .setMsg("退出房间")
                    .setNegativeButton(null)
                    .setPositiveButton(v -> {
                        final LiveMessage nick = new LiveMessage();
                        nick.setType(6);
                        TIMMessage timMessage = new TIMMessage();
                        //添加文本内容
                        TIMTextElem elem = new TIMTextElem();
                        elem.setText(nick.toJson());
                        //将elem添加到消息
                        timMessage.addElement(elem);
                        TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId)).sendMessage(timMessage, new QuitGroupCallback(this));//发送消息回调
                    });
        }
        exitDialog.show();
    }

    /**
     * QuitGroupCallback shows this when the exit message fails. Confirming runs the same steps as
     * a successful send: notify the server, quit the group, leave the screen.
     */
    final void showErroExitDialog(int code, String msg) {
        new AlertDialog(this)
                .setTitle(getString(R.string.tips))
                .setMsg("\n错误码:" + code + "\n确认忽略错误直接退出?")
                .setPositiveButton(view -> {
                    liveHelper.NotifyServerLiveTask();
                    liveHelper.quitGroup();
                    leaveBaseScreen();
                })
                .setNegativeButton(null)
                .show();
    }

    void leaveBaseScreen() {
        // This calls super directly, skipping the overridden onBackPressed, which would only show
        // the exit dialog again.
        super.onBackPressed();
    }

    public void stopRtmpPublish() {

    }

    @Override
    public void onClick(View v) {
        // Taps on the same view within 500 ms are ignored.
        if (SysUtils.isFastClick(500, v.getId())) return;
        switch (v.getId()) {
            case R.id.imgEnd:
                onBackPressed();
                break;
            case R.id.imgSell:
                // Status 3 calls liveSell(true) and status 4 calls liveSell(false). The field
                // itself changes only when changeLiveType confirms.
                if (status == 3) {
                    liveHelper.liveSell(true);
                } else if (status == 4) {
                    liveHelper.liveSell(false);
                }
                break;
            case R.id.tvOrders:
                liveOrder();
                break;
            case R.id.tvProduct:
                showProductDialog();
                break;
        }
    }

    @Override
    public void changeLiveType(int status) {
        if (status == 3) {
            this.status = status;
            imgSell.setImageResource(R.drawable.live_bid_end);
            ImageToast.showToast("已切换至拍卖状态");
        } else if (status == 4) {
            this.status = status;
            imgSell.setImageResource(R.drawable.live_price);
            ImageToast.showToast("商品拍卖已结束");
        } else {
            ImageToast.showToast("请再试一次");
        }
    }

    @Override
    public void productSold(LiveMessage msg) {
        // A null msg means the order failed: an existing dialog gets tryAgain, otherwise a toast
        // is shown. A non-null msg dismisses the order dialog.
        if (msg == null) {
            if (mOrderDialog == null) {
                ImageToast.showToast("订单发送失败了, 请重试");
            } else {
                mOrderDialog.tryAgain();
            }
        } else {
            //下单成功
            this.mOrderDialog.dismiss();
            ImageToast.showToast("订单已发送");
        }
    }

    private void liveOrder() {
        // The response only gates the dialog: it opens when data is non-null, and the data is not
        // passed to it. The dialog is built once with roomId.
        Call<BaseEntity<BaseList<LiveOrderBean>>> liveOrderCall = RestClient.getApiService().liveOrderDialog(roomId, null, 0);
        liveOrderCall.enqueue(new KotroCallback<>(addCall(liveOrderCall), (data, err) -> {
            if (isAlive() && data != null) {
                if (orderDialog == null) {
                    orderDialog = new LiveOrderListDialog(LivePushActivity.this, roomId);
                }
                orderDialog.show();
            }
        }));
    }

    @Override
    public void newCommer(String name) {
        if (tvUserEnter != null) {
            tvUserEnter.showName(name);
        }
    }

    @Override
    public boolean isSlideBack() {
        return false;
    }

    @Override
    public void rePull() {

    }

    /**
     * True while a link-mic dialog is on screen. A request that arrives meanwhile is declined
     * automatically with a wait message.
     */
    boolean mPendingLinkMicReq = false;

    @Override
    public void linkRequested(final LiveMessage msg) {

        // The builder is prepared here, but the dialog is created inside the posted runnable. Both
        // buttons send the answer and clear the flag.
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(LivePushActivity.this)
                .setCancelable(true)
                .setTitle("提示")
                .setMessage(msg.getNickName() + "向您发起连麦请求")
                .setPositiveButton("接受", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        liveHelper.responseJoinAnchor(msg.getUserId(), true, "");
                        dialog.dismiss();
                        mPendingLinkMicReq = false;
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        liveHelper.responseJoinAnchor(msg.getUserId(), false, "主播拒绝了您的连麦请求");
                        dialog.dismiss();
                        mPendingLinkMicReq = false;
                    }
                });
        errorHandler.post(new Runnable() {
            @Override
            public void run() {

                // The flag is checked and set inside the posted runnable, so requests are handled
                // one by one in posting order.
                if (mPendingLinkMicReq) {
                    liveHelper.responseJoinAnchor(msg.getUserId(), false, "请稍后，主播正在处理其它人的连麦请求");
                    return;
                }
                final android.app.AlertDialog alertDialog = builder.create();
                // With cancel and outside-touch disabled, the anchor must pick a button or wait
                // for the timeout.
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                mPendingLinkMicReq = true;
                // After 10 s (10*1000 ms) the dialog is dismissed and the flag cleared, and no
                // answer is sent to the requester.
                errorHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.dismiss();
                        mPendingLinkMicReq = false;
                    }
                }, 10*1000);
            }
        });

    }


}
