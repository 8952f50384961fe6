/*
 * Serves profile page data through one shared instance: a snapshot of the stored session user, and
 * three suspending requests sent through ApiRequestKt.apiData. Each suspending method is a
 * resumable state machine. The first call (label 0) starts the request and may hand
 * COROUTINE_SUSPENDED back to its caller, and the resumed call (label 1) rethrows any failure and
 * then shapes the result. refreshUser is the only method that writes state. Under the UserStore
 * lock it merges the fetched info into the current user, queues the entity for the database and
 * stores the user back.
 */
package solredor.jade.fragments.homepage;

import android.text.TextUtils;

import solredor.jade.App;
import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.ApiResult2;
import unnamed.ConsumeModels;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.DbExecutor;
import unnamed.Intrinsics;
import unnamed.Logger3;
import unnamed.NormalStatus;
import unnamed.RefreshFailed;
import unnamed.RefreshUnchanged;
import unnamed.RefreshUpdated;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.User;
import unnamed.UserDao;
import unnamed.UserDaoTask;
import unnamed.UserEntity;
import unnamed.UserInfo;
import unnamed.UserSnapshot;
import unnamed.UserStore;

/** 工作台页面仓库。 */
public final class AppProfilePageRepository {

    /**
     * The class has no other fields, so all shared state lives in UserStore and in each call's
     * continuation.
     */
    public static final AppProfilePageRepository INSTANCE = new AppProfilePageRepository();

    /** 当前会话用户映射为页面模型。 */
    public final UserSnapshot observeUser() {
        // Reads UserStore on every call, so the snapshot reflects the latest setUser, including
        // the one refreshUser performs.
        return UserSnapshot.of(UserStore.INSTANCE.currentUser());
    }

    /** 请求升级图地址；为空白时返回 null。 */
    public final Object fetchLevelUpgradeImage(ContinuationBase $completion) {
        AppProfilePageRepository$levelUpgradeImage$1 continuation;
        l1: {
            // The caller's continuation is reused only when it has this method's own type and the
            // sign bit of label is set, which marks a resume; clearing the bit restores the step
            // number. Otherwise a fresh continuation wraps the caller's.
            if ($completion instanceof AppProfilePageRepository$levelUpgradeImage$1) {
                continuation = (AppProfilePageRepository$levelUpgradeImage$1) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new AppProfilePageRepository$levelUpgradeImage$1(this, $completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        // Label 1 means the request finished while suspended and result holds its value. Any label
        // other than 0 or 1 is an invalid state, reported through Logger3.fail with a null return.
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            AppProfilePageRepository$levelUpgradeImage$2 request = new AppProfilePageRepository$levelUpgradeImage$2(1, null);
            // The label is set to 1 before apiData runs, so a resumed call lands in the branch
            // above and does not send the request again.
            continuation.label = 1;
            result = ApiRequestKt.apiData(continuation, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        String costImg = ((ConsumeModels.UpgradePic) result).getCostLevelImg();
        // A null or blank cost level image, such as "  ", yields null, so callers have one value
        // meaning no image.
        if (costImg != null && !StringHelper.isBlank(costImg)) {
            return costImg;
        }
        return null;
    }

    /**
     * 刷新用户信息：属于当前已存用户时更新、落库并返回 RefreshUpdated；
     * 信息为空且请求的是当前用户时返回 RefreshFailed；其余返回 RefreshUnchanged。
     */
    public final Object refreshUser(UserInfo justLoggedIn, ContinuationBase $completion) {
        AppProfilePageRepository$refreshUser$1 continuation;
        l1: {
            if ($completion instanceof AppProfilePageRepository$refreshUser$1) {
                continuation = (AppProfilePageRepository$refreshUser$1) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new AppProfilePageRepository$refreshUser$1(this, $completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        NormalStatus normalStatus = null;
        Object updated = null;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            // justLoggedIn is saved in L$0 before suspending and restored here, because the
            // parameter is lost once the method returns COROUTINE_SUSPENDED.
            justLoggedIn = (UserInfo) continuation.L$0;
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            AppProfilePageRepository$refreshUser$info$1 request = new AppProfilePageRepository$refreshUser$info$1(1, null);
            continuation.L$0 = justLoggedIn;
            continuation.label = 1;
            result = ApiRequestKt.apiData(continuation, request);
            if (result == suspended) {
                return suspended;
            }
        }
        UserInfo info = (UserInfo) result;
        String bizMessage = info.getBizMessage();
        // A non-empty bizMessage selects the merge path. A null or empty one skips to the
        // app-config check below.
        if (bizMessage != null && bizMessage.length() != 0) {
            UserStore store = UserStore.INSTANCE;
            String userId = justLoggedIn.getUserId();
            // Holding the store lock keeps the read of the current user, the id check, the merge
            // and setUser together as one step against other code that locks the store.
            synchronized (store) {
                Strings.decode("", "");
                Strings.decode("", "");
                User user = store.currentUser();
                // The merge runs only when a stored user id exists and matches the refreshed id.
                // On a mismatch, updated stays null and RefreshUnchanged is returned.
                if (!TextUtils.isEmpty(user.userId) && Intrinsics.areEqual(user.userId, userId)) {
                    Strings.decode("", "");
                    // The merge comes before the snapshot is taken, so the returned snapshot
                    // carries the new info.
                    user.update(info);
                    UserSnapshot vipConfig = UserSnapshot.of(user);
                    int sellerStatus = info.seller_status;
                    String userName = user.userName;
                    String token = info.getToken();
                    if (token != null) {
                        // A blank token counts as no token, and no NormalStatus is built.
                        if (StringHelper.isBlank(token)) {
                            token = null;
                        }
                        if (token != null) {
                            // The int cast drops the fraction, so 9.99 becomes 9 and 0.5 becomes
                            // 0. The candidate is kept only when its price is positive.
                            int rawPrice = (int) info.getPrice();
                            NormalStatus candidate = new NormalStatus(userName, rawPrice, token);
                            if (candidate.price > 0) {
                                normalStatus = candidate;
                                updated = normalStatus;
                            }
                        }
                    }
                    // updated is then overwritten with this RefreshUpdated, so the status reaches
                    // callers only inside it, and it may be null.
                    RefreshUpdated refreshed = new RefreshUpdated(vipConfig, sellerStatus, normalStatus);
                    UserDao dao = store.dao;
                    Strings.decode("", "");
                    // The entity is built from the merged user and written through DbExecutor, so
                    // this call does not wait for the write. setUser then publishes the user in
                    // memory.
                    UserEntity entity = UserDao.toEntity(user);
                    UserDaoTask task = new UserDaoTask(dao, entity, 0);
                    DbExecutor.execute(task);
                    store.setUser(user);
                    updated = refreshed;
                }
            }
            if (updated != null) {
                return updated;
            }
            return RefreshUnchanged.INSTANCE;
        }
        // With no bizMessage, the refresh counts as failed only for the user in the current app
        // config; any other user is reported as unchanged.
        if (Intrinsics.areEqual(App.currentConfig().userId, justLoggedIn.getUserId())) {
            return RefreshFailed.INSTANCE;
        }
        return RefreshUnchanged.INSTANCE;
    }

    /** 请求未付款订单积分；无数据时返回空串。 */
    public final Object fetchUnpaidOrderPoint(ContinuationBase $completion) {
        AppProfilePageRepository$unpaidOrderPoint$1 continuation;
        l1: {
            if ($completion instanceof AppProfilePageRepository$unpaidOrderPoint$1) {
                continuation = (AppProfilePageRepository$unpaidOrderPoint$1) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new AppProfilePageRepository$unpaidOrderPoint$1(this, $completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            AppProfilePageRepository$unpaidOrderPoint$2 request = new AppProfilePageRepository$unpaidOrderPoint$2(1, null);
            continuation.label = 1;
            result = ApiRequestKt.apiData(continuation, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // data is read as a String. A missing value becomes "", so a successful call never yields
        // null.
        String point = (String) ((ApiResult2) result).getData();
        return point == null ? "" : point;
    }
}
