/*
 * Runs one action chosen by the constructor's type on the single data object stored with it. Cases
 * 0 to 28 each cast data to the type they expect, so a mismatched pair fails with
 * ClassCastException; any other type falls to a serializer lookup. Most cases act on an activity
 * or fragment: they launch screens, show toasts, send requests or look up view models, and then
 * return the value held in unit. Others return a built object, a Boolean, null, or the data
 * itself. Cases 11 and 19 to 25 share one view-model lookup pattern that differs only in store
 * owner and class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.seckill.NoviceDetailsActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.component.models.search.AllSearchLoader;
import solredor.jade.component.models.search.ArticleSearchLoader;
import solredor.jade.component.models.search.CorpusSearchLoader;
import solredor.jade.component.models.search.CourseSearchLoader;
import solredor.jade.component.models.search.MallSearchLoader;
import solredor.jade.component.models.search.TreasureSearchLoader;
import solredor.jade.component.models.search.VideoSearchLoader;
import solredor.jade.fragments.homepage.ProfileFragment;
import solredor.jade.fragments.homepage.ProfileViewModel;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.ScaleEditText;
import solredor.jade.wxapi.ConfirmationActivity;
import solredor.jade.wxapi.MemberPayActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class TaskRunner2 implements ResultSupplier, Lambda0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 reach the default branch, which treats
     * data as a PluginGeneratedDescriptor.
     */
    public final int type;
    /**
     * The single argument of the chosen action. Its runtime type must match what that branch casts
     * it to.
     */
    public final Object data;

    public TaskRunner2(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Each call runs the action again, and nothing is kept between calls. The view-model cases
     * rely on their store, not on this object, for reuse.
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        ug7 unit = ug7.a;

        switch (type) {

            // Dismisses the dialog and returns unit.
            case 0: {
                DialogHolder dialogHolder = ((DialogHolder)this.data);
                dialogHolder.dismiss();
                return unit;
            }

            case 1: {
                MemberStartActivity memberStartActivity = ((MemberStartActivity)this.data);
                int stableFlag = MemberStartActivity.DEFAULT_VALUE;
                Intent intent = new Intent((Context)memberStartActivity, MemberPayActivity.class);
                MemberProduct productInfo;
                Double price;
                // The first extra is 1 when cbCheck1 is checked and 2 otherwise. The price then
                // comes from the matching product (lv1Product for 1, lv2Product for 2) and is null
                // when that product has not been set.
                intent = intent.putExtra(
                    (Strings.key("", "")),
                    (memberStartActivity.getBinding().cbCheck1.isChecked()) ? 1 : 2);
                String priceKey = Strings.key("", "");
                if (memberStartActivity.getBinding().cbCheck1.isChecked()) {
                    productInfo = memberStartActivity.lv1Product;
                    if (productInfo == null) price = null;
                    else price = productInfo.price;
                } else {
                    productInfo = memberStartActivity.lv2Product;
                    if (productInfo == null) price = null;
                    else price = productInfo.price;
                }
                intent = intent.putExtra(priceKey, price);
                Strings.key("", "");
                intent.getClass();
                // Hands the pay-screen intent to handleActivityResult with request code 124 and no
                // options.
                memberStartActivity.handleActivityResult(intent, 124, null);
                return unit;
            }

            // Runs the holder's callback with no arguments and returns unit.
            case 2:
                ((CallbackHolder)this.data).callback.invoke();
                return unit;

            // Returns a Boolean rather than unit. The result is false only when a session token
            // exists, the message equals it, and the top activity is not a live ErrorReporter2. A
            // live one gets reportMessage unless it is a LogisterActivity, which is still counted
            // as handled.
            case 3: {
                String message = (String)this.data;

                Object token = null;
                // Any exception while reading the session leaves token null, which makes the
                // result true.
                try {
                    token = App.getSessionService().token;
                } catch (Exception e) {
                    // no session: token stays null
                }

                boolean handled = true;

                if (token != null) {

                    String fallbackMessage = ApiRequestKt.fallbackMessage;
                    ArgChecks.check("", "", message, "", "");

                    // Uses message.equals(token), so a token that is not an equal String never
                    // enters this branch.
                    if (message.equals(token)) {
                        ActivityStack stack = ActivityStack.getInstance();
                        stack.getClass();

                        Activity activity = ActivityStack.getTopActivity();

                        if (activity instanceof ErrorReporter2
                                && !activity.isFinishing()
                                && !activity.isDestroyed()) {
                            if (!(activity instanceof LogisterActivity)) {
                                ((ErrorReporter2)activity).reportMessage(message);
                            }
                        } else {
                            handled = false;
                        }
                    }
                }

                return handled;
            }

            case 4: {
                NoviceDetailsActivity noviceDetailsActivity = ((NoviceDetailsActivity)this.data);

                // Only a status above 0 does anything. With isBidding set, it opens
                // ConfirmationActivity carrying price, share URL, product id, product name and the
                // value 99 under request code 8888; otherwise it shows a toast.
                if (noviceDetailsActivity.status > 0) {
                    if (noviceDetailsActivity.isBidding) {
                        Intent intent = new Intent();

                        String key = Strings.key("", "");
                        intent.putExtra(key, noviceDetailsActivity.price);
                        key = Strings.key("", "");
                        intent.putExtra(key, noviceDetailsActivity.shareUrl);
                        key = Strings.key("", "");
                        intent.putExtra(key, noviceDetailsActivity.productId);
                        key = Strings.key("", "");
                        intent.putExtra(key, noviceDetailsActivity.productName);

                        Context context = noviceDetailsActivity;
                        intent.setClass(context, ConfirmationActivity.class);

                        key = Strings.key("", "");
                        intent.putExtra(key, 99);

                        noviceDetailsActivity.handleActivityResult(intent, 8888, null);
                    } else {
                        String message = Strings.key("", "");
                        noviceDetailsActivity.showToast(message);
                    }
                }
                return unit;
            }

            case 5: {
                LazyHolder2 lazyHolder = (LazyHolder2) this.data;
                // Wraps the lazy holder in a new LazyHolderValue on every call.
                return new LazyHolderValue(lazyHolder);
            }

            case 6: {
                ResolverPair resolverPair = (ResolverPair)this.data;
                Object key = resolverPair.key;
                KeyResolver resolver = resolverPair.resolver;
                // Returns whatever the pair's resolver yields for the pair's key.
                return resolver.resolve(key);
            }

            case 7: {
                PickDetailActivity pickDetailActivity = (PickDetailActivity)this.data;
                int defaultStatus = 0;
                byte action = pickDetailActivity.bidMode;
                // A bidMode of 0 exits before any comparison. The mode fields are checked in the
                // order pay deposit, bid action, verify, so if two hold the same byte the earlier
                // branch wins. A bidMode matching none of them returns unit with no effect.
                if (action == 0) {
                    return unit;
                }

                String text;
                if (action == pickDetailActivity.modePayDeposit) {
                    text = pickDetailActivity.getString(R.string.pick_agreement);
                    Strings.key("", "");
                    text.getClass();
                    // Shows the confirm prompt with code 6 and the pick_agreement text.
                    pickDetailActivity.showBidConfirm(6, text);
                    return unit;
                }

                if (action == pickDetailActivity.modeBidAction) {
                    String userId = App.getSession().userId;
                    // Reads the user id of the record CollectionUtils.getOrNull returns for index
                    // 0. A null record gives a null id.
                    UserProfile2 user = (UserProfile2) CollectionUtils.getOrNull(0, pickDetailActivity.bidRecords);
                    if (user != null) {
                        text = user.getUserId();
                    } else {
                        text = null;
                    }
                    // When ri3.d returns true for the session user id and that record id, the
                    // bid_top toast is shown; otherwise the page reloads with loadData(true).
                    boolean sameUser = ri3.d(userId, text);
                    if (sameUser) {
                        text = pickDetailActivity.getString(R.string.bid_top);
                        pickDetailActivity.showToast(text);
                    } else {
                        pickDetailActivity.loadData(true);
                    }
                    return unit;
                }

                if (action == pickDetailActivity.modeVerify) {
                    Intent ordersIntent = new Intent((Context) pickDetailActivity, OrderListActivity.class);
                    text = Strings.key("", "");
                    // Opens OrderListActivity with the extra value 2 through plain startActivity,
                    // not the handleActivityResult path the other launch cases use.
                    ordersIntent.putExtra(text, 2);
                    pickDetailActivity.startActivity(ordersIntent);
                }

                return unit;
            }

            case 8: {
                SerializerHolder serializer = (SerializerHolder) this.data;
                ExpandableNode[] elements = new ExpandableNode[0];
                // Builds a descriptor named kotlinx.serialization.Polymorphic with an empty
                // element array and a UiCallback of type 21 over the serializer holder. It then
                // pairs that descriptor with the holder's baseType.
                PluginGeneratedDescriptor descriptor = AppHolder.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PrimitiveTypeHolder.INSTANCE_A, elements,
                    new UiCallback(21, serializer));
                TypeRef baseType = (TypeRef) serializer.baseType;
                return new u71(descriptor, baseType);
            }

            case 9: {
                PostDetailsActivity postDetailsActivity = (PostDetailsActivity)this.data;
                String companionKey = PostDetailsActivity.shareTemplate;

                String replyText = StringBuilderHelper.toText(
                    ((ScaleEditText) postDetailsActivity.getBinding().iInput.etComment));

                // An empty or null reply stops at the reply_empty_tip toast, before the uploading
                // message or any request.
                boolean empty = TextUtils.isEmpty(replyText);
                if (empty) {
                    String reply = postDetailsActivity.getString(R.string.reply_empty_tip);
                    postDetailsActivity.showToast(reply);
                    return unit;
                }
                String uploading = postDetailsActivity.getString(R.string.uploading);
                postDetailsActivity.showMessage(uploading);
                ApiService3 client;
                th0 call;
                String postId;

                // With no replyId, the text goes through fetchComments; otherwise postReply also
                // passes replyId and replyName. Both use reply type 2.
                empty = TextUtils.isEmpty(postDetailsActivity.replyId);
                if (empty) {
                    client = ApiClient.getInstance();
                    postId = postDetailsActivity.getPostId();
                    byte replyType = 2;
                    call = client.fetchComments(postId, replyType, replyText);
                } else {
                    client = ApiClient.getInstance();
                    postId = postDetailsActivity.getPostId();
                    byte replyType = 2;
                    String replyId = postDetailsActivity.replyId;
                    String replyName = postDetailsActivity.replyName;
                    call = client.postReply(postId, replyId, replyName, replyType, replyText);
                }

                // Passes call.a a RequestCallback built from the activity's disposables for this
                // call and a PostDetailsCallback of type 1.
                call.a(new RequestCallback(postDetailsActivity.getDisposables(call),
                        new PostDetailsCallback(postDetailsActivity, 1)));
                return unit;
            }

            case 10: {
                DataStoreOrMainLauncher launcher = (DataStoreOrMainLauncher) this.data;
                File file = (File) launcher.invoke();

                String name = file.getName();
                name.getClass();
                // The file passes when StringHelper.replaceChar(name, '.', "") gives exactly
                // preferences_pb, and its absolute file is returned. Any other result goes to
                // ViewConfig.requireExtension with the two message parts, and the branch returns
                // null.
                String extension = StringHelper.replaceChar(name, '.', "");
                String required = "preferences_pb";
                boolean matches = extension.equals(required);
                if (matches) {
                    File result = file.getAbsoluteFile();
                    result.getClass();
                    return result;
                }

                String prefix = "File extension for file: ";
                String suffix = " does not match required extension for Preferences file: preferences_pb";
                ViewConfig.requireExtension(file, prefix, suffix);
                return null;
            }

            case 11: {
                ProfileFragment fragment = (ProfileFragment) this.data;
                Object[] properties = ProfileFragment.DELEGATED_PROPERTIES;

                // Uses the fragment's own view-model store, so this ProfileViewModel is scoped to
                // that fragment rather than its activity.
                androidx.lifecycle.ViewModelStore storeOwner = fragment.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(fragment);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(fragment);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(ProfileViewModel.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    // The key is the DefaultKey prefix plus the canonical name, e.g.
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:solredor.jade.fragments.homepage.ProfileViewModel,
                    // so every lookup for one class uses one key. Local and anonymous classes have
                    // no canonical name and take the failure path.
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 12: {
                RouteModel[] routeModel = ((RouteModel[]) this.data);

                // Copies the array twice before listing it, so the ChangeCollection is filled from
                // a copy and later writes to the caller's array do not reach it.
                int size = routeModel.length;
                routeModel = Arrays.copyOf(routeModel, size);
                routeModel = Arrays.copyOf(routeModel, routeModel.length);
                ChangeCollection collection = new ChangeCollection();

                collection.addAll((Collection) ArrayUtils.asList(routeModel));
                return new ChangeWrapper<>(collection);
            }

            case 13: {
                LiveRoomFragment liveRoomFragment = ((LiveRoomFragment)this.data);
                String comment = liveRoomFragment.defaultComment;
                // Fills the input with defaultComment, then posts an ActionRunnable3 of type 15 on
                // the comment view to run 400 ms later. requireNonNull throws first if commentView
                // is null. This branch returns null, not unit.
                liveRoomFragment.commentInputEdit.setText((CharSequence)comment);
                View commentView = liveRoomFragment.commentView;
                Objects.requireNonNull(commentView);
                Runnable delayedAction = new ActionRunnable3(15, commentView);
                commentView.postDelayed(delayedAction, 400L);
                return null;
            }

            case 14: {

                Recorder recorder = ((Recorder)this.data);

                StateSaver valueHolder = recorder.saver;

                Object value = recorder.value;

                // A null value takes the failure path with "Value should be initialized" instead
                // of being saved.
                if (value != null) {
                    return valueHolder.save(value);
                } else {
                    Logger3.fail("Value should be initialized");
                    return null;
                }

            }

            case 15: {

                BundleWriter callback = ((HolderWithBundle)this.data).callback;

                // Returns a bundle only when a writer exists and leaves at least one entry in the
                // fresh empty bundle. A missing writer or an empty result both give null.
                if (callback != null) {
                    Pair2[] pairs = new Pair2[0];
                    Bundle bundle = CollectionUtils2.toBundle(Arrays.copyOf(pairs, 0));
                    callback.write(bundle);
                    boolean empty = bundle.isEmpty();
                    if (!empty) {
                        return bundle;
                    }
                }

                return null;
            }

            case 16: {

                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.data;

                // Returns the SavedStateHandlesVM that AppUtils2 provides for this owner.
                return AppUtils2.getSavedStateHandlesVM(owner);
            }

            case 17: {
                LifecycleHolder holder = (LifecycleHolder) this.data;
                // Registers a new LifecycleCallbackObserver of type 0 wrapping the holder on the
                // holder's own lifecycle, so each call adds another observer.
                LifecycleCallback observer = new LifecycleCallbackObserver(0, holder);
                holder.getLifecycle().addObserver(observer);
                return unit;
            }

            case 18: {

                ViewState state = ((ViewState)this.data);

                // Stores the found EffectParams, or null, in current before building result, so
                // both fields change together. result copies the params' context, converter,
                // timestamp and metrics, and is null when nothing was found.
                EffectParams holder = (EffectParams) ImageKt.find(state, DefaultHolder.INSTANCE);

                state.current = holder;

                StateResult result;

                if (holder != null) {

                    Context context = holder.context;
                    UnitConverter converter = holder.converter;
                    long millis = holder.timestamp;

                    MetricsSource metrics = holder.metrics;

                    result = new StateResult(context, converter,millis,metrics);
                } else {
                    result = null;
                }

                state.result = result;

                return unit;
            }

            case 19: {

                SearchResultFragment fragment = (SearchResultFragment) this.data;
                int stableFlag = SearchResultFragment.DEFAULT_TYPE;

                // Uses the host activity's store instead of the fragment's, so every fragment of
                // that activity asking for ArticleSearchLoader shares one key. requireActivity
                // throws when the fragment is not attached.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(ArticleSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 20: {

                SearchFragment fragment = (SearchFragment) this.data;
                int stableFlag = SearchFragment.INITIAL_INDEX;

                // Same activity-scoped lookup as case 19, for CorpusSearchLoader.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(CorpusSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 21: {

                RecyclerListFragment fragment = (RecyclerListFragment) this.data;
                int stableFlag = RecyclerListFragment.PAGE_TYPE;

                // Same activity-scoped lookup as case 19, for CourseSearchLoader.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(CourseSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 22: {

                AllSearchFragment fragment = (AllSearchFragment) this.data;
                int stableFlag = AllSearchFragment.INITIAL_INDEX;

                // Same activity-scoped lookup as case 19, for AllSearchLoader.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(AllSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 23: {

                MallSearchFragment fragment = (MallSearchFragment) this.data;
                int stableFlag = MallSearchFragment.INITIAL_INDEX;

                // Same activity-scoped lookup as case 19, for MallSearchLoader.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(MallSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 24: {

                TreasureSearchFragment fragment = (TreasureSearchFragment) this.data;
                int stableFlag = TreasureSearchFragment.stableFlag;

                // Same activity-scoped lookup as case 19, for TreasureSearchLoader.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(TreasureSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 25: {

                RecoVideoConfig fragment = (RecoVideoConfig) this.data;
                int stableFlag = RecoVideoConfig.stableFlag;

                // Same activity-scoped lookup as case 19, for VideoSearchLoader.
                androidx.lifecycle.ViewModelStoreOwner parentVM = fragment.requireActivity();

                Strings.key("", "");

                androidx.lifecycle.ViewModelStore storeOwner = parentVM.getViewModelStore();

                androidx.lifecycle.ViewModelProvider.Factory factory = LayoutNodeUtils.defaultFactory(parentVM);
                android.os.Bundle extras = LayoutNodeUtils.defaultExtras(parentVM);

                storeOwner.getClass();
                factory.getClass();
                extras.getClass();
                PagerHolder provider = new PagerHolder(storeOwner, factory, extras);

                TypeRef kClass = ClassUtils.getKotlinClass(VideoSearchLoader.class);
                String canonicalName = kClass.getCanonicalName();
                if (canonicalName != null) {
                    String providerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                    return provider.get(kClass, providerKey);
                }

                Logger3.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }

            case 26: {

                SecKillDetailsActivity activity = ((SecKillDetailsActivity)this.data);

                // Only pageIndex 2 does anything. It opens ConfirmationActivity with discount
                // rate, share title, product id, share text and the value 49 under request code
                // 8888.
                if (activity.pageIndex == 2) {
                    Intent intent = new Intent();

                    String key = Strings.key("", "");
                    intent.putExtra(key, activity.discountRate);
                    key = Strings.key("", "");
                    intent.putExtra(key, activity.shareTitle);
                    key = Strings.key("", "");
                    intent.putExtra(key, activity.productId);
                    key = Strings.key("", "");
                    intent.putExtra(key, activity.shareDesc);

                    intent.setClass((Context)activity, ConfirmationActivity.class);
                    key = Strings.key("", "");
                    intent.putExtra(key, 49);

                    activity.handleActivityResult(intent, 8888, null);
                }
                return unit;
            }

            case 27: {

                CounterState state = (CounterState) this.data;

                CountSource source = state.source;

                long counted;

                // Copies the source's current state value into value as a long, and resets value
                // to 0 when there is no source. The cast throws ClassCastException if the state
                // holds anything other than a Number.
                if (source != null) {
                    Object value = source.state.getValue();
                    Number num = (Number) value;
                    counted = num.longValue();
                } else {
                    counted = 0L;
                }

                state.value = counted;
                return unit;
            }

            // Breaks out so that invoke returns data unchanged.
            case 28:
                break;

            default: {
                // Any type outside 0 to 28 lands here and builds a serializer from the descriptor
                // and its typeParameterDescriptors.
                PluginGeneratedDescriptor descriptor = (PluginGeneratedDescriptor) this.data;

                return TransactionRunner.createSerializer(descriptor, descriptor.typeParameterDescriptors);
            }
        }

        // Reached only from case 28, since every other branch returns inside the switch.
        return this.data;
    }
}
