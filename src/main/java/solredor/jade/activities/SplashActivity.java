/*
 * Runs the launch screen: it may forward at once to another screen or show the first-launch
 * protocol dialog. Otherwise it waits for the database and user warm-up, may show a cached ad
 * image, and then routes to the main or the guide screen. onCreate starts the coroutines adJob,
 * splashJob and an optional global app-open report, and navigation is routed through skipToMain.
 * skipToMain cancels splashJob and, until warmUpDone is set, defers to SkipSplashAction.
 * awaitDatabaseMigration is the startup gate shared by these flows.
 */
package solredor.jade.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.database.DatabaseOpenState;
import solredor.jade.database.UserWarmUpState;
import solredor.jade.utils.SplashAdRepository;
import solredor.jade.views.dialogs.ProtocolDialog;
import solredor.jade.views.views.SuperTextView;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityDelegate;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityStack;
import unnamed.SplashAdSession;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CheckUtils;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.DatabaseBackups;
import unnamed.DatabaseExitListener;
import unnamed.DatabaseHolder;
import unnamed.DeviceGuard;
import unnamed.DialogBuilder;
import unnamed.DispatcherHolder;
import unnamed.ExitAppListener;
import unnamed.GlobalScopeHolder;
import unnamed.HelperType;
import unnamed.ImageLoader;
import unnamed.InsetsHelper;
import unnamed.InsetsTarget;
import unnamed.IoDispatcherHolder;
import unnamed.Job;
import unnamed.LaunchedJob;
import unnamed.Logger3;
import unnamed.NodeMeasurer;
import unnamed.OffsetState;
import unnamed.ProtocolAgreeListener;
import unnamed.ProviderConfig;
import unnamed.SplashDelegate31;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewFinder;

/**
 * 启动页，广告展示，会自动跳转主页
 */
public final class SplashActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set only once both views have been found in onCreate; every later use assumes onCreate got
     * that far.
     */
    public ActivitySplashBinding binding;
    /**
     * Static, so the chat-session restore launches only once per process even if the splash screen
     * is created again.
     */
    public static final AtomicBoolean tuiSessionRestored = new AtomicBoolean(false);
    /**
     * A non-empty value sends skipToMain to MainActivity and an empty one to GuideActivity; the
     * splash flow shows the ad image only when this is non-empty.
     */
    public String savedAccount;
    /**
     * Below 1, onCreate shows the protocol dialog instead of running the startup flow.
     */
    public int launchCount;
    /**
     * Gates taps on the ad image; while it is false, tapping the image does nothing.
     */
    public boolean adReady;
    /**
     * Seconds left in the skip countdown; StartCountdownAction shows and decrements it.
     */
    public int countdown = 5;
    /**
     * Job that loads the ad image; AwaitAdCacheAction joins it, and it stays null on paths that
     * show no ad.
     */
    public LaunchedJob adJob;
    /**
     * The single startup or finishing coroutine of this screen; each place that replaces it
     * cancels the previous job first.
     */
    public LaunchedJob splashJob;
    /**
     * Ad session from the repository; the splash flow reads its image path, and skipToMain reads
     * the router id of its ad after an ad click.
     */
    public SplashAdSession adInfo;
    /**
     * The dialog on screen, if any; it is dismissed when replaced, when warm-up succeeds and in
     * onDestroy.
     */
    public DialogBuilder dialog;
    /**
     * Set by awaitDatabaseMigration on READY; until then skipToMain defers to SkipSplashAction.
     */
    public boolean warmUpDone;

    /**
     * Left empty, with the back callback enabled in onCreate, so a back press does nothing on this
     * screen.
     */
    @Override public final void dispatchBackPress() {}

    @Override public void onClick(final View v) {
        // Ignores a click on the same view that comes within 500 ms of the previous one.
        if (ClickGuard2.isRapidClick("",
                "", v, 500))
            return;
        final int id = v.getId();
        if (id == R.id.imgCover) {
            // The ad image only acts as a link once adReady is true, and it passes true so that
            // skipToMain may attach the ad's router id.
            if (adReady) skipToMain(true);
        } else if (id == R.id.tvSkip) {
            skipToMain(false);
        }
    }

    @Override public final void onCreate(final Bundle savedInstanceState) {
        // API 31 and above get SplashDelegate31 and older versions get ActivityDelegate; either
        // way the splash theme is applied before super.onCreate.
        final var delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new SplashDelegate31(this)
                : new ActivityDelegate(this);
        delegate.applySplashTheme();
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The extra splash-view setup exists only on API 31 and above.
            delegate.setupSplashView(new HelperType(1));
        }
        setBackCallbackEnabled(true);
        final String launchKey = Strings.lookup("", "");
        // Defaults to 0 when nothing is stored.
        launchCount = ClickGuard.prefs.getInt(launchKey, 0);
        // Forwards straight to the conversation list, with this intent's extras, when other
        // activities are already on a primary stack, the intent flag is set and this is not a
        // first launch.
        if (ActivityStack.getStackSize() > 1 && ActivityStack.isPrimaryStack()
                && getIntent().getBooleanExtra(Strings.lookup("", ""), false) && launchCount >= 1) {
            // In a risky environment the exit dialog stays up and nothing else happens.
            if (!isEnvironmentSafe()) return;
            startActivity(new Intent(this, ConversationListActivity.class)
                    .putExtras(getIntent()));
            finish();
            return;
        }
        CheckUtils.setStatusBarStyle(this, 0, -1, true);
        final View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Holds the id currently being looked up, so that if a lookup fails the error below names
        // the missing view.
        int missingId = R.id.imgCover;
        final ImageView imgCover = (ImageView) ViewFinder.findChildView(root, R.id.imgCover);
        if (imgCover != null) {
            missingId = R.id.tvSkip;
            final SuperTextView tvSkip = (SuperTextView) ViewFinder.findChildView(root, R.id.tvSkip);
            if (tvSkip != null) {
                final FrameLayout layout = (FrameLayout) root;
                binding = new ActivitySplashBinding(layout, imgCover, tvSkip);
                setContentView(layout);
                bindClickListeners(R.id.tvSkip);
                final View decorView = getWindow().getDecorView();
                final InsetsTarget[] targets = new InsetsTarget[1];
                targets[0] = InsetsHelper.target(binding.tvSkip);
                InsetsHelper.apply(decorView, targets);
                // On a first launch the protocol dialog is shown and the rest of setup is skipped,
                // including the ad-image click and every coroutine.
                if (launchCount < 1) {
                    new ProtocolDialog(this,
                            false, new ProtocolAgreeListener(this, 1)).show();
                    return;
                }
                binding.imgCover.setOnClickListener(this);
                // A saved state means the activity is being recreated; pre-login is then skipped,
                // and the flag is passed on to openSession.
                boolean configChange = savedInstanceState != null;
                if (!configChange && JVerificationInterface.isInitSuccess()) {
                    // Pre-login runs only once the verification SDK reports a successful init, and
                    // it gets a 4000 ms timeout.
                    JVerificationInterface.preLogin(getApplicationContext(), 4000,
                            new HelperType(2));
                }
                // With this intent flag the ad is skipped entirely: the splash either closes onto
                // the existing stack or waits for startup and opens MainActivity through
                // SplashFlowStepTwo.
                if (getIntent().getBooleanExtra(Strings.lookup("",
                        ""), false)) {
                    if (!getIntent().getBooleanExtra(Strings.lookup("", ""), false)
                            && ActivityStack.getStackSize() > 1) {
                        if (splashJob != null) splashJob.cancel(null);
                        ImageLoader.applyCloseAnimation(this,
                                R.style.CloseMainAnimation, R.anim.default_main,
                                R.anim.default_stay_anim);
                        return;
                    }
                    splashJob = AppUtils2.startCoroutineWithDefaults(
                            NodeMeasurer.lifecycleScope(getLifecycle()), null, null,
                            new SplashFlowStepTwo(this, null), 3);
                    return;
                }
                // Other activities are already running, so the splash closes with an animation
                // instead of running its flow.
                if (ActivityStack.getStackSize() > 1) {
                    if (splashJob != null) splashJob.cancel(null);
                    ImageLoader.applyCloseAnimation(this, R.style.CloseMainAnimation,
                            R.anim.default_main, R.anim.default_stay_anim);
                    return;
                }
                // The provider is kept in adInfo, and adJob waits for its image.
                final ProviderConfig providerConfig = SplashAdRepository.instance.openSession(
                        getApplicationContext(), configChange);
                adInfo = providerConfig.provider;
                adJob = AppUtils2.startCoroutineWithDefaults(
                        NodeMeasurer.lifecycleScope(getLifecycle()), null, null,
                        new LoadAdPicAction(this, providerConfig, null), 3);
                final boolean useDeviceAd = providerConfig.enabled;
                if (useDeviceAd) {
                    final var appContext = getApplicationContext();
                    // The global scope keeps the report running after this screen is gone.
                    AppUtils2.startCoroutineWithDefaults(GlobalScopeHolder.global,
                            null, null, new PreloadDeviceAdAction(appContext, null),
                            3);
                }
                // The main flow: a one-second pause, the startup wait, a wait of up to 500 ms for
                // the ad, then the ad image or skipToMain.
                splashJob = AppUtils2.startCoroutineWithDefaults(
                        NodeMeasurer.lifecycleScope(getLifecycle()), null, null,
                        new SplashFlowStepThree(this, null), 3);
                // Read after the flows are launched; SplashFlowStepThree reads it only after its
                // first one-second delay and the startup wait.
                savedAccount = ClickGuard.prefs.getString(Strings.lookup("", ""), "");
                if (useDeviceAd) {
                    // The stored counter defaults to 1, so the first increment stores 2.
                    int backCounter = ClickGuard.prefs.getInt(
                            Strings.lookup("", ""), 1);
                    ClickGuard.putIntValue(backCounter + 1,
                            Strings.lookup("", ""));
                }
                return;
            }
        }
        // Reached only when a view lookup failed, with missingId still holding the id that was not
        // found.
        final String resourceName = root.getResources().getResourceName(missingId);
        HelperType.throwError(Strings.lookup("", "").concat(resourceName));
    }

    /**
     * Returns true when DeviceGuard finds no threats; otherwise it shows a non-cancelable dialog
     * whose only button exits, returns false, and the caller drops its navigation.
     */
    public final boolean isEnvironmentSafe() {
        final var appContext = getApplicationContext();
        Strings.lookup("", "");
        final var empty = ((Collection) DeviceGuard.findThreats(appContext).threats).isEmpty();
        if (empty) return true;

        var dialog = new DialogBuilder(this);
        dialog.init();
        dialog.setTitle(getString(R.string.environment_risk_title));
        dialog.setMessage(getString(R.string.environment_risk_message));
        dialog.alertDialog.setCancelable(false);
        dialog.setPositiveButton(getString(R.string.exit_app), new ExitAppListener(8, this));
        dialog.show();
        return false;
    }

    /**
     * Replaces whatever splashJob was running with a one-second FinishAfterDelay, so the finishing
     * timer is the only splash job left.
     */
    public final void finishAfterDelay() {
        if (splashJob != null) splashJob.cancel(null);
        splashJob = AppUtils2.startCoroutineWithDefaults(
                NodeMeasurer.lifecycleScope(getLifecycle()), null, null,
                new FinishAfterDelay(1000L, this, null), 3);
    }

    // Waits for the database and then for the user warm-up; on a timeout a "preparing" hint
    // is shown and the wait is retried with a one-second timeout.
    public static final Object awaitDatabaseMigration(final SplashActivity activity,
                                                      final ContinuationBase continuation) {
        final AwaitDatabaseMigrationContinuation state;
        // A continuation of this type with its sign bit set is a resume of this method, so the bit
        // is cleared and the saved step continues; any other continuation starts a new call in a
        // fresh state object.
        if (continuation instanceof AwaitDatabaseMigrationContinuation
                && (((AwaitDatabaseMigrationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AwaitDatabaseMigrationContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AwaitDatabaseMigrationContinuation(activity, continuation);
        }
        Object result = state.result;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        OffsetState timeoutState;
        int step;
        // Labels 1 and 2 resume after the database and warm-up waits; 3 and 4 resume after the
        // failure dialog and both give FALSE.
        switch (state.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                timeoutState = new OffsetState();
                // The first attempt waits up to 10 seconds; every retry after a timeout waits 1
                // second.
                timeoutState.timeoutMs = 10000L;
                step = 0;
                break;
            case 1:
                timeoutState = (OffsetState) state.value0;
                TransactionRunner.throwOnFailure(result);
                step = 1;
                break;
            case 2:
                timeoutState = (OffsetState) state.value0;
                TransactionRunner.throwOnFailure(result);
                step = 2;
                break;
            case 3:
            case 4:
                TransactionRunner.throwOnFailure(result);
                return Boolean.FALSE;
            default:
                Logger3.fail(Strings.lookup("", ""));
                return null;
        }
        // Step 0 waits for the database latch on the IO dispatcher, step 1 reads its outcome and
        // step 2 reads the warm-up outcome; a TIMEOUT from either loops back to step 0.
        while (true) {
            if (step == 0) {
                final var defaultDispatcher = DispatcherHolder.defaultDispatcher;
                final var ioDispatcher = IoDispatcherHolder.io;
                final var awaitLatch = new AwaitDatabaseLatch(timeoutState, null);
                // The shared timeout object is saved in the state before suspending, because the
                // local variable is lost once the method returns COROUTINE_SUSPENDED.
                state.value0 = timeoutState;
                state.label = 1;
                result = AppUtils2.withContextSuspend(ioDispatcher, awaitLatch, state);
                if (result == coroutineSingletons) return coroutineSingletons;
                step = 1;
            } else if (step == 1) {
                final DatabaseOpenState databaseState = (DatabaseOpenState) result;
                switch (databaseState) {
                    case READY: {
                        final var defaultDispatcher = DispatcherHolder.defaultDispatcher;
                        final var ioDispatcher = IoDispatcherHolder.io;
                        final var awaitWarmUp = new AwaitUserWarmUp(timeoutState, null);
                        state.value0 = timeoutState;
                        state.label = 2;
                        result = AppUtils2.withContextSuspend(ioDispatcher, awaitWarmUp, state);
                        if (result == coroutineSingletons) return coroutineSingletons;
                        step = 2;
                        break;
                    }
                    case FAILED:
                        Strings.lookup("", "");
                        state.value0 = null;
                        state.label = 4;
                        if (activity.showDatabaseFailure(state) == coroutineSingletons) return coroutineSingletons;
                        return Boolean.FALSE;
                    case TIMEOUT:
                        activity.showDatabasePreparing();
                        // Example: the first 10 s wait times out, the "preparing" notice shows,
                        // and the next pass waits 1 s; this repeats at 1 s until READY or FAILED.
                        timeoutState.timeoutMs = 1000L;
                        step = 0;
                        break;
                    default:
                        Logger3.failUnknownState();
                        return null;
                }
            } else {
                final UserWarmUpState warmUpState = (UserWarmUpState) result;
                switch (warmUpState) {
                    case FAILED:
                        Strings.lookup("", "");
                        state.value0 = null;
                        state.label = 3;
                        if (activity.showDatabaseFailure(state) == coroutineSingletons) return coroutineSingletons;
                        return Boolean.FALSE;
                    case TIMEOUT:
                        activity.showDatabasePreparing();
                        // The loop restarts at the database step, which passes at once because
                        // that latch is already open, and then waits another 1 s for warm-up.
                        timeoutState.timeoutMs = 1000L;
                        step = 0;
                        break;
                    case READY: {
                        activity.warmUpDone = true;
                        // On success any open dialog is closed, and the skip text is hidden and
                        // gets back the click listener that showDatabasePreparing removed.
                        final DialogBuilder oldDialog = activity.dialog;
                        if (oldDialog != null) {
                            oldDialog.dismiss();
                        }
                        activity.dialog = null;
                        final View tvSkip = activity.binding.tvSkip;
                        tvSkip.setVisibility(View.GONE);
                        tvSkip.setOnClickListener(activity);
                        // compareAndSet lets only the first successful startup in the process
                        // launch the session restore.
                        if (tuiSessionRestored.compareAndSet(false, true)) {
                            AppUtils2.startCoroutineWithDefaults(GlobalScopeHolder.global, null, null,
                                    new RestoreTuiSessionAction(2, null), 3);
                        }
                        return Boolean.TRUE;
                    }
                    default:
                        Logger3.failUnknownState();
                        return null;
                }
            }
        }
    }

    // Shows a non-cancelable dialog and suspends until the user leaves it.
    public final Object showDatabaseFailure(final ContinuationBase continuation) {
        final ShowDatabaseFailureContinuation state;
        if (continuation instanceof ShowDatabaseFailureContinuation
                && (((ShowDatabaseFailureContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ShowDatabaseFailureContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ShowDatabaseFailureContinuation(this, continuation);
        }
        final Object result = state.result;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final DialogBuilder failureDialog;
        // Label 0 builds and shows the dialog and then suspends on exitSignal; label 1 is the
        // resume after it.
        if (state.label == 0) {
            TransactionRunner.throwOnFailure(result);
            // A fresh job that is handed to the exit button's listener; this method suspends until
            // the job completes.
            final Job exitSignal = ViewFinder.createCompletableJob();
            final DatabaseBackups backups = DatabaseHolder.backups;
            final RuntimeException initError = TaskDispatcher.initError;
            backups.getClass();
            // When the recorded init error is a disk-full error the dialog shows the storage-full
            // message, otherwise the general failure message.
            final boolean storageFull = DatabaseBackups.isDiskFullError(initError);
            failureDialog = new DialogBuilder(this);
            failureDialog.init();
            failureDialog.setTitle(getString(R.string.tips));
            failureDialog.setMessage(getString(storageFull
                    ? R.string.splash_database_storage_full
                    : R.string.splash_database_failed));
            failureDialog.alertDialog.setCancelable(false);
            failureDialog.setNegativeButton(getString(R.string.exit_app),
                    new DatabaseExitListener(6, exitSignal, this));
            final DialogBuilder oldDialog = dialog;
            if (oldDialog != null) {
                oldDialog.dismiss();
            }
            dialog = failureDialog;
            failureDialog.show();
            final Object awaited;
            try {
                // The dialog and the flag are saved before suspending, so the resume can dismiss
                // this same dialog.
                state.value0 = null;
                state.value1 = failureDialog;
                state.storageFull = storageFull;
                state.label = 1;
                awaited = exitSignal.await(state);
            } catch (final Throwable e) {
                failureDialog.dismiss();
                // The field is cleared only if it still points at this dialog, so a newer dialog
                // stored in the meantime is kept.
                if (dialog == failureDialog) {
                    dialog = null;
                }
                throw e;
            }
            if (awaited == coroutineSingletons) return coroutineSingletons;
        } else if (state.label == 1) {
            failureDialog = (DialogBuilder) state.value1;
            try {
                TransactionRunner.throwOnFailure(result);
            } catch (final Throwable e) {
                failureDialog.dismiss();
                if (dialog == failureDialog) {
                    dialog = null;
                }
                throw e;
            }
        } else {
            Logger3.fail(Strings.lookup("", ""));
            return null;
        }
        // A normal resume also dismisses the dialog; awaitDatabaseMigration then returns FALSE.
        failureDialog.dismiss();
        if (dialog == failureDialog) {
            dialog = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the "preparing" notice in the skip view and removes its click listener, so the text
     * cannot be tapped until READY restores the listener.
     */
    public final void showDatabasePreparing() {
        final SuperTextView tvSkip = binding.tvSkip;
        tvSkip.setVisibility(View.VISIBLE);
        tvSkip.setOnClickListener(null);
        tvSkip.setText(R.string.splash_database_preparing);
    }

    public final void skipToMain(final boolean isAdClick) {
        // Any running splash flow is stopped so that it cannot navigate a second time.
        if (splashJob != null) splashJob.cancel(null);
        // Before startup is ready the request is deferred: SkipSplashAction waits for
        // awaitDatabaseMigration and then calls this method again.
        if (!warmUpDone) {
            splashJob = AppUtils2.startCoroutineWithDefaults(
                    NodeMeasurer.lifecycleScope(getLifecycle()), null, null,
                    new SkipSplashAction(this, isAdClick, null), 3);
            return;
        }
        // A user who has never launched the app before and has no user id must accept the protocol
        // first.
        if (!(launchCount >= 1) && TextUtils.isEmpty(App.getSessionService().userId)) {
            new ProtocolDialog(this, isAdClick,
                    new ProtocolAgreeListener(this, 0)).show();
            return;
        }
        if (!isEnvironmentSafe()) return;
        if (savedAccount != null && !savedAccount.isEmpty()) {
            int stackSize = ActivityStack.getStackSize();
            // MainActivity is started only when fewer than two activities are on the stack;
            // otherwise the splash just closes onto the existing stack.
            if (stackSize < 2) {
                final var intent = new Intent(this, MainActivity.class);
                // The router id is attached only for an ad click when an ad was actually loaded.
                if (isAdClick && adInfo != null && adInfo.ad != null) {
                    intent.putExtra(Strings.lookup("", ""), adInfo.ad.getRouterId());
                }
                startActivity(intent);
            }
            ImageLoader.applyCloseAnimation(this,
                    R.style.CloseMainAnimation, R.anim.default_main, R.anim.default_stay_anim);
            return;
        }
        // With no saved account the guide screen opens with a fade, and this activity finishes one
        // second later.
        ImageLoader.startActivityWithAnimation(this, R.anim.default_fade_in, R.anim.default_fade_out,
                new Intent(this, GuideActivity.class));
        finishAfterDelay();
    }

    @Override public final void onDestroy() {
        // Dismissing the dialog here keeps it from outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        super.onDestroy();
    }
}
