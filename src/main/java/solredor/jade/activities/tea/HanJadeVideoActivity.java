/*
 * Shows the player for one tea video. onCreate reads the video id from the intent and collects
 * padding and margin holders for the title bar, the product area and the more button. It applies
 * these holders to the decor view through Logger2, attaches the player to the activity Lifecycle
 * and then calls onContentReady. onContentReady asks ApiClient for that video's details and passes
 * the reply to a ResponseHandler that holds this activity. Back presses end with a custom close
 * transition.
 */
package solredor.jade.activities.tea;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.views.videos.ScalableMediaPlayer;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.IndexCallback;
import unnamed.Logger2;
import unnamed.ModelHolder;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResponseHandler;
import unnamed.StringDecoder;
import unnamed.TeaVideoDetail;
import unnamed.TransitionHelper;
import unnamed.VideoViewModel;
import unnamed.ViewUtils;
import unnamed.SealableList;
import unnamed.lv0;
import unnamed.ri3;
import unnamed.th0;

public final class HanJadeVideoActivity extends BaseActivity implements IndexCallback {
    public static final int DEFAULT_CODE = 0;

    /**
     * Set once in onCreate from a string intent extra. It is null when the extra is absent, and
     * onContentReady sends it unchanged.
     */
    public String videoId;
    public final Lazy binding = ViewUtils.lazyViewModel(this, HanJadeVideoActivityBindingFactory.INSTANCE);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //启用返回键
        setBackCallbackEnabled(true);
        Lazy bind$delegate = binding;
        VideoViewModel bindView = ((VideoViewModel) bind$delegate.getValue());
        setContentView(bindView.root);

        bindClickListeners(R.id.flProduct);


        ri3.D(this);
        ri3.H(this, true);
        // Command 1 is sent to VoicePlayerService only when it reports paused.
        if (VoicePlayerService.paused) {
            VoicePlayerService.sendCommand(1, this);
        }

        videoId = getIntent().getStringExtra(StringDecoder.decode("", ""));


        View root = findViewById(R.id.flProduct);
        View videoMore = findViewById(R.id.imgVideoMore);
        ViewGroup titleBar = (ViewGroup) findViewById(R.id.layout_top);
        SealableList triggerNameList = lv0.o();
        // The title bar is optional. Without it no padding holder is added, and only the two
        // margin holders remain.
        if (titleBar != null) {
            int topHeight = titleBar.getLayoutParams().height;
            ModelHolder triggerNameModelHolder = Logger2.paddingOf(titleBar, topHeight);
            triggerNameList.add(triggerNameModelHolder);
        }
        // getClass() throws NullPointerException here if flProduct was not found, before its
        // margin holder is built. videoMore is checked the same way below.
        root.getClass();
        ModelHolder modelHolder = Logger2.marginOf(root);
        triggerNameList.add(modelHolder);
        videoMore.getClass();
        modelHolder = Logger2.marginOf(videoMore);
        triggerNameList.add(modelHolder);

        triggerNameList = lv0.j(triggerNameList);

        View decorView = getWindow().getDecorView();
        StringDecoder.decode("", "");
        decorView.getClass();

        // The array holds two or three holders, depending on the title bar, and all of them are
        // applied to the decor view in one call.
        ModelHolder[] modelHolders = (ModelHolder[]) triggerNameList.toArray(new ModelHolder[0]);
        Logger2.applyAll(decorView, modelHolders);

        ((VideoViewModel) bind$delegate.getValue()).player.setBackButtonEnabled(true);
        ScalableMediaPlayer player = ((VideoViewModel) bind$delegate.getValue()).player;

        StringDecoder.decode("", "");
        player.attachLifecycle(getLifecycle(), true);

        // Called last because the request it makes reads videoId, which is assigned above.
        onContentReady();
    }


    @Override
    public final void onContentReady() {
        th0<ResultBox<TeaVideoDetail>> call = ApiClient.getService().getTeaVideoDetails(videoId);
        // The callback gets the disposables tied to this call and a ResponseHandler built with
        // this activity, so the reply goes back to this page.
        call.a(new RequestCallback(getDisposables(call), new ResponseHandler(27, this)));
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }
        // v may be null, so the id is boxed and null-checked. super.onClick has already seen the
        // click, and only imgBack closes the page.
        if (id != null && id.intValue() == R.id.imgBack) {
            closePage();
        }
    }

    @Override
    public final void dispatchBackPress() {
        // Overrides back handling with a close transition built from one style and two animations.
        TransitionHelper.applyCloseTransition(this,
                R.style.CloseScaleAnimation,
                R.anim.default_stay_anim,
                R.anim.default_shrink);
    }

    @Override
    public final void onIndexChanged(int position) {
    }
}
