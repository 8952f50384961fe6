/*
 * Turns a click into one of fifteen actions chosen by kind, casting target to the type that action
 * expects. Most cases open a screen, either directly or by handing an intent and a request code to
 * a presenter's dispatcher. Others toggle list mode, dismiss a dialog, finish the task's
 * activities, stop a service or start a video cut. Each kind has to be created with a target of
 * the matching type, or the click throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.videolib.edit.VideoCutTimeActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.SignInActivity;
import solredor.jade.activities.publish.ConsignPublishActivity;
import solredor.jade.activities.publish.SellPublishActivity;
import solredor.jade.activities.seller.SellerSquareActivity;
import solredor.jade.activities.treasure.TreasureListActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.impls.list.SecKillSessionListImpl;
import solredor.jade.service.VideoFloatService;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DispatchClickListener(int i, Object o) {
        kind = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                SecKillSessionListImpl listImpl = (SecKillSessionListImpl) target;
                int i = InstructionActivity.NONE;

                // Opens the instruction screen with kind 12, using the list dispatcher's context.
                InstructionLauncher.start(12, listImpl.getDispatcher().getContext());
                break;
            }
            case 1: {
                BaseItemAdapter item = (BaseItemAdapter) target;

                Intent intent = new Intent(item.context, InstructionActivity.class);

                // The integer 2 goes in as an extra under the key returned by Strings.info.
                intent.putExtra(Strings.info("", ""), 2);
                item.context.startActivity(intent);
                break;
            }
            case 2: {
                SellPresenter presenter = (SellPresenter) target;

                Intent intent2 = new Intent(presenter.getDispatcher().getContext(), SellPublishActivity.class);

                Dispatcher dispatcher = presenter.getDispatcher();

                // The intent goes to the dispatcher with request code 1001 and a null third
                // argument; case 10 passes a custom animation in that slot.
                dispatcher.handleActivityResult(intent2, 1001, null);
                break;
            }
            case 3: {
                SellListPresenter listPresenter = (SellListPresenter) target;

                Intent intent3 = new Intent(listPresenter.getDispatcher().getContext(), SellPublishActivity.class);

                Dispatcher dispatcher2 = listPresenter.getDispatcher();

                // Same as case 2, but reached through the list presenter's dispatcher.
                dispatcher2.handleActivityResult(intent3, 1001, null);
                break;
            }
            case 4: {
                SellerSquareActivity activity = (SellerSquareActivity) target;
                int zero = SellerSquareActivity.ZERO;

                // Only a String tag stored under R.id.itemRouteId opens a route; a missing tag or
                // one of another type leaves the click doing nothing.
                Object tag = view.getTag(R.id.itemRouteId);
                if (tag instanceof String) {
                    ActivityRouter.open(activity, (String) tag);
                }
                break;
            }
            case 5: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;

                // The route opens from the context of the holder's item view.
                ActivityRouter.open(holder.itemView.getContext(), Strings.info("", ""));
                break;
            }
            case 6: {
                ComposePageActivity act = (ComposePageActivity) target;
                String key = Strings.info("", "");

                // The flag is written as true into ClickGuard's shared preferences through a
                // static editor field; apply() commits it asynchronously.
                ClickGuard.editor = ClickGuard.preferences.edit();
                ClickGuard.editor.putBoolean(key, true);
                ClickGuard.editor.apply();

                ColorSchemeBuilder builder = new ColorSchemeBuilder(9);
                Strings.info("", "");
                // The builder's delayed work runs 600 ms later, posted to the content view's
                // message queue.
                act.contentView.postDelayed(new DelayedRunnable(5, builder), 600L);
                break;
            }
            case 7: {
                ExceptionHolder exceptionHolder = (ExceptionHolder) target;

                String[] arr = SignInActivity.WEEK_LABELS;
                // exceptionHolder.value must hold a Dialog; it is dismissed only while it is
                // showing.
                if (((Dialog) exceptionHolder.value).isShowing()) {
                    ((Dialog) exceptionHolder.value).dismiss();
                }
                break;
            }
            case 8: {
                // Calls finishAffinity, which finishes the splash activity and the activities
                // below it in the task that share its affinity.
                SplashActivity splashView = (SplashActivity) target;

                AtomicBoolean bool = SplashActivity.tuiSessionRestored;

                ((Activity) splashView).finishAffinity();
                break;
            }
            case 9: {
                TreasureListActivity activity = (TreasureListActivity) target;
                boolean result = activity.listMode;
                // Flips the activity's list mode, refreshes the toggle icon, then pushes the new
                // mode to the fragments below.
                result ^= true;
                activity.listMode = result;
                activity.updateToggleIcon();

                List list = activity.getSupportFragmentManager().getFragments();
                Strings.info("", "");

                for (Fragment fragment : (List<Fragment>) list) {
                    PresenterFragment frag = null;
                    if (fragment instanceof PresenterFragment) {
                        frag = (PresenterFragment) fragment;
                    }

                    // A fragment is skipped when it is not a PresenterFragment or when its
                    // presenter is not a ListModePresenter.
                    BaseContentPresenter pres = frag != null ? frag.presenter : null;
                    ListModePresenter modePres = null;
                    if (pres instanceof ListModePresenter) {
                        modePres = (ListModePresenter) pres;
                    }
                    if (modePres != null) modePres.setListMode(activity.listMode);
                }
                break;
            }
            case 10: {
                PublishPresenter presenter2 = (PublishPresenter) target;
                String id = App.getSessionService().userId;
                // TextUtils.isEmpty is true for null or "", so only a non-empty userId opens the
                // consign screen; otherwise the dispatcher just hides its progress.
                boolean empty = TextUtils.isEmpty(id);
                if (!empty) {
                    Dispatcher dispatcher2 = presenter2.getDispatcher();
                    Intent intent5 = new Intent(presenter2.getDispatcher().getContext(), ConsignPublishActivity.class);

                    Context context = presenter2.getDispatcher().getContext();
                    // With a null context nothing is started. Otherwise the intent goes out with
                    // request code 1001 and the scale and stay animations built by TypedHolder.
                    if (context != null) {
                        dispatcher2.handleActivityResult(intent5, 1001,
                                TypedHolder.createCustomAnimation(context, R.anim.default_scale, R.anim.default_stay_anim));
                    }
                } else {
                    presenter2.getDispatcher().hideProgress();
                }
                break;
            }
            case 11: {
                VideoCutTimeActivity cutTime = (VideoCutTimeActivity) target;
                // Taps are ignored while confirm is disabled. The flag is set true below before
                // any cut begins, so a second tap cannot start another cut.
                if (!cutTime.mIsConfirmDisabled) {
                    // A left position under 1 together with a right position equal to the duration
                    // selects the whole video, so the screen just goes back without cutting.
                    if (cutTime.mLeftProgressPos < 1L && cutTime.mRightProgressPos == cutTime.mVideoDuration) {
                        cutTime.getOnBackPressedDispatcher().onBackPressed();
                    } else if (!ErrorUtils.hasEnoughSpace(new File(StorageUtils.dirBuilder().toString()),
                            new File(cutTime.mVideoPath).length())) {
                        // Free space in the output directory was below the source file's size, so
                        // the message for code 2 is shown as a toast when one exists.
                        String msg2 = ErrorUtils.videoErrorMessage(2);
                        if (msg2 != null) {
                            Toast.makeText(cutTime, msg2, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Locks the confirm button and shows a loading dialog whose cancel is
                        // handled by DialogCancelHandler kind 1.
                        cutTime.setConfirmDisabled(true);
                        cutTime.showLoading(new DialogCancelHandler(1, cutTime));

                        // The output name is the storage directory path with the current time in
                        // milliseconds appended.
                        String name = StorageUtils.dirBuilder().append(System.currentTimeMillis()).append("").toString();

                        int timeStart = (int) cutTime.mLeftProgressPos;
                        int timeEnd = (int) cutTime.mRightProgressPos;
                        // The stored request generation is incremented and the new value goes to
                        // whichever cut path runs next.
                        int generation = cutTime.mReqGeneration + 1;
                        cutTime.mReqGeneration = generation;

                        MediaMetadata metaData = cutTime.mVideoInfo;
                        // Uses width when rotation is 90 or 270 and height otherwise. For example,
                        // rotation 90 with width 1920 compares 1920 > 1280 and calls startCut,
                        // while rotation 0 with height 720 takes the branch below.
                        if ((metaData.rotation % 180 != 0 ? metaData.width : metaData.height) > 1280) {
                            cutTime.startCut(timeStart, timeEnd, generation, name);
                        } else {
                            // Records the output path, submits a CutTask to the shared executor
                            // and keeps its Future in mTrimFuture.
                            cutTime.mTranscodeOutputPath = name;
                            cutTime.mTrimFuture = StorageUtils.executor()
                                    .submit(new CutTask(cutTime, name, timeStart, timeEnd, generation));
                        }
                    }
                }
                break;
            }
            case 12: {
                VideoFloatService service = (VideoFloatService) target;
                String logTag = VideoFloatService.TAG;
                // Stops the floating-video service from its own view.
                service.stopSelf();
                break;
            }
            case 13: {
                ListPresenter presenter3 = (ListPresenter) target;
                Context context;
                if ((context = presenter3.getDispatcher().getContext()) != null) {
                    Dispatcher dispatcher3 = presenter3.getDispatcher();
                    // With a non-null context, the intent built by AppRouter from the empty parcel
                    // goes to the dispatcher with request code 1000.
                    Intent createIntent = AppRouter.createIntent(
                            context, EmptySerializableParcel.INSTANCE);
                    dispatcher3.handleActivityResult(createIntent, 1000, null);
                }
                break;
            }
            default: {
                Activity act2 = (Activity) target;
                int type = ListContentActivity.launchFlag;

                // target must be an Activity. ListPresenter.class is handed to ActivityUtils.start
                // with that activity as context.
                ActivityUtils.start((Context) act2, ListPresenter.class);
                break;
            }
        }
    }
}
