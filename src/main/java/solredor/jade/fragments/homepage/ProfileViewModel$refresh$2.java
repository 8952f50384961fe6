/*
 * Fans one refresh out into up to three child coroutines that share the same user snapshot and
 * generation: profile, unpaid order point, and level prompt. The body never suspends itself. Its
 * single state launches the children in the scope given to create, using
 * AppUtils2.startCoroutineWithDefaults, and returns Unit. The level prompt child is skipped when
 * events2 already shows a LevelImage for this user or holds one in its message list, so the same
 * prompt is not loaded twice.
 */
package solredor.jade.fragments.homepage;

import java.util.Iterator;

import unnamed.AppUtils2;
import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.ItemDataProvider;
import unnamed.LevelImage;
import unnamed.Logger3;
import unnamed.MessageList;
import unnamed.MutableState;
import unnamed.ProfileEntry;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UserInfo;
import unnamed.UserSnapshot;

@DebugMetadata(c = "solredor.jade.fragments.homepage.ProfileViewModel$refresh$2", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
final class ProfileViewModel$refresh$2 extends ContinuationState implements ComposableFunction2 {
    final long $generation;
    // The ScopeRef passed to create. invokeSuspend launches all children in it.
    private Object L$0;
    int label;
    final ProfileViewModel this$0;
    final UserSnapshot currentUser;

    public ProfileViewModel$refresh$2(ProfileViewModel profileViewModel, UserSnapshot userSnapshot, long j, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.this$0 = profileViewModel;
        this.currentUser = userSnapshot;
        this.$generation = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        ProfileViewModel$refresh$2 profileViewModel$refresh$2 = (ProfileViewModel$refresh$2) create((ResultContinuation2) obj2, scopeRef);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, because this body only ever
        // returns Unit or null.
        profileViewModel$refresh$2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        ProfileViewModel$refresh$2 profileViewModel$refresh$2 = new ProfileViewModel$refresh$2(this.this$0, this.currentUser, this.$generation, resultContinuation2);
        // Keeps the scope so invokeSuspend can start the child coroutines in it.
        profileViewModel$refresh$2.L$0 = obj;
        return profileViewModel$refresh$2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScopeRef scopeRef = (ScopeRef) this.L$0;
        switch (this.label) {
            case 0:
                TransactionRunner.checkFailure(obj);
                // The profile and unpaid-order children are started unconditionally, before the
                // level prompt check. They are launched, not awaited, so they run concurrently
                // with each other and with the rest of this body.
                AppUtils2.startCoroutineWithDefaults(scopeRef, null, null, new ProfileViewModel$refresh$2$1(this.this$0, this.currentUser, this.$generation, null), 3);
                AppUtils2.startCoroutineWithDefaults(scopeRef, null, null, new ProfileViewModel$refresh$2$2(this.this$0, this.currentUser, this.$generation, null), 3);
                ItemDataProvider itemDataProvider = this.this$0.events2;
                UserInfo userInfo = this.currentUser.userInfo;
                itemDataProvider.getClass();
                Strings.decrypt("", "");
                userInfo.getClass();
                // Reads the current value held in the state of events2. Only a LevelImage counts
                // as a shown prompt, and any other value is treated as none.
                Object value = ((MutableState) itemDataProvider.state).getValue();
                LevelImage levelImage = value instanceof LevelImage ? (LevelImage) value : null;
                // The level prompt is only loaded when none for this user is shown or queued.
                if (!Intrinsics.areEqual(levelImage != null ? levelImage.session : null, userInfo)) {
                    MessageList messageList = (MessageList) itemDataProvider.messages;
                    boolean z = false;
                    if (messageList == null || !messageList.isEmpty()) {
                        // Scans the queued messages for a LevelImage whose session equals this
                        // user. The first match sets z and stops the scan.
                        Iterator it = messageList.iterator();
                        while (it.hasNext()) {
                            ProfileEntry next = (ProfileEntry) it.next();
                            if ((next instanceof LevelImage) && Intrinsics.areEqual(((LevelImage) next).session, userInfo)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        // Example: state shows a LevelImage for another user and the queue holds
                        // none for this user, so z stays false and the level prompt child is
                        // launched.
                        AppUtils2.startCoroutineWithDefaults(scopeRef, null, null, new ProfileViewModel$refresh$2$3(this.this$0, this.currentUser, this.$generation, null), 3);
                        break;
                    }
                }
                // Reached when the shown LevelImage already belongs to this user, or when a
                // matching one was found in the queue. No third child is started.
                break;
            default:
                Logger3.fail(Strings.decrypt("", ""));
                return null;
        }
        return Unit.INSTANCE;
    }
}
