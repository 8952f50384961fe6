/*
 * Bundles many small callbacks into one class: each instance keeps a target object and an int
 * kind. Every interface method casts the target to the type it expects. Where several behaviours
 * share one method, the method switches on kind to pick a branch. The constructor picks the kind
 * and the caller picks which interface method to call, so a kind only makes sense with the method
 * that will be invoked. Branches cover camera capture futures and precapture triggers, Gson
 * instance creation, playback statistics, list clicks that open screens, search paging and image
 * picker setup. onChanged and run simply forward to onResult and onTrigger.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.CrowdItemDetailsActivity;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.course.CourseChapterActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseLevelActivity;
import solredor.jade.activities.crowd.CrowdShareConfirmationActivity;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.publish.ConsignPublishActivity;
import solredor.jade.component.models.search.SearchLoadState;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;
import solredor.jade.network.entities.article.CorpusSectionItem;
import solredor.jade.network.entities.profile.AddressBean;
import solredor.jade.wxapi.ConfirmationActivity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

public final class ActionDispatcher2 implements Mapper, ItemTypeBinder, ValueListener, IndexChangeListener, ItemClickListener3, ResultCallback, Callback2, ShareCallback, DataObserver, Action4, PlayerListener, TabConfigListener, ExtractorSpec, CompleterResolver, com.google.gson.internal.ObjectConstructor, SelectionCreator, ImageAvailableListener {
   /**
    * Receiver of every callback. Its runtime type must match the cast in whichever method is
    * called, or that method throws ClassCastException.
    */
   public final Object target;
   /**
    * Chooses the branch in methods that switch on it. Methods without a switch ignore it.
    */
   public final int kind;

   public ActionDispatcher2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public ActionDispatcher2(LayoutSpec input, Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Neither input nor the long argument is stored, and kind is fixed to 29. Every method that
    * switches on kind handles 29 in its default branch.
    */
   public ActionDispatcher2(LayoutSpec input, Object target, long kind) {
      this.kind = 29;
      this.target = target;
   }

   /**
    * Only configure is kept, as the target under kind 28. invoke later reads its data type. The
    * other arguments are not stored.
    */
   public ActionDispatcher2(LayoutSpec input, RequestConfig responseBody, ResponseHandle configure, IOException config, boolean responseHandle) {
      this.kind = 28;
      this.target = configure;
   }

   @Override
   public ExecutingFuture apply(Object value) {
      // Kind 11 waits only when the value is TRUE, using the context's timeout. Every other kind
      // always waits with a timeout of 2,000,000,000 ns, which is 2 s.
      switch(this.kind) {
      case 11: {
         ChainContext context = (ChainContext)this.target;
         Boolean enabled = (Boolean)value;
         ExecutingFuture result;
         // Boolean.TRUE.equals treats null and FALSE alike, so both return the already finished
         // EMPTY future without registering anything.
         if (Boolean.TRUE.equals(enabled)) {
            long timeout = context.timeoutNanos;
            CameraSessionState sessionState = context.scheduler;
            Logger3 checker = new Logger3(29);
            Set states = CapturePipeline.STATES;
            FutureTask task = new FutureTask(timeout, checker);
            // The task only observes the session once it is added as a listener. The caller
            // receives just its future, which is driven by that registration and the checker.
            sessionState.addListener(task);
            result = task.future;
         } else {
            result = DoneFutures.EMPTY;
         }

         return result;
      }
      default: {
         CameraHolder holder = (CameraHolder)this.target;
         CameraSessionState sessionState = holder.sessionState;
         Counter counter = new Counter(1);
         Set states = CapturePipeline.STATES;
         FutureTask task = new FutureTask(2000000000L, counter);
         sessionState.addListener(task);
         return task.future;
      }
      }
   }

   @Override
   public void onTrigger() {
      // Runs on a trigger, and also through run(). It asks the publish screen to load more images,
      // passing false.
      BasePublishActivity activity = (ConsignPublishActivity)this.target;
      int mode = ConsignPublishActivity.defaultMode;
      activity.loadMoreImages(false);
   }

   @Override
   public void onIndexChanged(int position) {
      BaseSearchFragment fragment = (BaseSearchFragment)this.target;
      String historyKey = BaseSearchFragment.HISTORY_KEY;
      // If the load-more state is UnitKey, the view model retries. Otherwise a next page is
      // requested only when all three hold: more pages exist, the list shows CONTENT, and the last
      // load-more ended in ErrorKind.
      if (Intrinsics.valuesEqual(((SearchState)fragment.getSearchViewModel().publicState.delegate.getValue()).loadMoreState, UnitKey.INSTANCE)) {
         fragment.getSearchViewModel().retry();
      } else {
         SearchPageLoader viewModel = fragment.getSearchViewModel();
         MutableState state = viewModel.state;
         SearchState current = (SearchState)state.getValue();
         if (viewModel.canLoadMore() && current.loadState == SearchLoadState.CONTENT && Intrinsics.valuesEqual(current.loadMoreState, ErrorKind.INSTANCE)) {
            // The state is moved off ErrorKind to ErrorKindB before the request is sent. A second
            // index change during the load then fails the ErrorKind check and cannot request the
            // same page twice.
            state.updateState(null, SearchState.copy(current, null, 0, null, ErrorKindB.INSTANCE, 15));
            String keyword = current.keyword;
            // The offset is the count of items already loaded. With 20 items shown, the request
            // starts at offset 20 for the current keyword.
            viewModel.requestPage(current.items.size(), keyword);
         }

      }
   }

   @Override
   public SelectionModel createSelection(Selector selector, boolean singleMode) {
      BasePublishActivity activity = (BasePublishActivity)this.target;
      Strings.concat("", "");
      // At most 9 images are allowed in total. With 7 already added, remaining is 2.
      int remaining = 9 - activity.getImageAdapter().images.size();
      SelectionModel model = new SelectionModel(selector, !singleMode ? 1 : 0);
      com.luck.picture.lib.engine.ImageEngine measurer = Measurers.DEFAULT;
      DropdownDataSource config = (DropdownDataSource)model.config;
      config.measurer = measurer;
      config.previewEnabled = true;
      // The count is clamped to at least 1, so a full list of 9 (remaining 0) still allows picking
      // 1. A selection mode of 1 forces the maximum to 1 either way.
      int maxCount = remaining < 1 ? 1 : remaining;
      config.maxCount = config.selectionMode == 1 ? 1 : maxCount;
      config.minCount = 1;
      model.setMode(2);
      config.cameraEnabled = true;
      config.compressEnabled = false;
      if (singleMode) {
         // Only in single mode: the video maximum is 0 when chooseMode is 2, and 1 otherwise.
         config.videoMaxCount = config.chooseMode == 2 ? 0 : 1;
      }

      return model;
   }

   @Override
   public Object construct() {
      // Kind 17 calls a stored no-argument Constructor. Any other kind allocates the stored Class
      // through Gson's UnsafeAllocator, which creates the object without running a constructor.
      switch(this.kind) {
      case 17: {
         Constructor constructor = (Constructor)this.target;
         Object instance = null;

         try {
            // A null argument array means no arguments, which matches a no-args constructor.
            instance = constructor.newInstance(null);
         } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor(constructor) + "' with no args", e);
         } catch (InvocationTargetException e) {
            // The cause thrown inside the constructor is reported, not the reflection wrapper
            // around it.
            Assertions.fail("Failed to invoke constructor '" + ReflectionHelper.describeConstructor(constructor) + "' with no args", e.getCause());
         } catch (IllegalAccessException e) {
            Strings strings = ReflectionHelper.STRINGS;
            Assertions.fail("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         }

         return instance;
      }
      default: {
         Class type = (Class)this.target;

         try {
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
         } catch (Exception e) {
            // Any exception from the allocator is wrapped in a RuntimeException that names the
            // type.
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
         }
      }
      }
   }

   @Override
   public String attachCompleter(CompleterHolder completer) {
      // If the controller is not active, the completer fails with CameraException and no request
      // is sent. Otherwise one request is submitted with CONTROL_AE_PRECAPTURE_TRIGGER set to 1,
      // the standard START value. The completer travels with the request inside the
      // ReprocessingBuffer callback.
      CameraHolder holder = (CameraHolder)this.target;
      CameraController controller = holder.sessionState.controller;
      if (!controller.active) {
         completer.setException(new CameraException("Camera is not active."));
      } else {
         CaptureStateMachine builder = new CaptureStateMachine();
         // The request copies the controller's template type so the trigger matches the running
         // session's template.
         builder.templateType = controller.templateType;
         builder.useRepeating = true;
         MutableConfig config = MutableConfig.create();
         CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
         Integer trigger = 1;
         config.insertOption(CaptureOption.optionFor(key), trigger);
         builder.addOptions(new CaptureOption(15, ConfigBundle.from(config)));
         builder.addCallback(new ReprocessingBuffer(1, completer));
         controller.submitter.submitRequests(Collections.singletonList(builder.build()));
      }

      ((ResultHolder)holder.resultHolder).done = true;
      return "";
   }

   @Override
   public void invoke(Object listener) {
      // Each kind updates a PlaybackStats listener from the target. Kind 26 replaces the track
      // format, 27 adds decoder counts, and 28 stores the response's data type. The default branch
      // only calls getClass, which throws NullPointerException on a null listener.
      switch(this.kind) {
      case 26: {
         TrackFormat format = (TrackFormat)this.target;
         ((PlaybackStats)listener).trackFormat = format;
         return;
      }
      case 27: {
         DecoderCounts counts = (DecoderCounts)this.target;
         PlaybackStats playbackListener = (PlaybackStats)listener;
         // The counts are added rather than assigned, so events accumulate. For example, two
         // events with 3 and 2 dropped buffers raise droppedBuffers by 5.
         playbackListener.droppedBuffers += counts.droppedBuffers;
         playbackListener.renderedBuffers += counts.renderedBuffers;
         return;
      }
      case 28: {
         ResponseHandle handle = (ResponseHandle)this.target;
         PlaybackStats playbackListener = (PlaybackStats)listener;
         playbackListener.getClass();
         playbackListener.lastDataType = handle.dataType;
         return;
      }
      default:
         ((PlaybackListener)listener).getClass();
      }
   }

   @Override
   public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
      // Kind 6 handles want-to-buy rows, kind 15 handles valuation products, and every other kind
      // handles crowd items on CrowdItemListActivity.
      int kind = this.kind;
      String subId = "";
      AuctionProduct product = null;
      Object target = this.target;
      switch(kind) {
      case 6: {
         BuyDetailsActivity activity = (BuyDetailsActivity)target;
         int mode = BuyDetailsActivity.DEFAULT_TYPE;
         Object item = adapter.getItemAt(position);
         if (item instanceof WantBuyBean) {
            WantBuyBean bean = (WantBuyBean)item;
            // Only a bean with status 1 opens the confirmation dialog. Its positive button hands
            // the activity and the bean to ClickDispatchListener with kind 8.
            if (bean.getStatus() == 1) {
               DialogBuilder dialog = new DialogBuilder(activity);
               dialog.create();
               dialog.setTitle(Strings.concat("", ""));
               dialog.setMessage(Strings.concat("", ""));
               dialog.setNegativeButton("", null);
               dialog.setPositiveButton("", new ClickDispatchListener(8, activity, bean));
               dialog.show();
            }
         }
         return;
      }
      case 15: {
         ListController controller = (ValuationListController)target;
         Object item = adapter.getItemAt(position);
         if (item instanceof AuctionProduct) {
            product = (AuctionProduct)item;
         }

         // Only taps on the root view of a product row are handled. A null product or any other
         // child view is ignored.
         if (product != null && view.getId() == R.id.rootView) {
            String evaluateId = product.evaluate_id;
            Strings.concat("", "");
            if (!TextUtils.isEmpty(evaluateId)) {
               int subType = product.sub_type;
               // subType 1 takes pro_id and subType 2 takes pid. Any other value leaves subId at
               // its initial value.
               if (subType == 1) {
                  subId = product.pro_id;
               } else if (subType == 2) {
                  subId = product.pid;
               }

               Context context = controller.getFragment().getContext();
               int status = product.getStatus();
               int subTypeValue = product.sub_type;
               // Builds a route query from status, evaluateId, subType and subId, ending in
               // pseudo=1, and opens it through ActivityRouter. A missing evaluateId shows a toast
               // instead.
               ActivityRouter.open(context, StringBuilderHelper.startBuilder(status, "", evaluateId, "&page=valuationMineDetailsPage&status=", "&subType=").append(subTypeValue).append("").append(subId).append("&pseudo=1").toString());
            } else {
               Strings.showToast(Strings.concat("", ""));
            }
         }
         return;
      }
      default: {
         CrowdItemListActivity activity = (CrowdItemListActivity)target;
         int pageSize = CrowdItemListActivity.STABLE;
         Object item = adapter.getItemAt(position);
         if (item != null) {
            CrowdItem crowdItem = (CrowdItem)item;
            // In list mode 1, a row opens share confirmation for result 1001 only when it has a
            // shareable count above 0 and sourceType is 1. Otherwise a message is shown.
            if (activity.listMode == 1) {
               if (crowdItem.getShareableCount() > 0 && activity.sourceType == 1) {
                  String id = crowdItem.getId();
                  double price = crowdItem.price;
                  String name = crowdItem.getName();
                  String image = crowdItem.getCover();
                  int remaining = crowdItem.getRemainCount();
                  Strings.concat("", "");
                  // Calling getClass makes a null id or image throw NullPointerException before
                  // the intent is built.
                  id.getClass();
                  CommonUtils.checkStringPairs("", "", name, "", "");
                  image.getClass();
                  Intent intent = new Intent().putExtra(Strings.concat("", ""), id).putExtra(Strings.concat("", ""), price).putExtra(Strings.concat("", ""), name).putExtra(Strings.concat("", ""), image).putExtra(Strings.concat("", ""), 1).putExtra(Strings.concat("", ""), remaining);
                  Strings.concat("", "");
                  intent.getClass();
                  intent.setClass(activity, CrowdShareConfirmationActivity.class);
                  activity.launchForResult(intent, 1001, null);
               } else {
                  activity.showMessage(Strings.concat("", ""));
               }
            } else if (view.getId() == R.id.tv_buy) {
               // Buying needs a session token. With an empty token the user is sent to login, and
               // nothing else happens.
               if (TextUtils.isEmpty(App.getSessionService().token)) {
                  activity.goLogin();
               } else if (crowdItem.getRemainCount() > 0 && activity.sourceType == 1) {
                  // Confirmation opens only while units remain and sourceType is 1. Otherwise the
                  // tap does nothing.
                  ConfirmationActivity.start(activity, crowdItem.getId(), "", crowdItem.price, crowdItem.getName(), crowdItem.getCover(), crowdItem.getRemainCount(), 96);
               }
            } else if (view.getId() == R.id.rootView) {
               // A root tap opens item details for result with request code 223, passing the
               // source type and the whole item.
               Intent intent = new Intent(activity, CrowdItemDetailsActivity.class);
               intent.putExtra(Strings.concat("", ""), crowdItem.getId());
               intent.putExtra(Strings.concat("", ""), activity.sourceType);
               intent.putExtra(Strings.concat("", ""), crowdItem);
               activity.launchForResult(intent, 223, null);
            }
         }
         return;
      }
      }
   }

   @Override
   public void onItemClick(BaseItemAdapter adapter, int position) {
      int kind = this.kind;
      LevelEntry level = null;
      CourseDetailsActivity courseActivity = null;
      AddressBean address = null;
      String emptyId = null;
      Object target = this.target;
      switch(kind) {
      case 1: {
         AddressListActivity activity = (AddressListActivity)target;
         int mode = AddressListActivity.DEFAULT_VALUE;
         Object item = adapter.getItemAt(position);
         if (item instanceof AddressBean) {
            address = (AddressBean)item;
         }

         // A tapped address is returned with RESULT_OK and the picker closes. Items that are not
         // addresses are ignored.
         if (address != null) {
            Intent intent = new Intent();
            intent.putExtra(Strings.concat("", ""), address);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.closePage();
         }
         return;
      }
      case 5: {
         BaseItemAdapter goodsAdapter = (BrandMallAdapter)target;
         UserInfo goods = (UserInfo)goodsAdapter.getItemAt(position);
         // Taps that ClickGuard reports as too fast are dropped, so quick double taps open only
         // one details screen.
         if (goods != null && !ClickGuard.isFastClick(500)) {
            goodsAdapter.context.startActivity(new Intent(goodsAdapter.context, JadeMallDetailsActivity.class).putExtra(Strings.concat("", ""), goods.getId()));
         }
         return;
      }
      case 7: {
         ListController controller = (BuyListController)target;
         Object item = adapter.getItemAt(position);
         if (item instanceof BuyItem) {
            BaseFragment fragment = controller.getFragment();
            Intent intent = new Intent(controller.getFragment().getContext(), BuyDetailsActivity.class).putExtra(Strings.concat("", ""), ((BuyItem)item).getId());
            Strings.concat("", "");
            intent.getClass();
            fragment.startActivity(intent);
         }
         return;
      }
      case 8: {
         ListController controller = (BuyCategoryController)target;
         Object item = adapter.getItemAt(position);
         if (item instanceof BuyCategory) {
            int mode = ListContentActivity.DEFAULT_VALUE;
            ActivityUtils.launch(controller.getFragment().getContext(), new Intent().putExtra(Strings.concat("", ""), ((BuyCategory)item).getId()), BuyListController.class);
         }
         return;
      }
      case 19: {
         Context context = (CorpusDetailsActivity)target;
         int mode = CorpusDetailsActivity.$stable;
         Object item = adapter.getItemAt(position);
         BaseSectionItem section;
         if (item instanceof CorpusSectionItem) {
            section = (CorpusSectionItem)item;
         } else {
            section = null;
         }

         // Header rows are skipped. The article id falls back to null when the section holds no
         // article.
         if (section != null && !section.isHeader) {
            Intent intent = new Intent(context, ArticleActivity.class);
            String idKey = Strings.concat("", "");
            ArticleItem article = (ArticleItem)section.t;
            intent.putExtra(idKey, article != null ? article.id : emptyId);
            intent.putExtra(Strings.concat("", ""), ((ArticleItem)section.t).pic_header);
            context.startActivity(intent);
         }
         return;
      }
      case 20: {
         ItemListController controller = (ItemListController)target;
         Object item = adapter.getItemAt(position);
         if (item instanceof ListEntry) {
            String id = ((ListEntry)item).getId();
            Strings.concat("", "");
            id.getClass();
            // A loading indicator is shown before the call is made. The call is tracked by the
            // fragment, and its result goes to EntryResultHandler together with the clicked
            // position.
            controller.getFragment().showLoading("");
            ApiCall<ResultBox<ApiResult2>> call = ApiClient.get().requestEntry(id);
            call.enqueue(new ApiCallback(controller.getFragment().track(call), new EntryResultHandler(controller, position, 1)));
         }
         return;
      }
      case 21: {
         ItemPickerController picker = (ItemPickerController)target;
         Object item = adapter.getItemAt(position);
         ListEntry entry;
         if (item instanceof ListEntry) {
            entry = (ListEntry)item;
         } else {
            entry = null;
         }

         if (entry != null) {
            // Tapping the entry that is already selected clears the selection to null. Tapping any
            // other entry selects its id.
            picker.select(!Intrinsics.valuesEqual(entry.getId(), picker.selectedId) ? entry.getId() : emptyId);
         }
         return;
      }
      case 23: {
         ChapterListFragment fragment = (ChapterListFragment)target;
         // Before purchase, a chapter opens only when its free flag matches. Any other chapter
         // shows a message and returns. After purchase, every chapter opens.
         if (!fragment.purchased) {
            Object item = adapter.getItemAt(position);
            ChapterEntry chapter;
            if (item instanceof ChapterEntry) {
               chapter = (ChapterEntry)item;
            } else {
               chapter = null;
            }

            if (!Strings.concat("", "").equals(chapter != null ? chapter.getFreeFlag() : null)) {
               fragment.showMessage(Strings.concat("", ""));
               return;
            }
         }

         FragmentActivity hostActivity = fragment.getActivity();
         // The chapter opens only when the host activity is a CourseDetailsActivity. Any other
         // host makes the tap do nothing.
         if (hostActivity instanceof CourseDetailsActivity) {
            courseActivity = (CourseDetailsActivity)hostActivity;
         }

         if (courseActivity != null) {
            courseActivity.openChapter(new ChapterAction(position, 1, courseActivity));
         }
         return;
      }
      default: {
         CourseLevelActivity activity = (CourseLevelActivity)target;
         int mode = CourseLevelActivity.DEFAULT_INDEX;
         Object item = adapter.getItemAt(position);
         if (item instanceof LevelEntry) {
            level = (LevelEntry)item;
         }

         if (level != null) {
            // A level with a link is routed by that link. Otherwise the chapter screen opens and
            // the choice is saved as selectedLevel|position (for example 2|5). The value is
            // persisted, parsed back, and the list is redrawn.
            if (!TextUtils.isEmpty(level.getLink())) {
               ActivityRouter.open(activity, level.getLink());
            } else {
               activity.startActivity(new Intent(activity, CourseChapterActivity.class).putExtra(Strings.concat("", ""), level.getCourseId()).putExtra(Strings.concat("", ""), level.getLevelId()).putExtra(Strings.concat("", ""), level.getTitle()));
               activity.savedLevel = activity.selectedLevel + "|" + position;
               ClickGuard.putString(Strings.concat("", ""), activity.savedLevel);
               activity.parseSavedLevel();
               adapter.notifyDataSetChanged();
            }
         }
         return;
      }
      }
   }

   @Override
   public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
      CourseDetailsActivity activity = (CourseDetailsActivity)this.target;
      int defaultPosition = CourseDetailsActivity.DEFAULT_POSITION;
      Strings.concat("", "");
      // Each tab gets a long-click listener. Its text comes from the pager adapter, or is null
      // while no adapter is set.
      tab.view.setOnLongClickListener(new ActivityLongClickListener(6));
      TabPagerAdapter adapter = activity.pagerAdapter;
      tab.setText(adapter != null ? adapter.getTitle(position) : null);
   }

   @Override
   public void onImageAvailable(ImageReaderSource source) {
      // The latest image is handed to the processor's executor. If the executor rejects the task,
      // the image is closed here, because no task now owns it.
      try {
         ProcessorPipeline processor = (ProcessorPipeline)this.target;
         AutoCloseable image = source.acquireLatest();

         try {
            processor.executor.execute(new DispatchTask3(26, processor, image));
         } catch (RejectedExecutionException e) {
            ImageLoader.warn("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
            image.close();
         }

      } catch (Throwable thrown) {
         // rethrow passes on checked and unchecked throwables unchanged, without wrapping them.
         throw rethrow(thrown);
      }
   }

   @Override
   public void onResult(Object value) {
      // Passes the value on to the relay. onChanged reaches here as well.
      ResultRelay relay = (ResultRelay)this.target;
      relay.accept(value);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** As a data observer: the changed value goes on as a result (ResultCallback). */
   @Override
   public void onChanged(Object value) {
      onResult(value);
   }

   /** As an action: runs the trigger (ValueListener). */
   @Override
   public void run() {
      onTrigger();
   }

   /**
    * The analytics event for a frame of a session's handler (kind 27 adds decoder counters up: a renderer's
    * counter snapshot is taken as its dropped and rendered buffer counts).
    */
   public ActionDispatcher2(HandlerFrame frame, Object target, int kind) {
      // For kind 27 with a CounterSnapshot, both counts are copied under the snapshot's lock, so
      // they come from one consistent moment. invoke then adds them to the playback stats.
      this.kind = kind;
      if (kind == 27 && target instanceof CounterSnapshot) {
         CounterSnapshot counters = (CounterSnapshot) target;
         synchronized (counters) {
            this.target = new DecoderCounts(counters.droppedBufferCount, counters.renderedOutputBufferCount);
         }
      } else {
         this.target = target;
      }
   }
}
