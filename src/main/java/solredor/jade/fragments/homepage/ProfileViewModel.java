/*
 * Backs a profile page. It holds a ProfileUiState in uiState, seeded from the repository's current
 * user snapshot, and exposes it through stateFlow alongside events2's flow through eventFlow.
 * requestRefresh stamps each refresh with a new latestRequestId and starts a coroutine in
 * ImageLoader.scope(this). The static refresh functions take such an id and a user, fetch through
 * AppProfilePageRepository, and apply results only while isLatestRequest and isCurrentUser still
 * hold, so output from a superseded request or for another user is dropped. UI state changes go
 * through read-build-retry loops on uiState, and RewardEvent and LevelImage items are posted to
 * events2, whose pending list handleEvent updates.
 */
package solredor.jade.fragments.homepage;

import solredor.jade.component.models.RequestViewModel;
import solredor.jade.network.exp.KotroCallbackExp;

import java.util.concurrent.CancellationException;

import unnamed.JobCompat;
import unnamed.SuspendMarkers;
import unnamed.ConflatedFlow;
import unnamed.ContinuationBase;
import unnamed.FatalException;
import unnamed.FetchData;
import unnamed.FetchEmpty;
import unnamed.FetchResult;
import unnamed.FetchSkipped;
import unnamed.ItemDataProvider;
import unnamed.nm3;
import unnamed.ProfileEvent;
import unnamed.ProfileUiState;
import unnamed.ri3;
import unnamed.rp6;
import unnamed.RewardEvent;
import unnamed.RewardInfo;
import unnamed.SessionChannel;
import unnamed.ug7;
import unnamed.UserFlow;
import unnamed.UserInfo;
import unnamed.UserSnapshot;
import unnamed.ClickGuard;
import unnamed.ColorMath;
import unnamed.ImageLoader;
import unnamed.LayoutNodeUtils;
import unnamed.LevelImage;
import unnamed.Logger3;
import unnamed.MessageList;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.ValueHelper;
import unnamed.ViewUtils;
import unnamed.AppUtils2;
import unnamed.MutableState;

public final class ProfileViewModel extends RequestViewModel {

    /**
     * Every user check reads observeUser() from this single instance, so "current user" always
     * means the repository's snapshot at the moment of the call, not the one captured at
     * construction.
     */
    public final AppProfilePageRepository repository = AppProfilePageRepository.INSTANCE;
    public final ValueHelper pointRules;
    /**
     * handleEvent reads this provider's queue as a MessageList and its current holder as an rp6;
     * eventFlow wraps its currentFlow, and the refresh functions post RewardEvent and LevelImage
     * items into it.
     */
    public final ItemDataProvider events2;
    public final SessionChannel session;
    /**
     * Holds the ProfileUiState. After construction it is written only by the retry loops in the
     * refresh functions and by uiState.i in clearStaleUser.
     */
    public final rp6 uiState;
    public final ConflatedFlow stateFlow;
    public final UserFlow userFlow;
    public final ConflatedFlow eventFlow;
    /**
     * Null until the first requestRefresh, then replaced by each new launch.
     */
    public JobCompat refreshJob;
    /**
     * Starts at the Java default of 0, so the first refresh gets id 1; each refresh function
     * compares its own id against this field to decide whether its results still apply.
     */
    public long latestRequestId;

    public ProfileViewModel() {
        Strings.decode("", "");
        Strings.decode("", "");
        this.pointRules = ValueHelper.INSTANCE;
        events2 = new ItemDataProvider(23);
        session = ViewUtils.newSessionChannel();

        UserSnapshot currentUser = repository.observeUser();
        Strings.decode("", "");
        // Initial state carries the live snapshot, a null level, an empty string and false, the
        // same shape clearStaleUser rebuilds when the user changes.
        uiState = LayoutNodeUtils.stateOf(new ProfileUiState(currentUser, null, "", false));
        stateFlow = new ConflatedFlow(uiState);
        userFlow = new UserFlow(session);
        eventFlow = new ConflatedFlow((MutableState) events2.currentFlow);
    }

    /**
     * For a RewardEvent on the current user with requestAnim set, first persists the reward value
     * through ClickGuard; then updates events2 by comparing the holder's value with the event.
     */
    public final void handleEvent(ProfileEvent event, boolean requestAnim) {
        Strings.decode("", "");
        // A null event throws NullPointerException here, before any state is touched.
        event.getClass();

        if (event instanceof RewardEvent && requestAnim && isCurrentUser(((RewardEvent) event).user)) {
            try {
                ValueHelper valueHelper = pointRules;
                RewardInfo reward = ((RewardEvent) event).reward;
                valueHelper.getClass();
                Strings.decode("", "");
                // A null reward or null id throws NullPointerException inside the try; the catch
                // returns at once, so handleEvent then skips the events2 update entirely.
                reward.getClass();
                String value = reward.id;
                Strings.decode("", "");
                value.getClass();

                // The key joins the prefix and the reward id, e.g. id "r1" gives
                // "reward_value:r1".
                ClickGuard.save("reward_value:".concat(value), reward.value);
            } catch (Exception e) {
                return;
            }
        }

        ItemDataProvider channel = this.events2;
        MessageList pending = (MessageList) channel.queue;
        Strings.decode("", "");
        rp6 holder = (rp6) channel.current;
        // When ri3.d is true the holder receives a snapshot of the pending list; otherwise the
        // event is only removed from that list.
        if (ri3.d(holder.getValue(), event)) {
            holder.h(pending.snapshot());
        } else {
            pending.remove(event);
        }
    }

    /**
     * Suspendable step: fetches the level upgrade image URL and posts a LevelImage to events2 if
     * the request and user are still current; failures other than cancellation end quietly with no
     * event.
     */
    public static final Object refreshLevelPrompt(
            ProfileViewModel viewModel, UserInfo user, long requestId, ContinuationBase completion
    ) {
        ProfileViewModel$refreshLevelPrompt$1 continuation;
        label:
        {
            // Reuses the caller's continuation only when it is this function's own type with the
            // top bit of label set; that bit is cleared, e.g. label 0x80000001 becomes 1 and
            // resumes at case 1.
            if (completion instanceof ProfileViewModel$refreshLevelPrompt$1) {
                continuation = (ProfileViewModel$refreshLevelPrompt$1) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label;
                }
            }
            // A first call, or a completion of another type, gets a fresh continuation starting at
            // label 0.
            continuation = new ProfileViewModel$refreshLevelPrompt$1(viewModel, completion);
        }
        Object responseBody = continuation.result;
        int state = continuation.label;
        ug7 result = ug7.a;
        SuspendMarkers source = SuspendMarkers.COROUTINE_SUSPENDED;
        switch (state) {
            case 0: {
                TransactionRunner.checkResult(responseBody);
                try {
                    AppProfilePageRepository repo = viewModel.repository;
                    // user and requestId are stored in L$0 and J$0, and label is set to 1, before
                    // the call, so a resumed invocation can restore them in case 1.
                    continuation.L$0 = user;
                    continuation.J$0 = requestId;
                    continuation.label = 1;
                    Object levelImage = repo.fetchLevelUpgradeImage(continuation);
                    // The suspension marker is passed straight up; the call resumes later with
                    // label 1 and the fetched value in result.
                    if (levelImage == source) {
                        return source;
                    }
                    responseBody = levelImage;
                } catch (CancellationException td) {
                    throw td;
                } catch (Exception exc) {
                    return result;
                }
                break;
            }
            case 1: {
                // Restores the arguments saved before suspension, since the resumed call receives
                // whatever values its caller passes.
                requestId = continuation.J$0;
                user = (UserInfo) continuation.L$0;
                try {
                    TransactionRunner.checkResult(responseBody);
                } catch (CancellationException td) {
                    throw td;
                } catch (Exception exc) {
                    return result;
                }
                break;
            }
            // Any label other than 0 or 1 is reported through Logger3.fail and yields null.
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
        try {
            String url = (String) responseBody;
            // A null URL posts nothing, as does a superseded request or a changed user.
            if (viewModel.isLatestRequest(requestId)
                    && viewModel.isCurrentUser(user)
                    && url != null
            ) {
                viewModel.events2.post(new LevelImage(user, url));
            }
        } catch (CancellationException td) {
            throw td;
        } catch (Exception exc) {
        }
        return result;
    }

    /**
     * Suspendable step: label 0 calls refreshUser, label 1 resumes with its FetchResult, and label
     * 2 only checks its result and returns. The outcome updates uiState, clears the session,
     * resets a stale user or posts a RewardEvent.
     */
    public static final Object refreshProfile(
            ProfileViewModel viewModel, UserInfo user, long requestId, ContinuationBase completion
    ) {
        ProfileViewModel$refreshProfile$1 continuation;
        label:
        {
            if (completion instanceof ProfileViewModel$refreshProfile$1) {
                continuation = (ProfileViewModel$refreshProfile$1) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label;
                }
            }
            continuation = new ProfileViewModel$refreshProfile$1(viewModel, completion);
        }
        Object responseBody = continuation.result;
        int state = continuation.label;
        ug7 result = ug7.a;
        SuspendMarkers source = SuspendMarkers.COROUTINE_SUSPENDED;
        if (state == 0) {
            TransactionRunner.checkResult(responseBody);
        } else if (state == 1 || state == 2) {
            // States 1 and 2 both restore the saved user and request id before branching.
            requestId = continuation.J$0;
            user = (UserInfo) continuation.L$0;
        } else {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        // Marks a return by suspension so the finally block leaves state untouched until the
        // resumed call finishes.
        boolean suspended = false;
        try {
            // Label 2 is set only in the error path below, so a call resumed there just checks its
            // result and returns.
            if (state == 2) {
                TransactionRunner.checkResult(responseBody);
                return result;
            }
            try {
                if (state == 0) {
                    AppProfilePageRepository repo = viewModel.repository;
                    continuation.L$0 = user;
                    continuation.J$0 = requestId;
                    continuation.label = 1;
                    Object refreshed = repo.refreshUser(user, continuation);
                    if (refreshed == source) {
                        suspended = true;
                        return source;
                    }
                    responseBody = refreshed;
                } else {
                    TransactionRunner.checkResult(responseBody);
                }
                FetchResult fetchResult = (FetchResult) responseBody;
                // A skipped fetch only resets state if the live user has moved on; an empty result
                // clears the session for a still-current user.
                if (ri3.d(fetchResult, FetchSkipped.INSTANCE)) {
                    viewModel.clearStaleUser(user, requestId);
                } else if (ri3.d(fetchResult, FetchEmpty.INSTANCE)) {
                    if (viewModel.isLatestRequest(requestId) && viewModel.isCurrentUser(user)) {
                        viewModel.session.clear(user);
                    } else {
                        viewModel.clearStaleUser(user, requestId);
                    }
                } else if (fetchResult instanceof FetchData) {
                    if (viewModel.isLatestRequest(requestId) && viewModel.isCurrentUser(user)) {
                        Object previous;
                        ProfileUiState state1;
                        // Each pass rereads uiState and builds a copy with the fetched snapshot
                        // and level only if the state still belongs to this user; otherwise it
                        // keeps the read value. The pass repeats until uiState.g(previous, state1)
                        // returns true.
                        do {
                            previous = viewModel.uiState.getValue();
                            state1 = (ProfileUiState) previous;
                            if (ri3.d(state1.snapshot.user, user)) {
                                state1 = ProfileUiState.copy(
                                        state1, ((FetchData) fetchResult).snapshot,
                                        new Integer(((FetchData) fetchResult).level),
                                        null, false, 12
                                );
                            }
                        } while (!viewModel.uiState.g(previous, state1));
                        // A reward is posted only once the state update has gone through, and only
                        // if ValueHelper.isRewardSaved returns false for it.
                        RewardInfo reward = ((FetchData) fetchResult).reward;
                        if (reward != null) {
                            ValueHelper valueHelper = viewModel.pointRules;
                            valueHelper.getClass();
                            if (ValueHelper.isRewardSaved(reward)) {
                                reward = null;
                            }
                            if (reward != null) {
                                viewModel.events2.post(new RewardEvent(user, reward));
                            }
                        }
                    }
                } else {
                    // Any FetchResult other than FetchSkipped, FetchEmpty or FetchData throws
                    // FatalException.
                    throw new FatalException();
                }
            } catch (CancellationException td) {
                throw td;
            } catch (Exception exc) {
                // On failure the stale user is reset first. Only the latest request wraps the
                // error with wrapError and hands it to ColorMath.handleError, after saving its
                // arguments and setting label 2.
                viewModel.clearStaleUser(user, requestId);
                if (viewModel.isLatestRequest(requestId)) {
                    KotroCallbackExp errorView = solredor.jade.network.ApiRequestKt.wrapError(exc);
                    continuation.L$0 = user;
                    continuation.L$1 = null;
                    continuation.J$0 = requestId;
                    continuation.label = 2;
                    ColorMath.handleError(errorView);
                }
            }
            return result;
        } finally {
            // Clear the loading flag on every exit except a suspension.
            if (!suspended) {
                Object previous;
                ProfileUiState state1;
                do {
                    previous = viewModel.uiState.getValue();
                    state1 = (ProfileUiState) previous;
                    // The update applies only while this request is the latest and the state still
                    // belongs to its user; a newer refresh keeps whatever it has set.
                    if (viewModel.isLatestRequest(requestId)
                            && ri3.d(state1.snapshot.user, user)
                    ) {
                        state1 = ProfileUiState.copy(state1, null, null, null, false, 7);
                    }
                } while (!viewModel.uiState.g(previous, state1));
            }
        }
    }

    /**
     * Suspendable step shaped like refreshLevelPrompt: fetches the unpaid order point string and
     * stores it as the third copy argument of ProfileUiState for the current user.
     */
    public static final Object refreshUnpaidOrderPoint(
            ProfileViewModel viewModel, UserInfo user, long requestId, ContinuationBase completion
    ) {
        ProfileViewModel$refreshUnpaidOrderPoint$1 continuation;
        label:
        {
            if (completion instanceof ProfileViewModel$refreshUnpaidOrderPoint$1) {
                continuation = (ProfileViewModel$refreshUnpaidOrderPoint$1) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label;
                }
            }
            continuation = new ProfileViewModel$refreshUnpaidOrderPoint$1(viewModel, completion);
        }
        Object responseBody = continuation.result;
        int state = continuation.label;
        ug7 result = ug7.a;
        SuspendMarkers source = SuspendMarkers.COROUTINE_SUSPENDED;
        switch (state) {
            case 0: {
                TransactionRunner.checkResult(responseBody);
                try {
                    AppProfilePageRepository repo = viewModel.repository;
                    continuation.L$0 = user;
                    continuation.J$0 = requestId;
                    continuation.label = 1;
                    Object unpaid = repo.fetchUnpaidOrderPoint(continuation);
                    if (unpaid == source) {
                        return source;
                    }
                    responseBody = unpaid;
                } catch (CancellationException td) {
                    throw td;
                } catch (Exception exc) {
                    return result;
                }
                break;
            }
            case 1: {
                requestId = continuation.J$0;
                user = (UserInfo) continuation.L$0;
                try {
                    TransactionRunner.checkResult(responseBody);
                } catch (CancellationException td) {
                    throw td;
                } catch (Exception exc) {
                    return result;
                }
                break;
            }
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
        try {
            String imageUrl = (String) responseBody;
            // Unlike refreshLevelPrompt there is no null check, so a null string is written into
            // the state as well.
            if (viewModel.isLatestRequest(requestId) && viewModel.isCurrentUser(user)) {
                Object previous;
                ProfileUiState state1;
                do {
                    previous = viewModel.uiState.getValue();
                    state1 = (ProfileUiState) previous;
                    if (ri3.d(state1.snapshot.user, user)) {
                        state1 = ProfileUiState.copy(state1, null, null, imageUrl, false, 11);
                    }
                } while (!viewModel.uiState.g(previous, state1));
            }
        } catch (CancellationException td) {
            throw td;
        } catch (Exception exc) {
        }
        return result;
    }

    /**
     * Acts only for the latest request, and only when ri3.d(liveUser, user) is false. It then
     * tells events2 about the live user and replaces the state with a fresh one built from the
     * current snapshot.
     */
    public final void clearStaleUser(UserInfo user, long requestId) {
        if (!isLatestRequest(requestId)) {
            return;
        }
        UserSnapshot current = repository.observeUser();
        UserInfo liveUser = current.user;
        if (ri3.d(liveUser, user)) {
            return;
        }
        events2.onUserChanged(liveUser);
        Strings.decode("", "");
        ProfileUiState cleared = new ProfileUiState(current, null, "", false);
        uiState.i(null, cleared);
    }

    /**
     * Compares against the repository's snapshot at call time; a null user throws
     * NullPointerException at getClass.
     */
    public final boolean isCurrentUser(UserInfo user) {
        Strings.decode("", "");
        user.getClass();
        UserSnapshot current = repository.observeUser();
        return ri3.d(current.user, user);
    }

    /**
     * E.g. after two calls to requestRefresh the field is 2, so a coroutine still holding id 1
     * sees false and drops its results.
     */
    public final boolean isLatestRequest(long requestId) {
        return requestId == latestRequestId;
    }

    public final void requestRefresh() {
        // The id is bumped before launching, so any coroutine from an earlier call already fails
        // isLatestRequest even if it keeps running.
        long nextId = latestRequestId + 1;
        latestRequestId = nextId;
        nm3 active = refreshJob;
        if (active != null) {
            // The previous job, if any, receives a(null) before it is replaced.
            active.a(null);
        }
        refreshJob = AppUtils2.startCoroutineWithDefaults(
                ImageLoader.scope(this),
                null, null,
                new ProfileViewModel$requestRefresh$1(this, nextId, null), 3
        );
    }
}
