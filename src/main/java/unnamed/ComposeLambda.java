/*
 * Holds twenty-five numbered three-argument bodies plus a default body in one class. The kind
 * value set at construction picks the body. Each body casts the captured object and the three
 * arguments to the types it expects. Bodies return a Modifier2, a measure result from J, or, in
 * case 4, a Boolean; the rest run side effects and return ug7.a. Many bodies share a pattern: they
 * read a stored value through N on the lt2 argument and compare it with n11.a, and they build a
 * new object and pass it to l0 only on that match or when a watched input reports a change. Case 6
 * creates a kind 0 instance of this class and case 18 creates kind 12 instances, so those branches
 * feed one another.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.profile.OrderReturnApplyAcitvity;
import solredor.jade.activities.profile.ReportAnchorActivity;
import solredor.jade.activities.publish.SellPublishActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.component.models.ItemModel;
import solredor.jade.component.widgets.CommonWidgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Several lambda bodies merged into one class; "kind" selects which body runs.
public final class ComposeLambda implements ComposableFunction3, ComposeContentFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 each have their own branch, and every
     * other value reaches the default branch, which casts captured to Options.
     */
    public final int kind;
    /**
     * The one object each branch closes over. Each branch casts it to its own type, so a capture
     * that does not match the branch chosen by kind fails with ClassCastException on the first
     * invoke, not at construction.
     */
    public final Object captured;

    /**
     * Nothing here checks that kind and captured agree; the pairing is only tested when invoke
     * performs its cast.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 13 and keeps the lock as captured, which is the type case 13 casts to.
     */
    public ComposeLambda(LockImpl lock, LockWaiter waiter) {
        kind = 13;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Locals shared by the branches. modifierCompanion is the base modifier in cases 6, 9 and
        // 23. empty is the sentinel that N results are compared with. unchangedFlag is the bit
        // OR'ed in by cases 12, 17 and the default when g reports no change. result is what case 4
        // returns unless a check clears it. unit is returned by the side-effect branches.
        EmptyModifierCompanion modifierCompanion = EmptyModifierCompanion.a;
        s75 empty = n11.a;
        int unchangedFlag = 2;
        boolean result = true;
        ug7 unit = ug7.a;
        boolean skipFlag = false;
        Object captured = this.captured;
        // Every branch returns from inside its own block, so none falls through into the next.
        switch (kind) {
            case 0: {
                ky6 tab = (ky6) captured;
                Modifier2 modifier = (Modifier2) p1;
                lt2 composer = (lt2) p2;
                ((Integer) p3).getClass();
                Logger2.st("", "");
                modifier.getClass();
                composer.b0(2008786596);
                Logger2.st("", "");
                EasingCurve easing = Easings.DEFAULT;
                // The first animation always targets 15, and the second targets a value computed
                // from tab. For example, a = 10 and b = 40 give (40 + 10 + 10 - 15) / 2 = 22.5.
                // Both use the same 250 and easing transition.
                StateRef floatState = AnimationHelper.a(15.0F, AppUtils.createRotateTransition(250, 2, easing), composer, 384, 8);
                float left = tab.a;
                StateRef floatState1 = AnimationHelper.a((tab.b + left + left - 15.0F) / 2.0F, AppUtils.createRotateTransition(250, 2, easing), composer, 384, 8);
                Modifier2 padding = SizeKtCompat.m(modifier.d(SizeKtCompat.a), r22.h);
                Logger2.st("", "");
                boolean changed = composer.g(floatState1);
                Object remembered = composer.N();
                // A new LoginFlowKt over floatState1 is built only when g reports floatState1
                // changed or nothing is stored yet; otherwise the stored object is reused for the
                // offset.
                if (changed || remembered == empty) {
                    remembered = new LoginFlowKt(floatState1, 1);
                    composer.l0(remembered);
                }
                Modifier2 padding2 = SizeKtCompat.j(OffsetModifiers.O(padding, (pr2) remembered), ((yx1) floatState.getValue()).a);
                // Each modifier-returning branch calls b0 with a constant on entry and r(false)
                // just before returning. Keep the two paired when adding another return path.
                composer.r(false);
                return padding2;
            }
            case 1: {
                AuctionDetailsActivity activity = (AuctionDetailsActivity) captured;
                int amount = (Integer) p1;
                boolean confirmed = (Boolean) p2;
                boolean flag = (Boolean) p3;
                int stable = AuctionDetailsActivity.DEFAULT_INDEX;
                // When confirmed, the amount for this auction goes through setBidAuto, and the
                // call is queued with the activity's disposables and a BidResultHandler that
                // receives flag. Otherwise no request is sent; a tips dialog opens whose action is
                // an AutoBidCancelAction for this activity.
                if (confirmed) {
                    Call<ResultBox<ApiResult2>> call = ApiClient.api().setBidAuto(activity.auctionId, amount);
                    call.enqueue(new RequestCallback(activity.getDisposables(call), new BidResultHandler(flag, activity)));
                } else {
                    TipsDialog dialog = new TipsDialog(activity);
                    dialog.a();
                    dialog.f(activity.getString(R.string.tips));
                    dialog.c(Logger2.st("", ""));
                    dialog.e("", new AutoBidCancelAction(1, activity));
                    dialog.d("", null);
                    dialog.g();
                }
                return unit;
            }
            case 2: {
                fn3 callback = (fn3) captured;
                Throwable cause = (Throwable) p1;
                SuspendingContinuation continuation = (SuspendingContinuation) p3;
                // Only p1 reaches the callback, and a null cause is forwarded unchanged.
                callback.invoke(cause);
                return unit;
            }
            case 3: {
                ComposableFunction3 content = (ComposableFunction3) captured;
                qz5 scope = (qz5) p1;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                Logger2.st("", "");
                scope.getClass();
                Logger2.st("", "");
                // changed is a bit mask. The second argument to S is false only when the bits
                // under 0x11 are exactly 16; for example, changed 16 gives false and changed 17
                // gives true. When S returns false, only V runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // With a null content, only the b0 and r(false) pair with a different key
                    // runs, and nothing is laid out.
                    if (content != null) {
                        composer.b0(1823256237);
                        Logger2.st("", "");
                        float n = ViewUtils2.n(composer);
                        // The value from ViewUtils2.n is the third of the four padding floats, and
                        // the mask 11 is passed alongside it.
                        Modifier2 paddingImpl = SizeModifiers.P(EmptyModifierCompanion.a, 0.0F, 0.0F, n, 0.0F, 11);
                        Logger2.st("", "");
                        MeasurePolicyCompat measurePolicy = BoxKtCompat.d(r22.b, false);
                        Logger2.st("", "");
                        int hashCode = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        Modifier2 modifier = ComposeUiHelper.E(composer, paddingImpl);
                        Theme.h0.getClass();
                        m21 constructor = ComposeLocals.b;
                        Logger2.st("", "");
                        composer.f0();
                        // The S field decides whether constructor goes to l or o0 is called
                        // instead. Both paths then apply measure policy, locals, compound key and
                        // modifier through jv2 in the same order.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        jv2.O(ComposeLocals.f, composer, measurePolicy);
                        jv2.O(ComposeLocals.e, composer, locals);
                        Integer compoundKey = hashCode;
                        jv2.O(ComposeLocals.g, composer, compoundKey);
                        jv2.J(composer, ComposeLocals.h);
                        jv2.O(ComposeLocals.d, composer, modifier);
                        Logger2.st("", "");
                        Logger2.st("", "");
                        Integer flags = 6;
                        // Content receives the shared BoxScopeImpl instance and flags 6, and then
                        // r(true) and r(false) follow in that order.
                        content.invoke(BoxScopeImpl.INSTANCE, composer, flags);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.b0(1823396543);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                SelectionController manager = (SelectionController) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean flag = (Boolean) p3;
                // When flag is false, start and end are both handed to manager.v.e before any
                // range check, so they reach it even when the range is later rejected.
                if (!flag) {
                    manager.v.e(start);
                }
                if (!flag) {
                    manager.v.e(end);
                }
                // Nothing past this point runs, and false is returned, unless manager.u is set.
                if (manager.u) {
                    long range = manager.r.b;
                    int rangeConstant = ReceiverHost.c;
                    // manager.r.b packs two ints: the high 32 bits are compared with start and the
                    // low 32 bits with end. For example, range (3L << 32) | 7 with start 3 and end
                    // 7 matches, so false is returned and no Key2 is sent.
                    if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionMode none = SelectionMode.None;
                        // Both indices must lie within 0 to the length of manager.r.a.b,
                        // inclusive. With length 5, (2, 5) passes, but (-1, 3) or (2, 6) resets
                        // the session through t(false) and q(None) and returns false.
                        if (min >= 0 && Math.max(start, end) <= manager.r.a.b.length()) {
                            // A non-empty range while flag is false passes true to w.h. Equal
                            // ends, or flag set, reset the session instead. Either way, a Key2
                            // with the new range built by ImageLoader.c is sent to s.v, and result
                            // stays true.
                            if (!flag && start != end) {
                                manager.w.h(true);
                            } else {
                                SessionState selectionSession = manager.w;
                                selectionSession.t(false);
                                selectionSession.q(none);
                            }
                            manager.s.v.invoke(new Key2(manager.r.a, ImageLoader.c(start, end), null));
                        } else {
                            SessionState selectionSession = manager.w;
                            selectionSession.t(false);
                            selectionSession.q(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                q44 handler = (q44) captured;
                Filter filter = (Filter) p1;
                MergedEntry filter1 = (MergedEntry) p2;
                Measure measure = (Measure) p3;
                // Only the position of the second argument is used; it goes to handler.b.a with
                // SelectionAdjustments.CHARACTER.
                long position = filter1.position;
                handler.b.a(position, SelectionAdjustments.CHARACTER);
                return unit;
            }
            case 6: {
                PagerState state = (DefaultPagerState) captured;
                List tabs = (List) p1;
                lt2 composer = (lt2) p2;
                ((Integer) p3).getClass();
                Logger2.st("", "");
                tabs.getClass();
                Logger2.st("", "");
                // Takes the tabs element at the index read from state, so an index outside the
                // list throws IndexOutOfBoundsException.
                ky6 tabPosition = ky6.of(tabs.get(state.d.c.h()));
                Logger2.st("", "");
                Logger2.st("", "");
                tabPosition.getClass();
                // The chosen ky6 is captured by a kind 0 instance of this class, whose branch
                // computes the animated modifier from its values. This modifier is then sized to
                // 3.0 with qv0.b and a circle shape.
                BoxKtCompat.a(n94.r(SizeKtCompat.c(ComposeUiHelper.i(modifierCompanion, new ComposeLambda(0, tabPosition)), 3.0F), qv0.b, Shapes.CIRCLE), composer, 0);
                return unit;
            }
            case 7: {
                OffsetConsumer progress = (OffsetConsumer) captured;
                LayoutMeasureScope scope = (LayoutMeasureScope) p1;
                Density2 measurable = (Density2) p2;
                Constraints2 constraints = (Constraints2) p3;
                Logger2.st("", "");
                scope.getClass();
                Logger2.st("", "");
                measurable.getClass();
                // Size grows linearly with progress before r0 is applied: 0 gives 48, 0.5 gives
                // 98, and 1 gives 148. The child is measured against size for both bounds, and its
                // own width with size as the height goes to J.
                int size = scope.r0(progress.getFloatValue() * 100.0F + 48.0F);
                PlaceableChild placeable = measurable.v(Constraints2.a(0, 0, size, size, 3, constraints.a));
                int placeableWidth = placeable.a;
                MeasureHelper placement = new MeasureHelper(placeable, 4);
                return scope.J(placeableWidth, size, AlignmentValue.a, placement);
            }
            case 8: {
                DiscoverAdapter adapter = (DiscoverAdapter) captured;
                int spacing = adapter.smallGap;
                View view = (View) p1;
                TeaHomeRecEntity item = (TeaHomeRecEntity) p2;
                int position = (Integer) p3;
                Logger2.st("", "");
                view.getClass();
                Logger2.st("", "");
                item.getClass();
                // Only the first item gets left padding. With spacing 8, position 0 gets (8, 0, 8,
                // 8) and every later position gets (0, 0, 8, 8), so neighbouring items are
                // separated by a single gap.
                view.setPadding(position == 0 ? spacing : 0, 0, spacing, spacing);
                ImageLoader.g0((ImageView) view.findViewById(R.id.imgCover), item.getPicUrl());
                ImageView avatar = (ImageView) view.findViewById(R.id.imgAvatar);
                ImageLoader.j0(R.drawable.default_avatar, item.getAvatar(), avatar);
                ((TextView) view.findViewById(R.id.tvName)).setText(item.getTitle());
                ((TextView) view.findViewById(R.id.tvUserName)).setText(item.getNickname());
                // The listener keeps the bound item and this adapter, so a click acts on the item
                // bound at this call.
                view.setOnClickListener(new ItemClickListener4(item, adapter, 2));
                return unit;
            }
            case 9: {
                RefreshButtonState state = (RefreshButtonState) captured;
                qz5 scope = (qz5) p1;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                Logger2.st("", "");
                scope.getClass();
                Logger2.st("", "");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ItemSpec materialIcon = AppUtils2.f;
                    // The vector is built on the first call that finds AppUtils2.f null, and it is
                    // stored there; later calls reuse the stored value.
                    if (materialIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorKt.a;
                        vl6 fill = new vl6(qv0.b);
                        t45 path = new t45(0);
                        path.l(17.65F, 6.35F);
                        ArcSegment arc = new ArcSegment(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        // nodes is the same list as path.a, so the ArcSegment, LineSegment and
                        // CloseSegment objects added directly are interleaved with the path
                        // commands in call order. Moving either kind of step changes the outline.
                        ArrayList nodes = path.a;
                        nodes.add(arc);
                        path.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        nodes.add(new LineSegment(3.57F, 8.0F, 7.99F, 8.0F));
                        path.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.i(-2.08F);
                        path.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        nodes.add(new LineSegment(2.69F, -6.0F, 6.0F, -6.0F));
                        path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.j(13.0F, 11.0F);
                        path.i(7.0F);
                        nodes.add(new CloseSegment(4.0F));
                        path.k(-2.35F, 2.35F);
                        path.f();
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, fill);
                        materialIcon = imageVectorBuilder.build();
                        AppUtils2.f = materialIcon;
                    }
                    // The row is a 16-size icon, a 6-wide spacer, and a 14 sp text, drawn in that
                    // order.
                    r73.a(materialIcon, null, SizeKtCompat.f(modifierCompanion, 16.0F), 0L, composer, 432, 8);
                    SystemBarsBase.spacer(composer, SizeKtCompat.j(modifierCompanion, 6.0F));
                    String first;
                    String second;
                    if (state.l) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    v37.b(Logger2.st(first, second), null, 0L, AppUtils2.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                LoginActivity activity = (LoginActivity) captured;
                String country = (String) p1;
                Integer code = (Integer) p2;
                int position = (Integer) p3;
                int stable = LoginActivity.DEFAULT_ZERO;
                Logger2.st("", "");
                country.getClass();
                // The text derived from the country string through StringHelper.z0 and
                // AppUtils.replaceText becomes defaultText. useRegexValidation is true only when
                // that text equals the compared literal.
                String replaceText = AppUtils.replaceText(StringHelper.z0(country, Logger2.st("", ""), 0, false, 6), country.length(), country);
                Logger2.st("", "");
                activity.defaultText = replaceText;
                activity.useRegexValidation = Logger2.st("", "").equals(activity.defaultText);
                LogisterActivity.helper.getClass();
                Integer[] codes = LogisterActivity.phoneLengths;
                // This case looks up position through ListUtils.w with a 0 argument instead of
                // indexing phoneLengths directly. A null result fails at getClass with
                // NullPointerException before phoneMaxLength is set.
                Object selected = ListUtils.w(position, 0, codes);
                Logger2.st("", "");
                selected.getClass();
                activity.phoneMaxLength = ((Number) selected).intValue();
                activity.getBinding().tvCountry.setText(activity.defaultText);
                return unit;
            }
            case 11: {
                LogisterActivity activity = (LogisterActivity) captured;
                String country = (String) p1;
                Integer code = (Integer) p2;
                int position = (Integer) p3;
                ResourceHelper companion = LogisterActivity.helper;
                Logger2.st("", "");
                country.getClass();
                // This indexes phoneLengths directly, so a position outside the array throws
                // ArrayIndexOutOfBoundsException before countryCode changes. It sets
                // phoneMinLength, where case 10 sets phoneMaxLength.
                activity.phoneMinLength = LogisterActivity.phoneLengths[position];
                String replaceText = AppUtils.replaceText(StringHelper.z0(country, Logger2.st("", ""), 0, false, 6), country.length(), country);
                Logger2.st("", "");
                activity.countryCode = replaceText;
                activity.useRegexValidation = Logger2.st("", "").equals(activity.countryCode);
                activity.getBinding().tvCountry.setText(activity.countryCode);
                return unit;
            }
            case 12: {
                ViewHolder content = (ViewHolder) captured;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                // When neither bit 2 nor bit 4 is set, a change check on p1 adds bit 4 or bit 2;
                // bit 8 selects i over g for that check. For example, changed 0 with no change
                // reported becomes 2, and 2 & 0x13 = 2 is not 18, so S receives true.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(p1) : composer.i(p1)) ? 4 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The captured ViewHolder, the result of m(), and p1 are passed to E together,
                    // so the same holder is used for every p1 this instance draws.
                    composer.E(content, composer.m(), p1, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                LockImpl lock = (LockImpl) captured;
                Throwable cause = (Throwable) p1;
                ug7 value = (ug7) p2;
                SuspendingContinuation continuation = (SuspendingContinuation) p3;
                // The static j is set to null for this lock, and then e(null) runs; neither step
                // takes anything from the three arguments.
                LockImpl.j.set(lock, null);
                lock.e(null);
                return unit;
            }
            case 14: {
                OrderReturnApplyAcitvity activity = (OrderReturnApplyAcitvity) captured;
                String reason = (String) p1;
                Integer id = (Integer) p2;
                ((Integer) p3).getClass();
                int stable = OrderReturnApplyAcitvity.ZERO;
                Logger2.st("", "");
                reason.getClass();
                // Only the reason text is written to asvReason, and id does not affect which view
                // is updated.
                activity.getBinding().asvReason.setValue(reason);
                return unit;
            }
            case 15: {
                ItemModel model = (ItemModel) captured;
                LazyItemScopeCompat scope = (LazyItemScopeCompat) p1;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                Logger2.st("", "");
                scope.getClass();
                Logger2.st("", "");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Logger2.st("", "");
                    boolean modelChanged = composer.i(model);
                    Object remembered = composer.N();
                    // A new ModelClickAction is built only when i reports the model changed or
                    // nothing is stored, so the clickable modifier keeps the same onClick object
                    // between calls otherwise.
                    if (modelChanged || remembered == empty) {
                        remembered = new ModelClickAction(model, 0);
                        composer.l0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    CommonWidgets.d(ViewFinder.clickable(EmptyModifierCompanion.a, false, null, null, onClick, 15), oj7.e, composer, 48, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ReportAnchorActivity activity = (ReportAnchorActivity) captured;
                String type = (String) p1;
                Integer id = (Integer) p2;
                ((Integer) p3).getClass();
                int stable = ReportAnchorActivity.DEFAULT_VALUE;
                Logger2.st("", "");
                type.getClass();
                // The selected type text is written to tvObject, and id plays no part.
                activity.getBinding().tvObject.setText(type);
                return unit;
            }
            case 17: {
                Config holder = (Config) captured;
                NavEntry entry = (NavEntry) p1;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // The same bit setup as case 12, but the change check always uses g.
                    changed |= composer.g(entry) ? 4 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                    // entry.contentKey and a composable wrapping a kind 1 Lambda30 for this entry
                    // go to holder.e with flags 48.
                    holder.e(entry.contentKey, Lock2.P(121262920, new Lambda30(entry, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ll6 cache = (ll6) captured;
                NavEntry entry = (NavEntry) p1;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(entry) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    Object key = entry.contentKey;
                    // A key already in the Set read from CompositionLocals.a is skipped; only a b0
                    // and r(false) pair with another key runs.
                    if (!((Set) composer.k(CompositionLocals.a)).contains(key)) {
                        composer.b0(1574916499);
                        composer.Z(1159182959, key);
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            // The cache keeps one TrackedComposableLambda per key, wrapped around
                            // a kind 12 instance of this class with its own ViewHolder. It is
                            // created on the first miss and returned on later lookups, so the same
                            // ViewHolder stays with that key even when the stored slot is empty
                            // again.
                            Object cached = cache.get(key);
                            if (cached == null) {
                                ViewHolder movable = new ViewHolder();
                                ComposeLambda movableBody = new ComposeLambda(12, movable);
                                cached = new TrackedComposableLambda(movableBody, true, 1032736913);
                                cache.put(key, cached);
                            }
                            // The cast throws ClassCastException if the cache holds a
                            // non-ComposableFunction3 value for this key.
                            remembered = (ComposableFunction3) cached;
                            composer.l0(remembered);
                        }
                        ((ComposableFunction3) remembered).invoke(Lock2.P(-804085656, new Lambda30(entry, 2), composer), composer, 54);
                        // Two r(false) calls follow, one for each of the b0 and Z calls made on
                        // this path.
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.b0(1576267665);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                Scope2 scope = (Scope2) captured;
                Modifier2 modifier = (Modifier2) p1;
                lt2 composer = (lt2) p2;
                ((Integer) p3).getClass();
                composer.b0(-1914520728);
                Constraints2Spec density = (Constraints2Spec) composer.k(o21.h);
                Object remembered = composer.N();
                // The offset state starts at PackedOffset(0L) and is created once. onStart is a
                // kind 6 z34, rebuilt when i reports the scope changed. onMove is a kind 0
                // Lambda96, rebuilt when g reports density changed. Both share that one offset
                // state.
                if (remembered == empty) {
                    remembered = StateFactory.I(new PackedOffset(0L));
                    composer.l0(remembered);
                }
                fn4 offsetState = (fn4) remembered;
                boolean scopeChanged = composer.i(scope);
                Object remembered1 = composer.N();
                if (scopeChanged || remembered1 == empty) {
                    remembered1 = new z34(6, scope, offsetState);
                    composer.l0(remembered1);
                }
                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) remembered1;
                boolean densityChanged = composer.g(density);
                Object remembered2 = composer.N();
                if (densityChanged || remembered2 == empty) {
                    remembered2 = new Lambda96(density, offsetState, 0);
                    composer.l0(remembered2);
                }
                pr2 onMove = (pr2) remembered2;
                GestureConfig config = GestureDefaults.a;
                // MagnifierFactory kind 6 joins both handlers, and the result is attached to the
                // incoming modifier through ComposeUiHelper.i.
                Modifier2 pointerInput = ComposeUiHelper.i(modifier, new MagnifierFactory(6, onStart, onMove));
                composer.r(false);
                return pointerInput;
            }
            case 20: {
                SellPublishActivity activity = (SellPublishActivity) captured;
                String type = (String) p1;
                Integer id = (Integer) p2;
                ((Integer) p3).getClass();
                int stable = SellPublishActivity.initialSelection;
                Logger2.st("", "");
                type.getClass();
                // Picks the binding field whose id matches: asFitness, asSmooth, asWhiteness or
                // asMaterial. A null id, or any other id, changes nothing.
                if (id == null || id.intValue() != R.id.asFitness) {
                    if (id == null || id.intValue() != R.id.asSmooth) {
                        if (id == null || id.intValue() != R.id.asWhiteness) {
                            if (id != null && id.intValue() == R.id.asMaterial) {
                                activity.getBinding().asMaterial.setValue(type);
                            }
                        } else {
                            activity.getBinding().asWhiteness.setValue(type);
                        }
                    } else {
                        activity.getBinding().asSmooth.setValue(type);
                    }
                } else {
                    activity.getBinding().asFitness.setValue(type);
                }
                return unit;
            }
            case 21: {
                CompletionHolder holder = (CompletionHolder) captured;
                Throwable cause = (Throwable) p1;
                ug7 value = (ug7) p2;
                SuspendingContinuation continuation = (SuspendingContinuation) p3;
                // The call to d uses none of the three arguments.
                holder.d();
                return unit;
            }
            case 22: {
                SettingPhoneActivity activity = (SettingPhoneActivity) captured;
                String country = (String) p1;
                Integer code = (Integer) p2;
                int position = (Integer) p3;
                SettingPhoneCompanion companion = SettingPhoneActivity.Companion;
                Logger2.st("", "");
                country.getClass();
                LogisterActivity.helper.getClass();
                // Same flow as case 11, but it writes minLength and isPhoneMode on
                // SettingPhoneActivity. An out-of-range position throws before countryCode
                // changes.
                activity.minLength = LogisterActivity.phoneLengths[position];
                String replaceText = AppUtils.replaceText(StringHelper.z0(country, Logger2.st("", ""), 0, false, 6), country.length(), country);
                Logger2.st("", "");
                activity.countryCode = replaceText;
                activity.isPhoneMode = Logger2.st("", "").equals(activity.countryCode);
                activity.getBinding().tvCountry.setText(activity.countryCode);
                return unit;
            }
            case 23: {
                androidx.compose.foundation.interaction.MutableInteractionSource target = (androidx.compose.foundation.interaction.MutableInteractionSource) captured;
                Modifier2 offset = (Modifier2) p1;
                lt2 composer = (lt2) p2;
                ((Integer) p3).getClass();
                composer.b0(-102778667);
                // The scope from compositionScope and a state holding null are each created once.
                // The state from StateFactory.L is requested on every call so that it follows
                // target.
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = EffectHelpers.compositionScope(composer);
                    composer.l0(remembered);
                }
                ScopeRef offsetState = (ScopeRef) remembered;
                Object remembered1 = composer.N();
                if (remembered1 == empty) {
                    remembered1 = StateFactory.I(null);
                    composer.l0(remembered1);
                }
                fn4 keyState = (fn4) remembered1;
                fn4 state = StateFactory.L(target, composer);
                boolean nullChanged = composer.g(null);
                Object remembered2 = composer.N();
                if (nullChanged || remembered2 == empty) {
                    // The StateUpdater over keyState is checked against a null input, and
                    // disposableEffect is also keyed on null.
                    remembered2 = new StateUpdater(keyState, 12);
                    composer.l0(remembered2);
                }
                EffectHelpers.disposableEffect(null, (pr2) remembered2, composer);
                // Plain | is used instead of ||, so i and both g checks all run on every call. The
                // StateRefHolder is rebuilt when any of them reports a change.
                boolean changed = composer.i(offsetState) | composer.g(null) | composer.g(state);
                Object remembered3 = composer.N();
                if (changed || remembered3 == empty) {
                    remembered3 = new StateRefHolder(offsetState, keyState, state);
                    composer.l0(remembered3);
                }
                Modifier2 pointerInput = PointerInputModifiers.b(modifierCompanion, null, (PointerInputEventHandler) remembered3);
                composer.r(false);
                return pointerInput;
            }
            case 24: {
                SessionState session = (SessionState) captured;
                Modifier2 hover = (Modifier2) p1;
                lt2 composer = (lt2) p2;
                ((Integer) p3).getClass();
                composer.b0(1980580247);
                Constraints2Spec density = (Constraints2Spec) composer.k(o21.h);
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = StateFactory.I(new PackedOffset(0L));
                    composer.l0(remembered);
                }
                // Mirrors case 19 with this session in place of the scope, using z34 kind 10 and
                // Lambda96 kind 2 around one shared offset state.
                fn4 applyState = (fn4) remembered;
                boolean sessionChanged = composer.i(session);
                Object remembered1 = composer.N();
                if (sessionChanged || remembered1 == empty) {
                    remembered1 = new z34(10, session, applyState);
                    composer.l0(remembered1);
                }
                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) remembered1;
                boolean densityChanged = composer.g(density);
                Object remembered2 = composer.N();
                if (densityChanged || remembered2 == empty) {
                    remembered2 = new Lambda96(density, applyState, 2);
                    composer.l0(remembered2);
                }
                pr2 onMove = (pr2) remembered2;
                GestureConfig config = GestureDefaults.a;
                Modifier2 pointerInput = ComposeUiHelper.i(hover, new MagnifierFactory(6, onStart, onMove));
                composer.r(false);
                return pointerInput;
            }
            default: {
                Options options = (Options) captured;
                NavEntry entry = (NavEntry) p1;
                lt2 composer = (lt2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(entry) ? 4 : unchangedFlag;
                }
                // The same bit setup as case 17: S gets false only when the bits under 0x13 are
                // exactly 18.
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : skipFlag)) {
                    Object key = entry.contentKey;
                    SavedStateHolder owner = (SavedStateHolder) composer.k(Locals.a);
                    // With |, the g checks on options, key and owner all run each time. Any one of
                    // them reporting a change rebuilds the holder.
                    boolean ownerChanged = composer.g(options) | composer.g(key) | composer.g(owner);
                    Object remembered = composer.N();
                    if (ownerChanged || remembered == empty) {
                        Bundle saveArg = options.c;
                        ViewModelExtras requestCache = options.d;
                        ViewModelFactory factory = options.e;
                        // Each getClass call throws NullPointerException when c, d or e is null,
                        // before any store entry is created.
                        saveArg.getClass();
                        requestCache.getClass();
                        factory.getClass();
                        Store4 entityStateCache = options.a().a;
                        Object stored = entityStateCache.g(key);
                        // A StoreEntry is created and saved on the first use of a key, so later
                        // rebuilds for the same key reuse its ModelStore.
                        if (stored == null) {
                            stored = new StoreEntry(key);
                            entityStateCache.n(key, stored);
                        }
                        ModelStore stateHolder = ((StoreEntry) stored).b;
                        // Without an owner, a ScopeNoFragment is built from the store and options.
                        // With one, a BackStackEntryOwner also takes the owner's saved-state
                        // registry and lifecycle, and both are null-checked first.
                        if (owner == null) {
                            stateHolder.getClass();
                            remembered = new ScopeNoFragment(stateHolder, factory, requestCache, saveArg);
                        } else {
                            stateHolder.getClass();
                            SavedStateStore savedStateRegistry = owner.getSavedStateRegistry();
                            LifecycleHandle lifecycle = owner.getLifecycle();
                            savedStateRegistry.getClass();
                            lifecycle.getClass();
                            remembered = new BackStackEntryOwner(savedStateRegistry, stateHolder, lifecycle, factory, requestCache, saveArg);
                        }
                        composer.l0(remembered);
                    }
                    ViewModelStoreHolder scopeHolder = (ViewModelStoreHolder) remembered;
                    boolean keyChanged = composer.i(options) | composer.i(key);
                    Object remembered1 = composer.N();
                    if (keyChanged || remembered1 == empty) {
                        // A kind 9 ElementHandler over options and key is rebuilt when either
                        // changes. It is then run through disposableEffect keyed on the holder.
                        remembered1 = new ElementHandler(9, options, key);
                        composer.l0(remembered1);
                    }
                    EffectHelpers.disposableEffect(scopeHolder, (pr2) remembered1, composer);
                    // scopeHolder is provided through OwnerLocal.a.a around a kind 3 Lambda30 for
                    // this entry, with flags 56.
                    LocalProviders.provide(OwnerLocal.a.a(scopeHolder), Lock2.P(1108866301, new Lambda30(entry, 3), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
