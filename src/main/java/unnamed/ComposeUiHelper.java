/*
 * Builds the shared Compose views for the app's screens: the empty, failure and loading states, a
 * title bar, a divider and an enter row, plus switch colors. Each view follows one
 * restartable-group pattern. It starts a group and merges the caller's change flags with the
 * composer's own checks into a dirty mask. It then either emits nodes or skips to the group end,
 * and finally stores a lambda on the restart scope so the composer can rerun the call with the
 * same arguments. Alongside these are platform helpers for permissions, executors, layout
 * suppression, camera rotation, codec performance and color state lists, plus ASCII string
 * helpers, packed-offset math, a perspective grid sampler and a layer drawing routine. The only
 * mutable state of the class's own is the static useSystemApi flag; loadColorStateList also shares
 * ResourcesCompatCache's locked cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.R;

import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class ComposeUiHelper {

   /**
    * Cleared by suppressLayoutCompat the first time the call below Android Q throws
    * NoSuchMethodError; once false, later calls below Q do nothing. It is static and
    * unsynchronized, so every caller shares one value.
    */
   public static boolean useSystemApi = true;
   public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;
   public static final float fullAlpha = 1.0F;
   public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
   public static final float disabledAlpha = 0.38F;
   public static final float hoverAlpha = 0.1F;
   public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
   public static final ColorRole primaryRole = ColorRole.Primary;
   /**
    * Built from 0 and two zero-length arrays; the single static instance is shared by every user
    * of the field.
    */
   public static final EmptyNode emptyMap = new EmptyNode(0, new long[0], new Object[0]);


   /**
    * Draws a full-width divider of the given thickness. When defaults & 2 is set the color counts
    * as omitted, its slot in the dirty mask is forced to 0x30, and ColorPalette.none is drawn
    * instead. Otherwise the color's state goes to bits 0x30: 32 if the composer sees a changed
    * value, 16 if not. A caller that has already set those bits keeps its own value.
    */
   public static final void Divider(float thickness, long color, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-916138472);
      TextResolver.resolve("", "");
      int colorDefault = defaults & 2;
      int dirty;
      if (colorDefault != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty = (composer.changedLong(color) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // The second argument to shouldExecute is false only when bit 0 is clear and the masked bits
      // equal 18. That means bit 1, which comes only from changed, and bit 4, the color unchanged;
      // any change in either makes it true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         color = colorDefault != 0 ? ColorPalette.none : color;
         // dirty << 3 & 0x380 moves the color's bits from 0x30 into 0x380, the slot of divider's
         // third argument, and 6 fills the first slot for the fixed fillWidth modifier. For
         // example, dirty 0x20 becomes 0x100 | 6 = 0x106.
         AppUtils2.divider(SizeModifiers.fillWidth, thickness, color, composer, dirty << 3 & 0x380 | 6, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own. The stored lambda reruns
      // Divider with the original changed and defaults, not with the dirty mask, and with the
      // color already resolved in the executing branch.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DividerLambda(thickness, color, changed, defaults);
      }

   }

   /**
    * Shows the loading view for a screen that has nothing else to draw. It has no compared
    * arguments, so changed != 0 is the whole condition passed to shouldExecute.
    */
   public static final void EmptyScreen(int changed, UiComposer composer) {
      composer.startRestartGroup(1603591286);
      TextResolver.resolve("", "");
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // Passes null as the modifier and 0 as flags. LoadingStateView replaces the modifier with
         // ModifierCompanion.INSTANCE whenever its body runs.
         LoadingStateView(null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IntLambda(changed);
      }

   }


   // Adds the integer offset in second to the float offset packed in first.
   public static final long addPackedOffsets(long first, long second) {
      // The halves of first are read as float bits, but the halves of second are read as plain
      // ints. For example, first (1.5, 2.0) plus second (3, -1) gives (4.5, 1.0).
      float x = Float.intBitsToFloat((int) (first >> 32)) + (int) (second >> 32);
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) + (int) (second & 0xffffffffL);
      // Masking y to 32 bits stops the sign bits of a negative float's raw int from spreading into
      // the x half.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Answers whether to show a permission rationale, choosing the route by SDK level: the
    * activity's own method from API 32 up and below API 31, and a reflective PackageManager call
    * on exactly API 31.
    */
   public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
      int sdk = Build.VERSION.SDK_INT;
      // Before Android 13, POST_NOTIFICATIONS is not a runtime permission, so this method reports
      // no rationale for it on those versions.
      if (sdk < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         return false;
      }
      if (sdk >= Build.VERSION_CODES.S_V2) {
         return activity.shouldShowRequestPermissionRationale(permission);
      }
      // Only on API 31 is PackageManager's method reached through reflection. Any of the three
      // reflective failures falls back to the activity's own method.
      if (sdk == Build.VERSION_CODES.S) {
         boolean result;
         try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            Class[] parameterTypes = {String.class};
            result = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                  .invoke(packageManager, permission);
         } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            result = activity.shouldShowRequestPermissionRationale(permission);
         }
         return result;
      }
      return activity.shouldShowRequestPermissionRationale(permission);
   }

   /**
    * Shows a centered column that fills the available size, holding the empty-status image at 140
    * by 140 and, under it, the message in the hint color. dirty starts with 6 in its first slot,
    * so the modifier is never compared. With defaults & 2 set, the message slot is forced to 0x36
    * and resolved text replaces the message in the body.
    */
   public static final void EmptyStateView(ModifierCompanion modifier, String message, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1422039239);
      TextResolver.resolve("", "");
      int dirty = changed | 6;
      int messageDefault = defaults & 2;
      String shownMessage;
      if (messageDefault != 0) {
         dirty = changed | 0x36;
         shownMessage = message;
      } else if ((changed & 0x30) == 0) {
         shownMessage = message;
         dirty |= composer.changed(message) ? 32 : 16;
      } else {
         shownMessage = message;
      }

      ModifierCompanion usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         shownMessage = messageDefault != 0 ? TextResolver.resolve("", "") : shownMessage;
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ArrangementSpec arrangement = BasicUi.centerArrangement;
         FillModifier fill = SizeModifiers.fillSize;
         TextResolver.resolve("", "");
         ColumnPolicy policy = MeasurePolicies.column(arrangement, alignment, composer, 54);
         TextResolver.resolve("", "");
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
         NodeFactory constructor = NodeSetters.constructor;
         TextResolver.resolve("", "");
         // Nodes are emitted in a fixed order. startReusableNode comes first, then createNode when
         // the composer is inserting new slots or useNode when reusing them. Next come measure
         // policy, locals, key hash, initNode and modifier, and composer.end(true) closes the
         // node. The other node-emitting views here repeat this sequence.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, NodeSetters.initNode);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         TextResolver.resolve("", "");
         TextResolver.resolve("", "");
         ImagePainter painter = ButtonUtils.painter(R.drawable.status_empty, 0, composer);
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Images.image(painter, "", SizeModifiers.width(SizeModifiers.height(emptyModifier, 140.0F), 140.0F), null, null, 0.0F, null, composer, 440, 120);
         // dirty >> 3 & 0xe moves the message's bits from 0x30 into text's first slot. 0x1b0 sets
         // bits 0x30 and 0x180 for the fixed modifier and color arguments.
         LayoutTokens.text(shownMessage, Paddings.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), UiColors.hintText, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
               composer, dirty >> 3 & 0xe | 0x1b0, 0, 65528);
         composer.end(true);
         // The modifier parameter is not applied in the body: the column uses
         // SizeModifiers.fillSize, and the restart lambda receives ModifierCompanion.INSTANCE.
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures shownMessage, so a rerun after the body ran passes the text actually shown,
         // together with the original changed and defaults.
         scope.updateBlock = new EmptyViewLambda(usedModifier, shownMessage, changed, defaults);
      }

   }

   /**
    * Shows the fail-status image, a spacer 15 high and the message in a centered column that fills
    * the size and runs onRetry when tapped. onRetry's state goes to bits 0xe (4 changed, 2
    * unchanged) and the message's to 0x180 (256 or 128). The modifier slot is always forced to
    * 0x30, so it is never compared.
    */
   public static final void FailureStateView(Lambda0 onRetry, ModifierCompanion modifier, String message, UiComposer composer, int changed) {
      TextResolver.resolve("", "");
      composer.startRestartGroup(-1867260952);
      TextResolver.resolve("", "");
      int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onRetry) ? 4 : 2) | changed : changed) | 0x30;
      String shownMessage = message;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(message) ? 256 : 128;
      }

      ModifierCompanion usedModifier;
      // 0x93 keeps bits 0, 1, 4 and 7. The condition is false only for 146 (2 + 16 + 128), when
      // both compared arguments are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ArrangementSpec arrangement = BasicUi.centerArrangement;
         FillModifier fill = SizeModifiers.fillSize;
         TextResolver.resolve("", "");
         // Remembered values are read in slot order, so the interaction holder must stay first and
         // the click lambda second. Inserting another remembered value between them would shift
         // which slot each one reads.
         Object interactions = composer.rememberedValue();
         EmptySlot empty = SlotDefaults.EMPTY;
         if (interactions == empty) {
            interactions = new InteractionHolder();
            composer.updateRememberedValue(interactions);
         }

         InteractionHolder interactionHolder = (InteractionHolder) interactions;
         TextResolver.resolve("", "");
         // The click lambda is rebuilt only when onRetry's bits read 4, meaning changed, or on
         // first composition; otherwise the remembered lambda is reused.
         boolean retryChanged = (dirty & 0xe) == 4;
         Object click = composer.rememberedValue();
         if (retryChanged || click == empty) {
            click = new ClickLambda(0, onRetry);
            composer.updateRememberedValue(click);
         }

         // The remembered interaction holder is passed on each composition, so the clickable keeps
         // one interaction source for as long as this group lives.
         UiModifier clickable = ComposeUiHelper.clickableWithSource(fill, interactionHolder, null, false, null, (Lambda0) click, 28);
         TextResolver.resolve("", "");
         ColumnPolicy policy = MeasurePolicies.column(arrangement, alignment, composer, 54);
         TextResolver.resolve("", "");
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
         NodeFactory constructor = NodeSetters.constructor;
         TextResolver.resolve("", "");
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, NodeSetters.initNode);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         TextResolver.resolve("", "");
         TextResolver.resolve("", "");
         ImagePainter painter = ButtonUtils.painter(R.drawable.status_fail, 0, composer);
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Images.image(painter, "", SizeModifiers.width(SizeModifiers.height(emptyModifier, 140.0F), 140.0F), null, null, 0.0F, null, composer, 440, 120);
         Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 15.0F));
         // A blank message is dropped so that resolved text is shown instead. The restart lambda
         // still receives the original message.
         if (StringHelper.isBlank(message)) {
            shownMessage = null;
         }

         String text = shownMessage == null ? TextResolver.resolve("", "") : shownMessage;
         UiModifier textModifier = Paddings.symmetric(emptyModifier, 32.0F, 0.0F, 2);
         // The text is set at 14 sp in the text_gray8 color.
         long fontSize = AppUtils2.sp(14);
         LayoutTokens.text(text, textModifier, ComposeResources.colorResource(R.color.text_gray8, composer), fontSize, null, 0L, new TextAlignment(3), 0L, 2, false, 2, null, null, composer,
               3120, 3120, 54768);
         composer.end(true);
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RetryLambda(onRetry, usedModifier, message, changed, 3);
      }

   }

   /**
    * Shows the empty-status image above a centered row holding a circular progress indicator of
    * size 20 and a text, all in a column that fills the size. dirty always has bit 1 set, so
    * (dirty & 3) != 2 is false exactly when bit 0 of changed is clear.
    */
   public static final void LoadingStateView(ModifierCompanion modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(2097453677);
      TextResolver.resolve("", "");
      int dirty = changed | 6;
      ModifierCompanion usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ArrangementSpec arrangement = BasicUi.centerArrangement;
         FillModifier fill = SizeModifiers.fillSize;
         TextResolver.resolve("", "");
         ColumnPolicy policy = MeasurePolicies.column(arrangement, alignment, composer, 54);
         TextResolver.resolve("", "");
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
         NodeFactory constructor = NodeSetters.constructor;
         TextResolver.resolve("", "");
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters are held in locals because the inner row node reuses the same setters and
         // constructor.
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, policy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
         Object initNode = NodeSetters.initNode;
         NodeUpdater.apply(composer, initNode);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         TextResolver.resolve("", "");
         TextResolver.resolve("", "");
         ImagePainter painter = ButtonUtils.painter(R.drawable.status_empty, 0, composer);
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Images.image(painter, "", SizeModifiers.width(SizeModifiers.height(emptyModifier, 140.0F), 140.0F), null, null, 0.0F, null, composer, 440, 120);
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         UiModifier rowModifier = Paddings.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
         TextResolver.resolve("", "");
         // The row reuses the column's center arrangement, but with vertical centering.
         RowPolicy rowPolicy = MeasurePolicies.row(arrangement, rowAlignment, composer, 54);
         TextResolver.resolve("", "");
         int rowKeyHash = Long.hashCode(composer.compositeKey);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = NodeAndTextUtils.materializeAndStart(composer, rowModifier,
               "",
               "");
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         NodeAndTextUtils.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         TextResolver.resolve("", "");
         TextResolver.resolve("", "");
         ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 20.0F), UiColors.progress, 2.0F, 0L, 0, 0.0F, composer, 438);
         UiModifier textModifier = Paddings.padding(emptyModifier, 5.0F, 0.0F, 0.0F, 0.0F, 14);
         long fontSize = AppUtils2.sp(14);
         long textColor = ComposeResources.colorResource(R.color.text_gray8, composer);
         LayoutTokens.text(TextResolver.resolve("", ""), textModifier, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, null,
               null, composer, 3126, 0, 65520);
         // The first end closes the row node and the second closes the column. Both are needed to
         // balance the two node starts above.
         composer.end(true);
         composer.end(true);
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedModifierLambda(changed, 5, usedModifier);
      }

   }

   /**
    * Shows EmptyStateView with resolved text in place of the given message. Flags of 48 set both
    * message bits, so EmptyStateView skips its own comparison. Defaults of 1 leave defaults & 2
    * clear, so the text passed here is the one displayed.
    */
   public static final void TextPlaceholder(String message, UiComposer composer, int changed) {
      composer.startRestartGroup(1150908212);
      TextResolver.resolve("", "");
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         message = TextResolver.resolve("", "");
         EmptyStateView(null, message, composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When the body ran, message has already been replaced, so the rerun receives the
         // resolved text; when it was skipped, the rerun receives the original.
         scope.updateBlock = new TextLambda(message, changed);
      }

   }

   /**
    * Resolves TitleBar's defaults before delegating: defaults & 4 gives a divider thickness of 1.0
    * and defaults & 8 gives null actions, with those slots forced to 0x180 and 0xc00. TitleBar
    * then receives dirty & 0x1ffe, which drops bit 0, and defaults of 0, because both defaultable
    * values are already filled in.
    */
   public static final void ConditionalTopAppBar(NavigationState navigation, String title, float dividerThickness, Lambda2 actions, UiComposer composer, int changed, int defaults) {
      TextResolver.resolve("", "");
      TextResolver.resolve("", "");
      composer.startRestartGroup(-199332472);
      TextResolver.resolve("", "");
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      int thicknessDefault = defaults & 4;
      if (thicknessDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedFloat(dividerThickness) ? 256 : 128;
      }

      int actionsDefault = defaults & 8;
      if (actionsDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(actions) ? 2048 : 1024;
      }

      Lambda2 currentActions;
      // 0x493 keeps bit 0 and the unchanged bit of each of the four slots (bits 1, 4, 7 and 10).
      // 1170 is 2 + 16 + 128 + 1024: every argument unchanged and bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (thicknessDefault != 0) {
            dividerThickness = 1.0F;
         }

         if (actionsDefault != 0) {
            currentActions = null;
         } else {
            currentActions = actions;
         }

         TitleBar(navigation, title, dividerThickness, currentActions, composer, dirty & 0x1ffe, 0);
      } else {
         composer.skipToGroupEnd();
         currentActions = actions;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleBarLambda(navigation, title, dividerThickness, currentActions, changed, defaults, 0);
      }

   }

   /**
    * Wraps FailureStateView with no modifier. Both arguments are always compared, whatever changed
    * says. dirty << 3 & 0x380 moves the message's bits from 0x30 to 0x180, FailureStateView's
    * message slot, and dirty & 0xe keeps onRetry's bits where they are.
    */
   public static final void LabeledItem(int changed, Lambda0 onRetry, UiComposer composer, String message) {
      TextResolver.resolve("", "");
      composer.startRestartGroup(-799126747);
      TextResolver.resolve("", "");
      int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FailureStateView(onRetry, null, message, composer, dirty << 3 & 0x380 | dirty & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MessageLambda(onRetry, message, changed);
      }

   }

   /**
    * Builds the sixteen switch colors. The checked thumb and track come straight from the
    * arguments, while defaults & 0x10 and defaults & 0x20 replace the unchecked thumb and track
    * with token colors. ColorPalette.none fills the third and eleventh positions, the ones paired
    * with uncheckedBorder and disabledUncheckedBorder in the unchecked half. Each disabled color
    * is its token color at its token opacity, composited over the palette's surface, which is read
    * from the composer afresh for each one.
    */
   public static SwitchColorSet createColorScheme(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, UiComposer composer, int defaults) {
      long transparent = ColorPalette.none;
      long checkedIcon = PaletteLocals.colorOf(SwitchColorTokens.selectedIconColor, composer);
      long uncheckedThumbColor = (defaults & 0x10) != 0 ? PaletteLocals.colorOf(SwitchColorTokens.unselectedHandleColor, composer) : uncheckedThumb;
      long uncheckedTrackColor = (defaults & 0x20) != 0 ? PaletteLocals.colorOf(SwitchColorTokens.unselectedTrackColor, composer) : uncheckedTrack;
      long uncheckedBorder = PaletteLocals.colorOf(SwitchColorTokens.unselectedOutlineColor, composer);
      long uncheckedIcon = PaletteLocals.colorOf(SwitchColorTokens.unselectedIconColor, composer);
      long disabledThumbBase = ColorPalette.withAlpha(PaletteLocals.colorOf(SwitchColorTokens.disabledSelectedHandleColor, composer), SwitchColorTokens.disabledSelectedHandleOpacity);
      StaticLocalKey paletteKey = PaletteLocals.localPalette;
      long disabledCheckedThumb = MiscOps.compositeOver(disabledThumbBase, ((ColorPalette) composer.consume(paletteKey)).surface);
      long disabledTrackBase = PaletteLocals.colorOf(SwitchColorTokens.disabledSelectedTrackColor, composer);
      // This one track opacity is applied to the disabled checked track, the disabled unchecked
      // track and the disabled unchecked border.
      float trackOpacity = SwitchColorTokens.disabledTrackOpacity;
      long disabledCheckedTrack = MiscOps.compositeOver(ColorPalette.withAlpha(disabledTrackBase, trackOpacity), ((ColorPalette) composer.consume(paletteKey)).surface);
      long disabledCheckedIcon = MiscOps.compositeOver(ColorPalette.withAlpha(PaletteLocals.colorOf(SwitchColorTokens.disabledSelectedIconColor, composer), SwitchColorTokens.disabledSelectedIconOpacity), ((ColorPalette) composer.consume(paletteKey)).surface);
      long disabledUncheckedThumb = MiscOps.compositeOver(ColorPalette.withAlpha(PaletteLocals.colorOf(SwitchColorTokens.disabledUnselectedHandleColor, composer), SwitchColorTokens.disabledUnselectedHandleOpacity), ((ColorPalette) composer.consume(paletteKey)).surface);
      long disabledUncheckedTrack = MiscOps.compositeOver(ColorPalette.withAlpha(PaletteLocals.colorOf(SwitchColorTokens.disabledUnselectedTrackColor, composer), trackOpacity), ((ColorPalette) composer.consume(paletteKey)).surface);
      long disabledUncheckedBorder = MiscOps.compositeOver(ColorPalette.withAlpha(PaletteLocals.colorOf(SwitchColorTokens.disabledUnselectedTrackOutlineColor, composer), trackOpacity), ((ColorPalette) composer.consume(paletteKey)).surface);
      long disabledUncheckedIcon = MiscOps.compositeOver(ColorPalette.withAlpha(PaletteLocals.colorOf(SwitchColorTokens.disabledUnselectedIconColor, composer), SwitchColorTokens.disabledUnselectedIconOpacity), ((ColorPalette) composer.consume(paletteKey)).surface);
      return new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorder, uncheckedIcon,
            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
   }

   /**
    * Draws a full-width row of button_height on the background color that runs onClick when
    * tapped; spaceBetween puts the label at the start and the enter icon at the end. Only onClick
    * is compared by the composer, at bits 0x30. The label is not compared here, so the state in
    * its bits comes only from changed.
    */
   public static final void EnterButton(int changed, Lambda0 onClick, UiComposer composer, String label) {
      TextResolver.resolve("", "");
      TextResolver.resolve("", "");
      composer.startRestartGroup(1531094233);
      TextResolver.resolve("", "");
      int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         float height = ResourceKit.dimen(R.dimen.button_height, composer);
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         // The clickable wraps the sized background, so the whole row, including the padding
         // around the label and icon, responds to taps.
         UiModifier clickable = Clickables.clickable(MiscOps.background(SizeModifiers.height(emptyModifier, height).then(SizeModifiers.fillWidth), UiColors.background, Decorations.rectangle), false, null, new RoleValue(0), onClick, 11);
         HorizontalArrangement arrangement = BasicUi.spaceBetween;
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         TextResolver.resolve("", "");
         RowPolicy policy = MeasurePolicies.row(arrangement, alignment, composer, 54);
         TextResolver.resolve("", "");
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
         NodeFactory constructor = NodeSetters.constructor;
         TextResolver.resolve("", "");
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, NodeSetters.initNode);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         TextResolver.resolve("", "");
         TextResolver.resolve("", "");
         LayoutTokens.text(label, Paddings.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer,
               54, 0, 65532);
         Images.image(ButtonUtils.painter(R.drawable.enter, 0, composer), "", Paddings.padding(emptyModifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null, 0.0F, null,
               composer, 440, 120);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // MessageLambda receives the label first here but onRetry first in LabeledItem; Java
         // picks the constructor from the argument types in that order.
         scope.updateBlock = new MessageLambda(label, onClick, changed);
      }

   }

   /**
    * Keeps one PinnableItem for the key and pinned list, records its index and its parent pin
    * holder, and provides it to content as the local pinnable. The item is remembered and
    * recreated whenever key or pinnedItems differ from the last composition. Its index is written
    * on every composition, even when the item is reused.
    */
   public static final void ObservedStateHost(Object key, int index, PinnedItemList pinnedItems, ComposeLambda3 content, UiComposer composer, int changed) {
      composer.startRestartGroup(872548579);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean invalid = composer.changed(key) | composer.changed(pinnedItems);
         Object remembered = composer.rememberedValue();
         EmptySlot empty = SlotDefaults.EMPTY;
         if (invalid || remembered == empty) {
            remembered = new PinnableItem(key, pinnedItems);
            composer.updateRememberedValue(remembered);
         }

         PinnableItem item = (PinnableItem) remembered;
         item.index = index;
         MutableValue parentState = item.parentState;
         LocalKey localPinnable = PinnableLocals.localPinnable;
         PinnableItem parent = (PinnableItem) composer.consume(localPinnable);
         // The parent comparison and the pin move run with the snapshot made non-observable, so
         // reading parentState here does not record a read. The finally block restores the
         // previous snapshot and read observer even if pinning or releasing throws.
         StateSnapshot snapshot = SnapshotOps.currentSnapshot();
         Lambda1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }

         StateSnapshot previous = SnapshotOps.makeCurrentNonObservable(snapshot);
         try {
            // When the parent holder changes while the item is pinned (pinCount above 0), the pin
            // moves: the old parentHandle is released, the new parent is pinned, and the new
            // parent is stored as parentHandle. When the item is not pinned, only parentState is
            // updated.
            if (parent != (PinnableItem) parentState.getValue()) {
               parentState.setValue(parent);
               if (item.pinCount > 0) {
                  PinnableItem handle = item.parentHandle;
                  if (handle != null) {
                     handle.release();
                  }

                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }

                  item.parentHandle = parent;
               }
            }
         } finally {
            SnapshotOps.restoreNonObservable(snapshot, previous, readObserver);
         }

         // The effect lambda is rebuilt whenever the item instance changes, so the disposable
         // effect is always tied to the current item.
         boolean itemChanged = composer.changed(item);
         Object effect = composer.rememberedValue();
         if (itemChanged || effect == empty) {
            effect = new EffectLambda(5, item);
            composer.updateRememberedValue(effect);
         }

         EffectHelpers.disposableEffect(item, (Lambda1) effect, composer);
         // dirty >> 6 & 0x70 moves content's bits from 0xc00 to 0x30, the second slot of
         // provideLocal's flags; | 8 sets bit 3 as well.
         LocalProviders.provideLocal(localPinnable.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PinnableLambda(key, index, pinnedItems, content, changed);
      }

   }

   /**
    * Draws a full-width box of title_height holding the top bar. The bar shows the title, a
    * navigation icon built from navigation and the current activity, and the actions. Below them
    * goes a divider when dividerThickness is above 0. Defaults work as in ConditionalTopAppBar:
    * defaults & 4 gives a thickness of 1.0 and defaults & 8 gives null actions.
    */
   public static final void TitleBar(NavigationState navigation, String title, float dividerThickness, Lambda2 actions, UiComposer composer, int changed, int defaults) {
      TextResolver.resolve("", "");
      TextResolver.resolve("", "");
      composer.startRestartGroup(1961334297);
      TextResolver.resolve("", "");
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      int thicknessDefault = defaults & 4;
      if (thicknessDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedFloat(dividerThickness) ? 256 : 128;
      }

      int actionsDefault = defaults & 8;
      Lambda2 currentActions = actions;
      if (actionsDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(actions) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (thicknessDefault != 0) {
            dividerThickness = 1.0F;
         }

         if (actionsDefault != 0) {
            currentActions = null;
         }

         LocalKey activityKey = ActivityLocals.activity;
         TextResolver.resolve("", "");
         // The activity is read from its composition local so the navigation icon lambda can act
         // on it.
         Activity activity = (Activity) composer.consume(activityKey);
         float height = ResourceKit.dimen(R.dimen.title_height, composer);
         UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth, height);
         TextResolver.resolve("", "");
         BoxPolicy policy = MeasurePolicies.box(Alignments.CENTER, false);
         TextResolver.resolve("", "");
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
         NodeFactory constructor = NodeSetters.constructor;
         TextResolver.resolve("", "");
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, NodeSetters.initNode);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         TextResolver.resolve("", "");
         TextResolver.resolve("", "");
         FillModifier fill = SizeModifiers.fillSize;
         long background = UiColors.background;
         long content = UiColors.barContent;
         // The palette's default bar colors are consulted only for the slots where the UiColors
         // value equals the unspecified 16L.
         BarColors defaultColors = BarDefaults.barColors((ColorPalette) composer.consume(PaletteLocals.localPalette));
         // 16L is the unspecified color; fall back to the defaults then
         long containerColor = background == 16L ? defaultColors.container : background;
         long scrolledColor = content != 16L ? content : defaultColors.scrolled;
         long navigationIconColor = content != 16L ? content : defaultColors.navigationIcon;
         long titleColor = content != 16L ? content : defaultColors.title;
         long actionsColor = content != 16L ? content : defaultColors.actions;
         long subtitleColor = content == 16L ? defaultColors.subtitle : content;
         BarColors colors = new BarColors(containerColor, scrolledColor, navigationIconColor, titleColor, actionsColor, subtitleColor);
         TopBars.bar(ComposableLambdas.remember(1091986510, new TextLambda(title, 0, (byte) 0), composer), fill, ComposableLambdas.remember(1579060236, new PairLambda(4, navigation, activity), composer),
               ComposableLambdas.remember(-742125757, new ActionsLambda(3, currentActions), composer), height, null, colors, composer, 3510);
         // dividerThickness only decides whether a divider is drawn; the drawn divider takes its
         // thickness from R.dimen.def_devider and its color from R.color.divider_gray. The two
         // branches open replace groups with different keys, so switching between them swaps the
         // whole group rather than reading the other branch's slots.
         if (DpMath.compare(dividerThickness, 0.0F) > 0) {
            composer.startReplaceGroup(1394975529);
            TextResolver.resolve("", "");
            BoxAlign bottom = r22.i;
            AppUtils2.divider(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, bottom), ResourceKit.dimen(R.dimen.def_devider, composer), ComposeResources.colorResource(R.color.divider_gray, composer), composer, 0, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1395227311);
            composer.end(false);
         }

         // Closes the box node opened above, after the optional divider group.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleBarLambda(navigation, title, dividerThickness, currentActions, changed, defaults, 1);
      }

   }

   /**
    * Returns for any non-null value and otherwise hands message to Assertions.failNull.
    */
   public static void checkNotNull(Object value, String message) {
      if (value != null) {
         return;
      }
      Assertions.failNull(message);
   }

   /**
    * Zero passes; only negative values reach StateErrors.fail.
    */
   public static void checkNonNegative(int value) {
      if (value >= 0) {
         return;
      }
      StateErrors.fail();
   }

   /**
    * Both bounds are inclusive. For example, value 5 with lower 0 and upper 4 throws the too-high
    * message, value -1 throws the other message, and 0 and 4 both pass.
    */
   public static void checkInRange(int value, int lower, int upper, String name) {
      if (value < lower) {
         Locale locale = Locale.US;
         String message = name + " is out of range of [" + lower + ", " + upper + "";
         throw new IllegalArgumentException(message);
      }
      if (value > upper) {
         Locale locale = Locale.US;
         String message = name + " is out of range of [" + lower + ", " + upper + "] (too high)";
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Adds a shadow only for positive elevation. clip needs both defaults & 4 and an elevation
    * above 0, so for an elevation of 0 or below, clip is false and the modifier comes back
    * unchanged. ShadowColors.ambient is used for both shadow colors.
    */
   public static Modifier2 applyShadowModifier(ModifierCompanion modifier, float elevation, ValueComputer shape, int defaults) {
      boolean clip = (defaults & 4) != 0 && DpMath.compare(elevation, 0.0F) > 0;
      long shadowColor = ShadowColors.ambient;
      if (DpMath.compare(elevation, 0.0F) <= 0 && !clip) {
         return modifier;
      }
      return modifier.then(new ShadowModifier(elevation, shape, clip, shadowColor, shadowColor));
   }

   /**
    * The block is wrapped in a ModifierLambda and chained after modifier, so it applies after
    * everything already in the chain.
    */
   public static final Modifier2 applyWrapperModifier(ModifierCompanion modifier, Lambda1 block) {
      return modifier.then(new ModifierLambda(block));
   }

   public static final EnumEntryList createEnumEntries(Enum[] entries) {
      return new EnumEntryList(entries);
   }

   /**
    * Fetches the ComposeStateHolder kept in a group keyed 206 with KeyMarkers.reference, or
    * creates it on first use, and refreshes its locals from the composer on every call. A slot
    * holding anything other than a RememberedHolder leads to a new holder being recorded. At
    * creation the holder captures the composer's key, its parameter-information and
    * source-information flags, and the composition's observer holder. The group is ended before
    * returning so that later slots line up.
    */
   public static final ComposeStateHolder getOrCreateState(UiComposer composer) {
      composer.startGroup(206, KeyMarkers.reference);
      if (composer.inserting) {
         SlotWriterOps.touchWriter(composer.writer);
      }

      Object slot = composer.nextSlot();
      RememberedHolder holder;
      if (slot instanceof RememberedHolder) {
         holder = (RememberedHolder) slot;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new RememberObserverHolder(new ComposeStateHolder.Holder(new ComposeStateHolder(composer, composer.compositeKey, composer.collectingParameterInformation, composer.collectingSourceInformation, composer.composition.observerHolder)), -1);
         composer.recordRemembered(holder);
      }

      RememberCallback observer = holder.observer;
      ComposeStateHolder state = ((ComposeStateHolder.Holder) observer).context;
      LocalsMap locals = composer.currentLocals();
      state.locals.setValue(locals);
      composer.end(false);
      return state;
   }

   /**
    * Requests permissions after filtering out POST_NOTIFICATIONS below Android 13, where it cannot
    * be requested.
    */
   public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
      HashSet<Integer> indicesToRemove = new HashSet<>();
      for (int i = 0; i < permissions.length; i++) {
         // Any null or empty entry reports the whole array through Failures.illegalArgument and
         // returns without requesting anything.
         if (TextUtils.isEmpty(permissions[i])) {
            Failures.illegalArgument(StringBuilders.finish(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions),
                  " must not contain null or empty values"));
            return;
         }
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
            indicesToRemove.add(i);
         }
      }

      int removeCount = indicesToRemove.size();
      String[] filtered = removeCount > 0 ? new String[permissions.length - removeCount] : permissions;
      if (removeCount > 0) {
         // If every entry was removed, for example when the only permission is POST_NOTIFICATIONS
         // below Android 13, nothing is requested, so no permission result arrives for this
         // request code.
         if (removeCount == permissions.length) {
            return;
         }
         int next = 0;
         // Copies the kept entries in their original order. For example, [CAMERA,
         // POST_NOTIFICATIONS, RECORD_AUDIO] below Android 13 becomes [CAMERA, RECORD_AUDIO].
         for (int i = 0; i < permissions.length; i++) {
            if (!indicesToRemove.contains(i)) {
               filtered[next] = permissions[i];
               next++;
            }
         }
      }

      // A FragmentActivity validates the request code before the request is sent; other activities
      // go straight to requestPermissions.
      if (activity instanceof FragmentActivity) {
         ((FragmentActivity) activity).validateRequestPermissionsRequestCode(requestCode);
      }
      activity.requestPermissions(filtered, requestCode);
   }

   /**
    * Returns def_margin less 4, never below 0: a margin of 16 gives 12 and a margin of 3 gives 0.
    */
   public static final float defaultContentPadding(UiComposer composer) {
      TextResolver.resolve("", "");
      float padding = ResourceKit.dimen(R.dimen.def_margin, composer) - 4.0F;
      DpMath value = new DpMath(padding);
      DpMath zero = new DpMath(0.0F);
      return (value.compareTo(zero) < 0 ? zero : value).value;
   }

   /**
    * Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). Below Android 13 the notification
    * permission is answered by whether notifications are enabled, since no runtime grant exists
    * for it there. Other permissions are checked for this process's own pid and uid. A null
    * permission goes to Assertions.failNull, and 0 follows only if that call returns.
    */
   public static int checkSelfPermissionCompat(Context context, String permission) {
      if (permission != null) {
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
               return 0;
            }
            return -1;
         }
         return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
      }
      Assertions.failNull("permission must be non-null");
      return 0;
   }

   /**
    * Fails through Failures.illegalState when condition is false.
    */
   public static void checkNotEmptyState(String message, boolean condition) {
      if (condition) {
         return;
      }
      Failures.illegalState(message);
   }

   /**
    * Fails through StateErrors.fail with no message when condition is false.
    */
   public static void checkState(boolean condition) {
      if (condition) {
         return;
      }
      StateErrors.fail();
   }

   /**
    * Compares two strings case-insensitively for ASCII letters only. The same reference, or equal
    * lengths followed by a per-character check, decides the result. first must be non-null,
    * because its length is read before anything else.
    */
   public static boolean equalsIgnoreCaseAscii(String first, String second) {
      int length = first.length();
      if (first != second) {
         if (length == second.length()) {
            for (int i = 0; i < length; i++) {
               char firstChar = first.charAt(i);
               char secondChar = second.charAt(i);
               if (firstChar != secondChar) {
                  // letters only match when both fold to the same offset from 'a'
                  char offset = (char) ((firstChar | 0x20) - 97);
                  // 'A' (0x41) and 'a' (0x61) both fold to 0x61, giving offset 0, so they match.
                  // '@' folds to 0x60, and its offset wraps to 0xFFFF as a char and fails the
                  // below-26 test, so differing non-letters never match.
                  if (offset >= '\u001a' || offset != (char) ((secondChar | 0x20) - 97)) {
                     return false;
                  }
               }
            }
            return true;
         }
         return false;
      }
      return true;
   }

   public static void checkStateMessage(boolean condition, String message) {
      if (condition) {
         return;
      }
      Failures.illegalArgument(message);
   }

   /**
    * Rates H.264 decoding on the secure or the plain decoders. It returns 2 when the first decoder
    * that lists performance points has one covering PerformancePoints.target(), and 1 when that
    * decoder lists points but none covers the target. It returns 0 when no decoder lists any, or
    * when the decoder query throws DecoderQueryException. Only that first listing decoder is
    * examined, and the alternative MIME type's decoders, if any, are appended after the primary
    * ones.
    */
   public static int getVideoPerformanceLevel(boolean secure) {
      try {
         FormatBuilder builder = new FormatBuilder();
         builder.sampleMimeType = MimeTypes.normalize("video/avc");
         MediaFormatDesc format = new MediaFormatDesc(builder);
         String mimeType = format.sampleMimeType;
         if (mimeType != null) {
            List decoders = CodecSelector.decoderInfos(mimeType, secure, false);
            String alternativeMimeType = CodecSelector.alternativeMimeType(format);
            List alternativeDecoders = alternativeMimeType == null ? ArrayImmutableList.EMPTY : CodecSelector.decoderInfos(alternativeMimeType, secure, false);
            ImmutableListBuilder listBuilder = ImmutableLists.builder();
            listBuilder.addAll(decoders);
            listBuilder.addAll(alternativeDecoders);
            ArrayImmutableList allDecoders = listBuilder.build();
            for (int i = 0; i < allDecoders.size; i++) {
               CodecInfo info = (CodecInfo) allDecoders.get(i);
               MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) allDecoders.get(i)).capabilities.getVideoCapabilities();
               if (videoCapabilities != null) {
                  List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                  if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                     PerformancePoints.prepare();
                     MediaCodecInfo.VideoCapabilities.PerformancePoint target = PerformancePoints.target();
                     for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                        if (supportedPerformancePoints.get(j).covers(target)) {
                           return 2;
                        }
                     }
                     return 1;
                  }
               }
            }
         }
      } catch (DecoderQueryException e) {}
      return 0;
   }

   /**
    * Returns a themed color state list, preferring a cached copy, then its own XML parse, then the
    * framework.
    */
   public static ColorStateList loadColorStateList(int id, Context context) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
      ColorStateList list = null;
      ColorStateList cached;
      lookup: {
         // The lookup runs under cacheLock. An entry counts only when its configuration equals the
         // current one and its theme hash matches the theme, with 0 standing for no theme. A stale
         // entry is removed so it is not checked again.
         synchronized (ResourcesCompatCache.cacheLock) {
            SparseArray entries = (SparseArray) ResourcesCompatCache.colorStateCache.get(key);
            if (entries != null && entries.size() > 0) {
               ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
               if (entry != null) {
                  if (entry.configuration.equals(resources.getConfiguration())
                        && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                     cached = entry.value;
                     break lookup;
                  }
                  entries.remove(id);
               }
            }
            cached = null;
         }
      }
      if (cached != null) {
         return cached;
      }
      // One TypedValue per thread is reused to resolve the id, filled with references resolved.
      ThreadLocal holder = ResourcesCompatCache.typedValueHolder;
      TypedValue value = (TypedValue) holder.get();
      if (value == null) {
         value = new TypedValue();
         holder.set(value);
      }
      resources.getValue(id, value, true);
      int type = value.type;
      // plain color values are left to the framework
      if (type < 28 || type > 31) {
         XmlResourceParser xml = resources.getXml(id);
         try {
            list = ColorStateListParser.parse(resources, xml, theme);
         } catch (Exception e) {
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
         }
      }
      if (list != null) {
         // Only lists parsed here are cached, keyed by id under the resources-and-theme key; lists
         // from the framework are returned uncached.
         synchronized (ResourcesCompatCache.cacheLock) {
            WeakHashMap cache = ResourcesCompatCache.colorStateCache;
            SparseArray entries = (SparseArray) cache.get(key);
            if (entries == null) {
               entries = new SparseArray<>();
               cache.put(key, entries);
            }
            entries.append(id, new ColorStateListCacheEntry(list, key.resources.getConfiguration(), theme));
         }
      } else {
         list = resources.getColorStateList(id, theme);
      }
      return list;
   }

   public static final int compositeKeyHash(UiComposer composer) {
      return Long.hashCode(composer.compositeKey);
   }

   /**
    * From Android P the context's own main executor is used. Earlier versions wrap a new Handler
    * on the context's main looper in a new MainHandlerExecutor on each call.
    */
   public static Executor getMainExecutor(Context context) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         return ContextExecutors.mainExecutor(context);
      }
      Handler handler = new Handler(context.getMainLooper());
      return new MainHandlerExecutor(handler);
   }

   /**
    * For opposite facing, source 90 and destination 270 give (90 - 270 + 360) % 360 = 180; the +
    * 360 keeps the sum non-negative for inputs from 0 to 359. For the same facing, 90 and 270 give
    * 360 % 360 = 0.
    */
   public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
      int result;
      if (isOppositeFacing) {
         result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
      } else {
         result = (sourceRotationDegrees + destRotationDegrees) % 360;
      }
      // The message is built only when Log.DEBUG (3) is loggable for the tag.
      if (ImageLoader.isLoggable(3, "CameraOrientationUtil")) {
         ImageLoader.debug("CameraOrientationUtil",
               NodeAndTextUtils.twoIntMessage(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                     ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString());
      }
      return result;
   }

   public static boolean isUpperAscii(char c) {
      return c >= 'A' && c <= 'Z';
   }

   // Rounds both float halves of a packed offset to ints.
   public static final long roundPackedOffset(long packed) {
      int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
      // (1.5, -2.5) rounds to (2, -2), since Math.round rounds halves up. The low half is masked
      // so that a negative y does not overwrite x.
      return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
   }

   /**
    * Samples a width-by-height grid from image by mapping the center of each cell through the
    * perspective transform and setting a result bit wherever the mapped pixel is set. Each row is
    * mapped as one array of points. Points up to one pixel outside, found at either end of the
    * row, are pulled onto the edge. A point further out, or a read outside the image, throws
    * PatternNotFoundException.
    */
   public static BitGrid sampleGrid(BitGrid image, int width, int height, Homography transform) throws PatternNotFoundException {
      if (width <= 0 || height <= 0) {
         throw PatternNotFoundException.INSTANCE;
      }
      BitGrid result = new BitGrid(width, height);
      // Two floats per cell: a width of 3 gives x centers 0.5, 1.5 and 2.5, each paired with y +
      // 0.5.
      int rowLength = width * 2;
      float[] points = new float[rowLength];
      for (int y = 0; y < height; y++) {
         float centerY = y + 0.5F;
         for (int x = 0; x < rowLength; x += 2) {
            points[x] = x / 2 + 0.5F;
            points[x + 1] = centerY;
         }
         float a11 = transform.a11;
         float a12 = transform.a12;
         float a13 = transform.a13;
         float a21 = transform.a21;
         float a22 = transform.a22;
         float a23 = transform.a23;
         float a31 = transform.a31;
         float a32 = transform.a32;
         float a33 = transform.a33;
         int maxOffset = rowLength - 1;
         for (int offset = 0; offset < maxOffset; offset += 2) {
            float pointX = points[offset];
            float pointY = points[offset + 1];
            // x' = (a11 x + a21 y + a31) / d and y' = (a12 x + a22 y + a32) / d, where d = a13 x +
            // a23 y + a33. The identity transform leaves (0.5, 0.5) at (0.5, 0.5).
            float denominator = a23 * pointY + a13 * pointX + a33;
            points[offset] = (a21 * pointY + a11 * pointX + a31) / denominator;
            points[offset + 1] = (pointY * a22 + pointX * a12 + a32) / denominator;
         }
         int imageWidth = image.width;
         int imageHeight = image.height;
         // pull points lying just outside the image back onto its border
         boolean nudged = true;
         // The scan runs from the row's start for as long as the last point checked was adjusted,
         // so it stops after the first point that needed no adjustment on either axis.
         for (int offset = 0; offset < maxOffset && nudged; offset += 2) {
            int pointX = (int) points[offset];
            int pointY = (int) points[offset + 1];
            // (int) truncates toward zero. A value from -1.0 down to just above -2.0 therefore
            // reads as -1 and is moved to 0, while values between -1 and 0 already read as 0.
            if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
               throw PatternNotFoundException.INSTANCE;
            }
            if (pointX == -1) {
               points[offset] = 0.0F;
               nudged = true;
            } else if (pointX != imageWidth) {
               nudged = false;
            } else {
               points[offset] = imageWidth - 1;
               nudged = true;
            }
            if (pointY == -1) {
               points[offset + 1] = 0.0F;
               nudged = true;
            } else if (pointY == imageHeight) {
               points[offset + 1] = imageHeight - 1;
               nudged = true;
            }
         }
         nudged = true;
         // The same pass runs from the row's end, so a run of edge points at that side is
         // corrected too.
         for (int offset = rowLength - 2; offset >= 0 && nudged; offset -= 2) {
            int pointX = (int) points[offset];
            int pointY = (int) points[offset + 1];
            if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
               throw PatternNotFoundException.INSTANCE;
            }
            if (pointX == -1) {
               points[offset] = 0.0F;
               nudged = true;
            } else if (pointX != imageWidth) {
               nudged = false;
            } else {
               points[offset] = imageWidth - 1;
               nudged = true;
            }
            if (pointY == -1) {
               points[offset + 1] = 0.0F;
               nudged = true;
            } else if (pointY == imageHeight) {
               points[offset + 1] = imageHeight - 1;
               nudged = true;
            }
         }
         // Points between the two corrected runs are not clamped. If image.get throws
         // ArrayIndexOutOfBoundsException for one of them, it is reported as
         // PatternNotFoundException.
         for (int offset = 0; offset < rowLength; offset += 2) {
            try {
               if (image.get((int) points[offset], (int) points[offset + 1])) {
                  result.set(offset / 2, y);
               }
            } catch (ArrayIndexOutOfBoundsException e) {
               throw PatternNotFoundException.INSTANCE;
            }
         }
      }
      return result;
   }

   /**
    * Writes the format's log-session-id string only for a real session id; the none id leaves the
    * format untouched.
    */
   public static void setLogSessionId(MediaFormat format, LogSessionId sessionId) {
      LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
      if (!LogSessionIds.isNone(sessionId)) {
         format.setString("log-session-id", sessionId.getStringId());
      }
   }

   /**
    * From Android Q the call is made directly. Below Q the same call is tried while useSystemApi
    * holds, and the first NoSuchMethodError turns it off for the rest of the process.
    */
   public static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         ViewGroupCalls.suppressLayout(group, suppress);
         return;
      }
      if (useSystemApi) {
         try {
            ViewGroupCalls.suppressLayout(group, suppress);
            return;
         } catch (NoSuchMethodError e) {
            useSystemApi = false;
            return;
         }
      }
   }

   /**
    * Maps surface rotations 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other value goes to
    * Failures.illegalArgument with the rotation in its message, and 0 is returned only if that
    * call returns.
    */
   public static int surfaceRotationToDegrees(int rotation) {
      if (rotation != 0) {
         if (rotation != 1) {
            if (rotation != 2) {
               if (rotation == 3) {
                  return 270;
               }
               Failures.illegalArgument(IntMessages.withPrefix(rotation, "Unsupported surface rotation: "));
               return 0;
            }
            return 180;
         }
         return 90;
      }
      return 0;
   }

   /**
    * Returns text itself when it has no ASCII capitals. Otherwise it copies once at the first
    * capital and flips bit 0x20 of that capital and each later one, so "aBc" becomes "abc".
    * Non-ASCII letters are left as they are.
    */
   public static String toLowerCaseAscii(String text) {
      int length = text.length();
      for (int i = 0; i < length; i++) {
         if (isUpperAscii(text.charAt(i))) {
            char[] chars = text.toCharArray();
            for (; i < length; i++) {
               char c = chars[i];
               if (isUpperAscii(c)) {
                  chars[i] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return text;
   }

   /**
    * Mirrors toLowerCaseAscii: the same instance comes back when there is nothing to change, and
    * "aBc" becomes "ABC" once 0x20 is flipped on a and c.
    */
   public static String toUpperCaseAscii(String text) {
      int length = text.length();
      for (int i = 0; i < length; i++) {
         char charAt = text.charAt(i);
         if (charAt >= 'a' && charAt <= 'z') {
            char[] chars = text.toCharArray();
            for (; i < length; i++) {
               char c = chars[i];
               if (c >= 'a' && c <= 'z') {
                  chars[i] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return text;
   }

   /**
    * Returns null for null or empty text and for any exception thrown while hashing; the digest is
    * taken over the text's UTF-8 bytes.
    */
   public static String sha1Digest(String text) {
      try {
         if (MiscOps.isNullOrEmpty(text)) {
            return null;
         }
         MessageDigest digest = MessageDigest.getInstance("SHA-1");
         digest.update(text.getBytes("UTF-8"));
         byte[] bytes = digest.digest();
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < bytes.length; i++) {
            builder.append(String.format("", Byte.valueOf(bytes[i])));
         }
         return builder.toString();
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Finds the largest position when max is true or the smallest when it is false, using NaN to
    * mean nothing found yet. With max false, an equal position also replaces the result. Returns
    * fallback when lines is empty or the result is still NaN at the end.
    */
   public static final float extremeLinePosition(LineMeasurer measurer, boolean max, LineKey[] lines, float fallback) {
      float result = Float.NaN;
      for (LineKey line : lines) {
         float position = measurer.positionOf(line);
         if (Float.isNaN(result) || max == position > result) {
            result = position;
         }
      }
      if (Float.isNaN(result)) {
         return fallback;
      }
      return result;
   }

   /**
    * Draws a render layer into the scope's canvas and registers it as a child of the layer
    * currently being drawn, if there is one. A released layer draws nothing. A layer without a
    * display list is recorded first. A software canvas then gets the layer's position, matrix,
    * alpha, blend and filter applied by hand, and the layer is drawn with its children, while a
    * hardware canvas draws the display list directly. Saves are undone in reverse order: the
    * outline clip, then Z, then the native canvas.
    */
   public static final void drawLayer(LayerDrawScope drawScope, RenderLayer layer) {
      DrawCanvas canvas = drawScope.context().canvas();
      RenderLayer parentLayer = (RenderLayer) drawScope.context().graphicsLayer;
      LayerImpl impl = layer.impl;
      if (!layer.released) {
         layer.prepare();
         if (!impl.hasDisplayList()) {
            // recording failures are ignored; the layer is drawn as it is
            try {
               layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {}
         }
         // Z ordering is enabled only around layers with a positive shadow elevation.
         boolean useZ = impl.shadowElevation() > 0.0F;
         if (useZ) {
            canvas.enableZ();
         }
         Canvas nativeCanvas = NativeCanvases.of(canvas);
         boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
         if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            // topLeft and size are packed ints with x in the high half. For example, topLeft (10,
            // 20) and size (100, 50) give bounds 10, 20, 110 and 70.
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.alpha();
            ColorTint colorFilter = impl.colorFilter();
            int blendMode = impl.blendMode();
            // A plain save is enough when alpha is not below 1, the blend mode is 3, there is no
            // color filter and the compositing strategy is not 1. Any other case needs an
            // offscreen layer over the layer's bounds with the paint applied, and that paint is
            // created once and kept on the layer.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
               nativeCanvas.save();
            } else {
               LayerPaint paint = layer.softwarePaint;
               if (paint == null) {
                  paint = new LayerPaint();
                  layer.softwarePaint = paint;
               }
               paint.setAlpha(alpha);
               paint.setBlendMode(blendMode);
               paint.setColorFilter(colorFilter);
               nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint);
            }
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(impl.matrix());
         }
         // The outline clip is applied here only on software canvases. A rect clips directly, a
         // rounded rect reuses the layer's cached path after rewinding it, and any other outline
         // must be a path, which clips as given.
         boolean clipOutline = !hardwareAccelerated && layer.clip;
         if (clipOutline) {
            canvas.save();
            OutlineShape outline = layer.outline();
            if (outline instanceof RectOutline) {
               DrawCanvas.clipToRect(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
               LayerPath path = layer.clipPath;
               if (path != null) {
                  path.nativePath.rewind();
               } else {
                  path = LayerPaths.create();
                  layer.clipPath = path;
               }
               LayerPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
               canvas.clipPath(path);
            } else {
               if (!(outline instanceof PathOutline)) {
                  Failures.unreachable();
                  return;
               }
               canvas.clipPath(((PathOutline) outline).path);
            }
         }
         // Child tracking keeps one layer in single and switches to a set when a second child
         // arrives. previousSet or previousSingle hold the earlier children, and parentRefCount
         // rises only for a layer that was not among them, so a child drawn again is counted once.
         if (parentLayer != null) {
            ChildLayerSet children = parentLayer.childDependencies;
            if (!children.tracking) {
               Checks.fail("Only add dependencies during a tracking");
            }
            LayerSet set = (LayerSet) children.set;
            if (set != null) {
               set.add(layer);
            } else if ((RenderLayer) children.single != null) {
               LayerSet emptySet = LayerSets.EMPTY;
               LayerSet newSet = new LayerSet();
               RenderLayer single = (RenderLayer) children.single;
               newSet.add(single);
               newSet.add(layer);
               children.set = newSet;
               children.single = null;
            } else {
               children.single = layer;
            }
            LayerSet previousSet = (LayerSet) children.previousSet;
            boolean added;
            if (previousSet != null) {
               added = !previousSet.remove(layer);
            } else if ((RenderLayer) children.previousSingle != layer) {
               added = true;
            } else {
               children.previousSingle = null;
               added = false;
            }
            if (added) {
               layer.parentRefCount++;
            }
         }
         // The draw context's density, direction, canvas, size and layer are swapped for the
         // layer's own and restored in finally, so the caller's context is back in place even if
         // the draw throws.
         if (!((AndroidDrawCanvas) canvas).nativeCanvas.isHardwareAccelerated()) {
            LayerScope layerScope = layer.drawScope;
            if (layerScope == null) {
               layerScope = new LayerScope();
               layer.drawScope = layerScope;
            }
            CanvasContext context = layerScope.context;
            ScreenDensity density = layer.density;
            Direction direction = layer.layoutDirection;
            long layerSize = Dimens.toSizeLong(layer.size);
            DrawParams params = ((LayerScope) context.owner).drawParams;
            ScreenDensity previousDensity = params.density;
            Direction previousDirection = params.layoutDirection;
            DrawCanvas previousCanvas = context.canvas();
            long previousSize = context.size();
            RenderLayer previousLayer = (RenderLayer) context.graphicsLayer;
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            context.setSize(layerSize);
            context.graphicsLayer = layer;
            canvas.save();
            try {
               layer.drawWithChildren(layerScope);
            } finally {
               canvas.restore();
               context.setDensity(previousDensity);
               context.setLayoutDirection(previousDirection);
               context.setCanvas(previousCanvas);
               context.setSize(previousSize);
               context.graphicsLayer = previousLayer;
            }
         } else {
            impl.draw(canvas);
         }
         if (clipOutline) {
            canvas.restore();
         }
         if (useZ) {
            canvas.disableZ();
         }
         if (!hardwareAccelerated) {
            nativeCanvas.restore();
         }
      }
   }

   public abstract void applyItems(ArrayList items, boolean flag);

    /** The composer's current compound key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** The pages' top bar: ConditionalTopAppBar(backStack, title, thickness, actions) (defaults: thickness 4, actions 8). */
    public static void titleBar(NavigationState navigation, String title, float dividerThickness, ComposeLambda3 actions,
            Composer composer, int changed, int defaults) {
        // Null actions stay null through actionsSlot, and the defaults bits still pick the
        // thickness and actions defaults in ConditionalTopAppBar.
        ConditionalTopAppBar(navigation, title, dividerThickness, actionsSlot(actions), (UiComposer) composer, changed, defaults);
    }

    /** The pages' top bar with actions (as {@link #titleBar}). */
    public static void titleBarWithActions(NavigationState navigation, String title, float dividerThickness, ComposeLambda3 actions,
            Composer composer, int changed, int defaults) {
        ConditionalTopAppBar(navigation, title, dividerThickness, actionsSlot(actions), (UiComposer) composer, changed, defaults);
    }

    /** The actions of a top bar as its slot: the composable lambda called with the row scope. */
    private static Lambda2 actionsSlot(ComposeLambda3 actions) {
        if (actions == null) {
            return null;
        }
        // The adapted slot always passes 0 as changed, so actions never sees change flags from the
        // bar.
        return (scope, composer) -> actions.invoke(scope, composer, 0);
    }

    /** The loading state of a page (LoadingStateView; the modifier is the default one). */
    public static void loadingView(Modifier2 modifier, Composer composer, int changed) {
        LoadingStateView(ModifierCompanion.INSTANCE, (UiComposer) composer, changed);
    }

    /** The failure state of a page with its retry (FailureStateView; the modifier is the default one). */
    public static void errorView(ResultSupplier onRetry, Modifier2 modifier, String message, Composer composer, int changed) {
        // The bound method reference reads onRetry at once, so a null onRetry throws
        // NullPointerException here rather than when retry is tapped.
        Lambda0 retry = onRetry::invoke;
        FailureStateView(retry, ModifierCompanion.INSTANCE, message, (UiComposer) composer, changed);
    }

    /** The empty state of a page (EmptyStateView; the modifier is the default one). */
    public static void emptyView(Modifier2 modifier, String message, Composer composer, int changed, int defaults) {
        EmptyStateView(ModifierCompanion.INSTANCE, message, (UiComposer) composer, changed, defaults);
    }

    /** A switch's colors (as {@link #createColorScheme}). */
    public static SwitchColorSet switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            Composer composer, int defaults) {
        return createColorScheme(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, (UiComposer) composer, defaults);
    }

    /** An executor running tasks on the context's main thread (ContextCompat.getMainExecutor). */
    public static java.util.concurrent.Executor mainThreadExecutor(android.content.Context context) {
        // Unlike getMainExecutor above, this goes through ContextCompat and takes no branch of its
        // own.
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** The pages' top bar under the trade and palm pages' name (as {@link #titleBar}). */
    public static void TopAppBar(NavigationState navigation, String title, float dividerThickness, ComposeLambda3 actions,
            Composer composer, int changed, int defaults) {
        titleBar(navigation, title, dividerThickness, actions, composer, changed, defaults);
    }

   /** Fails with {@code message} unless {@code condition} holds. */
   public static void checkState(String message, boolean condition) {
      if (!condition) {
         // Throws directly with message, unlike checkState(boolean) and checkNotEmptyState, which
         // go through StateErrors and Failures.
         throw new IllegalStateException(message);
      }
   }
    /** The failure state with its retry, in the argument order the report pages call it with. */
    public static void errorContent(int changed, ResultSupplier onRetry, Composer composer, String message) {
        // Passes null as the modifier, which errorView replaces with ModifierCompanion.INSTANCE;
        // onRetry must still be non-null.
        errorView(onRetry, null, message, composer, changed);
    }

    /** The loading state, in the argument order the report pages call it with. */
    public static void loadingContent(int changed, Composer composer) {
        // Passes null as the modifier, which loadingView does not use.
        loadingView(null, composer, changed);
    }

   /** The modifier with its composed parts made for this composer (ComposedModifierKt.materializeModifier). */
   public static Modifier2 E(Composer composer, Modifier2 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /**
    * Modifier.clickable(interactionSource, indication, enabled, role, onClick), the real one (its JVM name is mangled);
    * with bit 8 of {@code defaults} set the click is enabled, as Kotlin's default.
    */
   public static UiModifier clickableWithSource(androidx.compose.ui.Modifier modifier, InteractionHolder interactions, Object indication,
         boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
      try {
         // The method is looked up by reflection on every call. Its fifth parameter, a String, is
         // always passed as null.
         java.lang.reflect.Method clickable = androidx.compose.foundation.ClickableKt.class.getMethod("clickable-O2vRcR0",
               androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
               androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
               kotlin.jvm.functions.Function0.class);
         // FailureStateView passes defaults of 28, and 28 & 8 is 8, so the click is enabled there
         // even though false is passed for enabled.
         boolean isEnabled = (defaults & 8) != 0 || enabled;
         androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) clickable.invoke(null, modifier, interactions.real,
               (androidx.compose.foundation.Indication) indication, isEnabled, null, (androidx.compose.ui.semantics.Role) role, onClick);
         return ShapeModifiers.ui(result);
      } catch (ReflectiveOperationException e) {
         // Any reflective failure, including an exception thrown inside clickable itself, arrives
         // wrapped in an IllegalStateException.
         throw new IllegalStateException(e);
      }
   }

   /**
    * Modifier.composed(factory): the factory makes the modifier in the composition of each element it modifies; it is
    * given the app's composer over the real one.
    */
   public static Modifier2 i(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
      // changed is passed through untouched, and the factory's result is cast back to Compose's
      // Modifier, so the factory has to return one.
      kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> adapted =
            (element, real, changed) -> (androidx.compose.ui.Modifier) factory.invoke(Modifier2.of(element), new lt2(real), changed);
      return Modifier2.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
            androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), adapted));
   }

   /** The composer's current compound key hash (currentCompositeKeyHash), under the names other files use. */
   public static int composerHashCode(Composer composer) {
      return currentKeyHash(composer);
   }

   public static int currentCompositeKey(Composer composer) {
      return currentKeyHash(composer);
   }

   public static int keyHash(Composer composer) {
      return currentKeyHash(composer);
   }

   public static int B(Composer composer) {
      return currentKeyHash(composer);
   }

   /** As suppressLayoutCompat. */
   public static void setSuppressLayoutCompat(ViewGroup group, boolean suppress) {
      suppressLayoutCompat(group, suppress);
   }

   /** A packed float Offset rounded to a packed IntOffset (Offset.round()). */
   public static long round(long packedOffset) {
      int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
      // (int) packedOffset keeps only the low half, the y float. For example, (0.4, 2.6) gives (0,
      // 3).
      int y = Math.round(Float.intBitsToFloat((int) packedOffset));
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }

   /** As TitleBar: the page's title bar with a back button for the navigation state. */
   public static void topBar(NavigationState navigation, String title, float dividerThickness, Lambda2 actions, UiComposer composer, int changed,
         int defaults) {
      TitleBar(navigation, title, dividerThickness, actions, composer, changed, defaults);
   }

   /** The composer as the UiComposer these views take (the same real composer underneath). */
   private static UiComposer asUiComposer(Composer composer) {
      // Builds a new wrapper around composer.real on each call when composer is not already a
      // UiComposer.
      return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer.real);
   }

   /** LabeledItem with a retry given as a ResultSupplier (as most callers hold it). */
   public static final void LabeledItem(int changed, ResultSupplier onRetry, UiComposer composer, String message) {
      // As in errorView, a null onRetry throws NullPointerException as soon as the method
      // reference is formed.
      LabeledItem(changed, (Lambda0) onRetry::invoke, composer, message);
   }

   /** EnterButton with a click given as a ResultSupplier (as most callers hold it). */
   public static final void EnterButton(int changed, ResultSupplier onClick, UiComposer composer, String label) {
      EnterButton(changed, (Lambda0) onClick::invoke, composer, label);
   }

   /** Size.roundToIntSize(): a packed float size as a packed int size, each side rounded to the nearest pixel. */
   public static long roundPackedSize(long size) {
      // For example, a size of 99.5 by 0.49 gives 100 by 0.
      int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
      int height = Math.round(Float.intBitsToFloat((int) size));
      return ((long) width << 32) | (height & 0xFFFFFFFFL);
   }

    /** The restart of LoadingStateView, which takes only its modifier. */
    public static void render(Modifier2 modifier, Composer composer, int changed) {
        // The modifier reaches loadingView but is not applied there.
        loadingView(modifier, composer, changed);
    }
   /** errorView with the retry as a function value of the pages (a no-argument function: ResultSupplier). */
   public static void errorView(Action onRetry, Modifier2 modifier, String message, Composer composer, int changed) {
      // The cast requires onRetry to be a ResultSupplier at run time; any other Action throws
      // ClassCastException.
      errorView((ResultSupplier) onRetry, modifier, message, composer, changed);
   }

   /** Divider for callers that hold the composer as a plain Composer. */
   public static final void Divider(float thickness, long color, Composer composer, int changed, int defaults) {
      Divider(thickness, color, asUiComposer(composer), changed, defaults);
   }

   /** EnterButton for callers that hold the composer as a plain Composer. */
   public static final void EnterButton(int changed, ResultSupplier onClick, Composer composer, String label) {
      // The composer is adapted first, then the ResultSupplier overload turns onClick into a
      // Lambda0.
      EnterButton(changed, onClick, asUiComposer(composer), label);
   }

   /** topBar with the actions as the composable lambda the pages remember (called with the action row's scope). */
   public static void topBar(NavigationState navigation, String title, float dividerThickness, Kind actions, UiComposer composer, int changed,
         int defaults) {
      // Actions that are not a ComposeLambda3, null included, give a bar with no actions.
      TitleBar(navigation, title, dividerThickness, actions instanceof ComposeLambda3 ? actionsSlot((ComposeLambda3) actions) : null,
            composer, changed, defaults);
   }
}
