/*
 * Draws the settings area's pages (app info, account and security, a two-field account form, the
 * settings home, a text-level list and a warning page) and the row helpers they share, built on a
 * composer that the caller passes in. Each screen opens a restart group and builds a dirty mask
 * from `$changed` plus its own change checks. It then either emits nested layout nodes or calls
 * `skip()`. Every path closes with `endRestart()` and stores a re-run block that captures the
 * original arguments. Click and effect callbacks are stored with `remember` and rebuilt only when
 * the inputs they capture change. State shared across screens comes from `App` (session account,
 * login flag, `textLevel`) and from the host activity's page version.
 */
package solredor.jade.component.pages.settings;

import android.content.Context;
import android.content.Intent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.component.nav.ComposePageActivity;

import java.util.regex.Pattern;

import unnamed.AppViewModel;
import unnamed.ActivityHost;
import unnamed.ActivityLocals;
import unnamed.AlignKit;
import unnamed.AlignModifier;
import unnamed.BackStack;
import unnamed.BaseModifier;
import unnamed.BoxAlign;
import unnamed.BoxKit;
import unnamed.BoxPolicy;
import unnamed.ButtonColorSet;
import unnamed.ButtonDefaultsRef;
import unnamed.ButtonSpec;
import unnamed.ClickKit;
import unnamed.ClickWrapper;
import unnamed.ColorKit;
import unnamed.ColorPalette;
import unnamed.ColorResKit;
import unnamed.ColorTokenKit;
import unnamed.ColumnAlign;
import unnamed.ColumnKit;
import unnamed.ColumnPolicy;
import unnamed.ColumnSpacing;
import unnamed.AliAccountCommitViewModel;
import unnamed.ComposeExtras;
import unnamed.ComposeMarkers;
import unnamed.DensityUtils;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.FieldDecorator;
import unnamed.FillModifier;
import unnamed.FocusHandle;
import unnamed.FocusKit;
import unnamed.FontWeights;
import unnamed.HostActions;
import unnamed.HostRunnable;
import unnamed.TaskDispatcher2;
import unnamed.fn4;
import unnamed.IconKit;
import unnamed.ImageKit;
import unnamed.ImeActions;
import unnamed.ImeOptions;
import unnamed.KeyboardActionHandler;
import unnamed.KeyboardControl;
import unnamed.LabeledEntryLambda;
import unnamed.LayoutTokens;
import unnamed.LazyListKit;
import unnamed.LevelItemRecompose;
import unnamed.ListContentBuilder;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.Materializer;
import unnamed.NavActions;
import unnamed.NodeAttachHook;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeKit;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PageRecompose;
import unnamed.PainterHandle;
import unnamed.PainterKit;
import unnamed.PlatformLocals;
import unnamed.ResourceKit;
import unnamed.RestartScope;
import unnamed.ResultSupplier;
import unnamed.RoleType;
import unnamed.RoundShape;
import unnamed.RoundShapeKit;
import unnamed.RowAlign;
import unnamed.RowKit;
import unnamed.RowPolicy;
import unnamed.RowSpacing;
import unnamed.RowStartSpacing;
import unnamed.SaveableKit;
import unnamed.ScreenRecompose;
import unnamed.SettingViewModel;
import unnamed.SettingsListContent;
import unnamed.SettingsScreenLambda;
import unnamed.ShapeKit;
import unnamed.ShapeSpec;
import unnamed.SimpleLambdas;
import unnamed.Sizing;
import unnamed.SpUnits;
import unnamed.SpaceKit;
import unnamed.StateKit;
import unnamed.StateRef;
import unnamed.StateUpdater;
import unnamed.Strings;
import unnamed.StyledTextKit;
import unnamed.SwitchSizing;
import unnamed.TaskRunnable;
import unnamed.TextFieldKit;
import unnamed.TextStyleKit;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ToggleColors;
import unnamed.ToggleKit;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitConverter;
import unnamed.ValueCallback;
import unnamed.ValueRef;
import unnamed.ValueSetter;
import unnamed.WeightModifier;
import unnamed.WidgetKit;
import unnamed.WindowSizeHolder;
import unnamed.WindowSizeSource;

/**
 * Holds only static screen functions; being abstract, it cannot be instantiated, and screens call
 * each other directly, e.g. `AccountAndSafetyScreen` uses `SettingsItem` and `SettingsList` uses
 * `LevelItem`.
 */
public abstract class SettingsScreens {

    /**
     * 程序信息区域，中间位置垂直排列：icon、两行文字、两个可点击的入口和底部两行文字。
     */
    public static final void AppInfoSection(BackStack navController, UiComposer $composer, int $changed) {
        Strings.of("", "");
        // Calling `getClass()` on a null controller throws `NullPointerException` here, before
        // `startRestart`, so no restart group is left open by a null argument.
        navController.getClass();
        // The fixed key identifies this function's group in the composer; the matching
        // `endRestart()` below is reached on both the run and the skip path, which keeps groups
        // balanced.
        $composer.startRestart(-1813353411);
        Strings.of("",
                "");
        int $dirty;
        // Bits `6` of `$changed` carry the caller's knowledge about `navController`; only when
        // they are zero does this function compare it itself, by equality or, if bit `8` is set,
        // by instance. Example: `$changed = 0` and an equal controller gives `$dirty = 0 | 2 = 2`.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(navController) : $composer.changedInstance(navController)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body runs unless the low two bits equal exactly `2`, meaning "unchanged, no forced
        // run". With `$dirty = 2`, `shouldRun` gets `false` and may skip; with `$dirty = 4`
        // (controller changed) it gets `true`.
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey activityLocal = ActivityLocals.localActivity;
            Strings.of("", "");
            // The host activity comes from a composition local rather than a parameter, so it is
            // read on every run of the body and compared below with `changedInstance` to decide
            // whether the click handler must be rebuilt.
            ActivityHost host = (ActivityHost) $composer.current(activityLocal);
            FillModifier fullSize = Sizing.fullSize;
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            ColumnAlign columnCenter = AlignKit.columnCenter;
            Strings.of("",
                    "");
            // The outer column stacks children from the top and centers them horizontally; this
            // policy is attached to the node created just below.
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, columnCenter, $composer, 54);
            Strings.of("",
                    "");
            // The composer's current key hash is folded to an `int` and stored on the node, which
            // ties the created layout node to this position in the composition.
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, fullSize);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            // Opens the outer column node; the matching `end(true)` near the bottom of the branch
            // closes it, and every child node emitted in between becomes its child.
            $composer.startNode();
            // On first composition `inserting` is true and a new node is made with the shared
            // factory; on later passes the existing node at this slot is reused and only the
            // setters below update it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            // The setters run in a fixed order: layout policy, locals map, key hash, attach hook,
            // then the materialized modifier. Each nested node below repeats the same order, with
            // `updateKeyHash` standing in for the hash and attach steps.
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            String title = Strings.of("", "");
            // Keeps the three bits of `$dirty` that describe `navController` so the title bar can
            // reuse this function's comparison. Example: `$dirty = 4` gives `navBits = 4` and the
            // title bar receives `0x38 | 4 = 0x3C`.
            int navBits = $dirty & 0xe;
            // The title bar gets the controller itself, presumably for its back action, plus the
            // title text; `0.0F` and `null` leave its optional elevation-like and extra parameters
            // at their shown values.
            WidgetKit.titleBar(navController, title, 0.0F, null, $composer, 0x38 | navBits, 12);
            // The logo painter is loaded from a drawable resource through the composer, so it is
            // tied to this composition position.
            PainterHandle logo = PainterKit.painter(R.drawable.jade, 0, $composer);
            BaseModifier base = BaseModifier.instance;
            // The logo gets 30 units of space above and 20 below and no horizontal padding, which
            // separates it from the title bar and the text under it.
            ImageKit.image(logo, "", Paddings.paddingOf(base, 0.0F, 30.0F, 0.0F, 20.0F, 5), null, null, 0.0F, null, $composer, 440, 120);
            LayoutTokens.text(Strings.of("", ""), null, ColorKit.fromArgb(-13421773),
                    SpUnits.sp(16), FontWeights.emphasis, 0L, null, 0L, 0, false, 0, null, null, $composer, 200070, 0, 65490);
            SpaceKit.space($composer, Sizing.height(base, 10.0F));
            LayoutTokens.text(Strings.of("", ""), null, ColorKit.fromArgb(-4408132), SpUnits.sp(12),
                    null, 0L, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
            SpaceKit.space($composer, Sizing.height(base, 15.0F));
            // Both tappable rows share this shape: height from the `button_height` dimension, full
            // width, 10 units of horizontal padding, then a fixed background color drawn with a
            // rectangle shape.
            UiModifier rowHeight = Sizing.height(base, ResourceKit.dimen(R.dimen.button_height, $composer));
            FillModifier fullWidth = Sizing.fullWidth;
            UiModifier rowPadded = Paddings.paddingOf(rowHeight.then(fullWidth), 10.0F, 0.0F, 10.0F, 0.0F, 10);
            // The same color literal is used again for the second row's background, so changing
            // one row's color means changing both places.
            long rowColor = ColorKit.fromLong(4294439933L);
            ShapeSpec rectangle = ShapeKit.rectangle;
            UiModifier rowBackground = ColorKit.background(rowPadded, rowColor, rectangle);
            RoleType role = new RoleType(0);
            Strings.of("", "");
            // The first row's click handler captures `host`, so a different host instance must
            // produce a new handler instead of one still bound to the old activity.
            boolean hostChanged = $composer.changedInstance(host);
            Object firstClick = $composer.remembered();
            EmptyMarker empty = ComposeMarkers.empty;
            // `remembered()` returns the empty marker on the first pass; in that case, or when the
            // host changed, a new `HostActions(host, 3)` is built and stored in this slot.
            if (hostChanged || firstClick == empty) {
                firstClick = new HostActions(host, 3);
                $composer.remember(firstClick);
            }
            // The clickable modifier wraps the padded background, so the whole row, not only its
            // text, responds to taps.
            UiModifier firstRow = ClickKit.clickable(rowBackground, false, null, role, (ResultSupplier) firstClick, 11);
            RowSpacing spaceBetween = LayoutTokens.rowSpaceBetween;
            RowAlign rowCenter = AlignKit.rowCenter;
            Strings.of("",
                    "");
            // The row policy spreads its children apart horizontally and centers them vertically,
            // putting the label at the start and the arrow image at the end.
            RowPolicy rowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
            Strings.of("",
                    "");
            int firstRowHash = Long.hashCode($composer.keyHash);
            LocalsMap firstRowLocals = $composer.localMap();
            // The first row's node is materialized from the clickable modifier and then created or
            // reused like the outer column; `end(true)` after its label and arrow image closes it.
            UiModifier firstRowMaterialized = NodeKit.materialize($composer, firstRow,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, firstRowLocals);
            // `updateKeyHash` combines two steps the outer column did separately: setting the key
            // hash and running the attach hook.
            NodeKit.updateKeyHash(firstRowHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, firstRowMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            LayoutTokens.text(Strings.of("", ""), Paddings.paddingOf(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, null, null, $composer, 54, 0, 65532);
            ImageKit.image(PainterKit.painter(R.drawable.enter, 0, $composer), "", Paddings.paddingOf(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null, 0.0F, null,
                    $composer, 440, 120);
            // Closes the first row's node; the divider that follows is a sibling in the outer
            // column, not a child of the row.
            $composer.end(true);
            // A divider of thickness 1 separates the two rows.
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            // The second row repeats the first row's height, width, padding and background; only
            // its click handler differs.
            UiModifier secondBackground = ColorKit.background(Paddings.paddingOf(Sizing.height(base, ResourceKit.dimen(R.dimen.button_height, $composer)).then(fullWidth), 10.0F, 0.0F, 10.0F, 0.0F, 10),
                    ColorKit.fromLong(4294439933L), rectangle);
            RoleType secondRole = new RoleType(0);
            Strings.of("", "");
            // The handler is rebuilt when `navBits` is `4` (the controller was found changed), or
            // when bit `8` is set and `changedInstance` reports a new instance. Example: `navBits
            // = 2` with bit `8` clear gives `0`, so the stored `NavActions` is reused.
            int navChanged = navBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(navController)) ? 0 : 1;
            Object secondClick = $composer.remembered();
            if (navChanged != 0 || secondClick == empty) {
                // Unlike the first row, which acts through the host activity, this handler acts
                // through the back stack; the `5` is passed to `NavActions` as given.
                secondClick = new NavActions(navController, 5);
                $composer.remember(secondClick);
            }
            UiModifier secondRow = ClickKit.clickable(secondBackground, false, null, secondRole, (ResultSupplier) secondClick, 11);
            Strings.of("",
                    "");
            RowPolicy secondRowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
            Strings.of("",
                    "");
            int secondRowHash = Long.hashCode($composer.keyHash);
            LocalsMap secondRowLocals = $composer.localMap();
            UiModifier secondRowMaterialized = NodeKit.materialize($composer, secondRow,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, secondRowPolicy);
            NodeUpdater.set(setLocals, $composer, secondRowLocals);
            NodeKit.updateKeyHash(secondRowHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, secondRowMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            LayoutTokens.text(Strings.of("", ""), Paddings.paddingOf(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, null, null, $composer, 54, 0, 65532);
            ImageKit.image(PainterKit.painter(R.drawable.enter, 0, $composer), "", Paddings.paddingOf(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null, 0.0F, null,
                    $composer, 440, 120);
            // Closes the second row's node before the trailing spacers and text lines are added to
            // the outer column.
            $composer.end(true);
            // A 40-unit gap separates the tappable rows from the two small text lines at the
            // bottom, which are then split by a 4-unit gap and followed by 15 units.
            SpaceKit.space($composer, Sizing.height(base, 40.0F));
            LayoutTokens.text(Strings.of("", ""), null, ColorKit.fromArgb(-4408132), SpUnits.sp(12), null, 0L,
                    null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
            SpaceKit.space($composer, Sizing.height(base, 4.0F));
            LayoutTokens.text(Strings.of("", ""), null,
                    ColorKit.fromArgb(-4408132), SpUnits.sp(12), null, 0L, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65522);
            SpaceKit.space($composer, Sizing.height(base, 15.0F));
            // Closes the outer column node opened at the top of the branch; the skip branch opens
            // no node and so closes none.
            $composer.end(true);
        } else {
            $composer.skip();
        }
        // `endRestart()` returns null when nothing needs a targeted re-run; otherwise the scope
        // gets a block that calls this function again with the same controller and original
        // `$changed`.
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // `PageRecompose` is shared by three functions here, told apart by its last argument:
            // `0` for `SettingsList`, `1` for `PageFrame`, `2` for this one.
            endRestartGroup.block = new PageRecompose(navController, $changed, 2);
        }
    }

    /**
     * 账户与安全页面，各项状态随页面版本号重新读取。
     */
    public static final void AccountAndSafetyScreen(BackStack navController, UiComposer $composer, int $changed) {
        // The row alignment and spacing are read before the restart group opens because several
        // rows below share them.
        RowAlign rowCenter = AlignKit.rowCenter;
        RowSpacing spaceBetween = LayoutTokens.rowSpaceBetween;
        Strings.of("", "");
        $composer.startRestart(1979943271);
        Strings.of("",
                "");
        // This screen always compares the controller by instance and ignores the caller's bits `6`
        // and `8`. Example: `$changed = 0` and the same instance give `$dirty = 2`, which allows a
        // skip.
        int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2);
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey activityLocal = ActivityLocals.localActivity;
            Strings.of("", "");
            ActivityHost host = (ActivityHost) $composer.current(activityLocal);
            // The view model is resolved through the composer, so repeated runs get the same
            // instance rather than a new one.
            AppViewModel viewModel = (AppViewModel) ResourceKit.viewModel(AppViewModel.class, $composer);
            // The page version serves as the key for the four remembered states below; when it
            // changes, each state is rebuilt from `App` on the next run, discarding any edits held
            // in the old state objects.
            int version = ((ComposePageActivity) host).pageState.version();
            Strings.of("", "");
            // Each of the four states compares `version` separately because every `changedValue`
            // call checks against its own stored slot; sharing one boolean would leave the later
            // slots out of date.
            boolean phoneKeyChanged = $composer.changedValue(version);
            Object phoneState = $composer.remembered();
            String emptyText = "";
            EmptyMarker empty = ComposeMarkers.empty;
            if (phoneKeyChanged || phoneState == empty) {
                // `account.getClass()` just below throws if the session account is null, so a
                // session account must be present whenever this state is rebuilt.
                String account = App.getSession().account;
                Pattern pattern = Pattern.compile(Strings.of("", ""));
                pattern.getClass();
                account.getClass();
                String maskedAccount;
                // The account is masked only when it matches the first pattern; `replaceAll` then
                // rewrites it with the second pattern and replacement. A non-matching account
                // shows as an empty value instead.
                if (pattern.matcher(account).matches()) {
                    String currentAccount = App.getSession().account;
                    Pattern maskPattern = Pattern.compile(Strings.of("", ""));
                    maskPattern.getClass();
                    String replacement = Strings.of("", "");
                    currentAccount.getClass();
                    maskedAccount = maskPattern.matcher(currentAccount).replaceAll(replacement);
                    maskedAccount.getClass();
                } else {
                    // This empty text is what the row shows for accounts that fail the first
                    // pattern, so those rows appear blank on the right.
                    maskedAccount = "";
                }
                // The masked text is wrapped in a mutable state so `SettingsItem` can read it
                // through `getValue()` and the event effect below can write to it.
                phoneState = StateKit.mutable(maskedAccount);
                $composer.remember(phoneState);
            }
            ValueSetter loginPhone$delegate = (ValueSetter) phoneState;
            Strings.of("", "");
            // The bound-name state is rebuilt on the same version change as the phone state; each
            // state keeps its own version slot.
            boolean nameKeyChanged = $composer.changedValue(version);
            Object nameState = $composer.remembered();
            if (nameKeyChanged || nameState == empty) {
                String accountInfo = App.getSession().accountBinding;
                // A non-empty `accountBinding` shows a fixed string, not the binding itself. A
                // null or zero-length binding shows the empty text.
                nameState = StateKit.mutable(accountInfo != null && accountInfo.length() != 0 ? Strings.of("", "") : emptyText);
                $composer.remember(nameState);
            }
            ValueSetter loginName$delegate = (ValueSetter) nameState;
            Strings.of("", "");
            boolean firstKeyChanged = $composer.changedValue(version);
            Object firstState = $composer.remembered();
            if (firstKeyChanged || firstState == empty) {
                // The first switch's start value is `flag(1)` at the time of the rebuild. It is
                // read back with a `Boolean` cast at the second toggle row, so `flag` must return
                // a `Boolean`.
                firstState = StateKit.mutable(App.getInstance().flag(1));
                $composer.remember(firstState);
            }
            ValueSetter firstSwitch$delegate = (ValueSetter) firstState;
            Strings.of("", "");
            boolean secondKeyChanged = $composer.changedValue(version);
            Object secondState = $composer.remembered();
            if (secondKeyChanged || secondState == empty) {
                // The second switch's start value is `flag(2)`; it feeds the toggle shown only to
                // logged-in users.
                secondState = StateKit.mutable(App.getInstance().flag(2));
                $composer.remember(secondState);
            }
            ValueSetter secondSwitch$delegate = (ValueSetter) secondState;
            // The view model is bound to the host before its event stream is read, so the
            // collector below receives events raised through this binding.
            solredor.jade.component.nav.ComposeCollectorsKt.bindViewModel(viewModel, host, null, $composer, 0, 4);
            EventFlow events = viewModel.events;
            Strings.of("", "");
            // Non-short-circuit `|` makes every `changed` and `changedInstance` call run on every
            // pass, so each comparison slot stays in step. The effect is rebuilt when any of the
            // three states or the host changes.
            boolean effectChanged = $composer.changed(loginName$delegate) | $composer.changed(secondSwitch$delegate) | $composer.changed(firstSwitch$delegate) | $composer.changedInstance(host);
            Object effect = $composer.remembered();
            if (effectChanged || effect == empty) {
                AccountPagesKt$AccountAndSafetyScreen$1$1 launchEffect = new AccountPagesKt$AccountAndSafetyScreen$1$1((fn4) loginName$delegate,
                        (fn4) secondSwitch$delegate, (fn4) firstSwitch$delegate, host, null);
                $composer.remember(launchEffect);
                effect = launchEffect;
            }
            StateRef secondSwitch = secondSwitch$delegate;
            StateRef firstSwitch = firstSwitch$delegate;
            // The effect receives the name, first and second switch states and the host, so events
            // from the view model can update those rows and act on the activity.
            solredor.jade.component.nav.ComposeCollectorsKt.collectEvents(events, null, (EffectBlock) effect, $composer, 0, 2);
            FillModifier fullSize = Sizing.fullSize;
            // The page background color comes from a color resource and fills the whole screen
            // behind the column.
            long backColor = ColorResKit.colorRes(R.color.app_back, $composer);
            ShapeSpec rectangle = ShapeKit.rectangle;
            UiModifier background = ColorKit.background(fullSize, backColor, rectangle);
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            ColumnAlign columnCenter = AlignKit.columnCenter;
            Strings.of("",
                    "");
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, columnCenter, $composer, 54);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, background);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            String title = Strings.of("", "");
            int navBits = $dirty & 0xe;
            WidgetKit.titleBar(navController, title, 0.0F, null, $composer, 0x38 | navBits, 12);
            // A divider of thickness 10 acts as a section gap, while the thickness-1 dividers
            // separate rows within a section.
            WidgetKit.divider(10.0F, 0L, $composer, 6, 2);
            String phoneTitle = Strings.of("", "");
            Strings.of("", "");
            Object phoneClick = $composer.remembered();
            // This handler captures nothing, so it is created once on the first pass and never
            // rebuilt.
            if (phoneClick == empty) {
                phoneClick = new SimpleLambdas(14);
                $composer.remember(phoneClick);
            }
            // The phone row passes `false` for the arrow, so it shows its value without the
            // trailing image.
            SettingsItem(phoneTitle, loginPhone$delegate, false, (ResultSupplier) phoneClick, $composer, 3462);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            String nameTitle = Strings.of("", "");
            Strings.of("", "");
            // Both checks run because `TaskDispatcher2` captures both the host and the view model;
            // a change in either one rebuilds the handler.
            boolean nameClickChanged = $composer.changedInstance(host) | $composer.changedInstance(viewModel);
            Object nameClick = $composer.remembered();
            if (nameClickChanged || nameClick == empty) {
                nameClick = new TaskDispatcher2(0, host, viewModel);
                $composer.remember(nameClick);
            }
            // The name row differs from the phone row only in its title, state and handler; both
            // rows hide the arrow.
            SettingsItem(nameTitle, loginName$delegate, false, (ResultSupplier) nameClick, $composer, 390);
            WidgetKit.divider(10.0F, 0L, $composer, 6, 2);
            String entryTitle = Strings.of("", "");
            Strings.of("", "");
            boolean entryChanged = $composer.changedInstance(host);
            Object entryClick = $composer.remembered();
            // This entry's handler is rebuilt on a host change; the `1` is passed to `HostActions`
            // as given.
            if (entryChanged || entryClick == empty) {
                entryClick = new HostActions(host, 1);
                $composer.remember(entryClick);
            }
            WidgetKit.entry(6, (ResultSupplier) entryClick, $composer, entryTitle);
            WidgetKit.divider(10.0F, 0L, $composer, 6, 2);
            // The login flag is read on every run rather than remembered, so the two branches
            // below can swap after any recomposition.
            boolean loggedIn = App.getInstance().isLogin();
            BaseModifier base = BaseModifier.instance;
            if (loggedIn) {
                // The two branches open groups with different keys, so the composer can tell which
                // branch was emitted last time. The logged-out branch opens an empty group to keep
                // the structure balanced.
                $composer.startGroup(928935496);
                Strings.of("",
                        "");
                String accountEntryTitle = Strings.of("", "");
                Strings.of("", "");
                boolean accountEntryChanged = $composer.changedInstance(viewModel);
                Object accountEntryClick = $composer.remembered();
                if (accountEntryChanged || accountEntryClick == empty) {
                    // `LoadBalanceForPasswordAction` captures only the view model, so it is
                    // rebuilt only when the view model instance changes.
                    accountEntryClick = new LoadBalanceForPasswordAction(viewModel);
                    $composer.remember(accountEntryClick);
                }
                WidgetKit.entry(6, (ResultSupplier) accountEntryClick, $composer, accountEntryTitle);
                WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
                // The switch row has the standard button height and full width; its clickable
                // handler captures nothing, so taps on the row itself only reach that constant
                // handler, not the toggle.
                UiModifier switchRowSize = Sizing.height(base, ResourceKit.dimen(R.dimen.button_height, $composer)).then(Sizing.fullWidth);
                long light = ColorPalette.light;
                UiModifier switchRowBackground = ColorKit.background(switchRowSize, light, rectangle);
                RoleType role = new RoleType(0);
                Strings.of("", "");
                Object rowClick = $composer.remembered();
                if (rowClick == empty) {
                    rowClick = new SimpleLambdas(14);
                    $composer.remember(rowClick);
                }
                UiModifier switchRow = ClickKit.clickable(switchRowBackground, false, null, role, (ResultSupplier) rowClick, 11);
                Strings.of("",
                        "");
                RowPolicy rowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
                Strings.of("",
                        "");
                int rowHash = Long.hashCode($composer.keyHash);
                LocalsMap rowLocals = $composer.localMap();
                UiModifier rowMaterialized = NodeKit.materialize($composer, switchRow,
                        "",
                        "");
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                NodeKit.updateKeyHash(rowHash, $composer, setKeyHash, $composer, attachHook);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                Strings.of("", "");
                Strings.of("",
                        "");
                LayoutTokens.text(Strings.of("", ""),
                        Paddings.paddingOf(base, ResourceKit.dimen(R.dimen.def_margin, $composer), 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, null, null, $composer, 6, 0, 65532);
                // The toggle's checked state is the second switch state, seeded from `flag(2)` and
                // updated either by the event effect or by a later rebuild on version change.
                boolean checked = (Boolean) secondSwitch.getValue();
                // The toggle's two given colors are `ColorPalette.light` and a fixed ARGB value;
                // the remaining color slots are passed as `0L`.
                ToggleColors colors = WidgetKit.toggleColors(light, ColorKit.fromArgb(-4444626), 0L, 0L, $composer, 65532);
                UiModifier switchModifier = SwitchSizing.switchModifier();
                Strings.of("", "");
                boolean switchChanged = $composer.changedInstance(viewModel);
                Object onSwitch = $composer.remembered();
                if (switchChanged || onSwitch == empty) {
                    // Both toggles use `HiddenToggleHandler` on the same view model, told apart by
                    // the second argument: `0` here and `1` for the row below.
                    onSwitch = new HiddenToggleHandler(viewModel, 0);
                    $composer.remember(onSwitch);
                }
                ToggleKit.toggle(checked, (ValueCallback) onSwitch, switchModifier, false, colors, $composer, 384, 88);
                // `end(true)` closes the switch row's node; `end(false)` then closes the group
                // opened for the logged-in branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                // The logged-out branch emits nothing but still opens and closes its own keyed
                // group, so a later switch to logged-in inserts content instead of misreading
                // slots.
                $composer.startGroup(930039685);
                $composer.end(false);
            }
            // This switch row is emitted whatever the login state; unlike the one above, it gets
            // horizontal padding of `def_margin` on both sides.
            UiModifier secondRowSize = Sizing.height(base, ResourceKit.dimen(R.dimen.button_height, $composer)).then(Sizing.fullWidth);
            long light = ColorPalette.light;
            UiModifier secondRowBackground = ColorKit.background(secondRowSize, light, rectangle);
            RoleType role = new RoleType(0);
            Strings.of("", "");
            Object secondRowClick = $composer.remembered();
            if (secondRowClick == empty) {
                secondRowClick = new SimpleLambdas(14);
                $composer.remember(secondRowClick);
            }
            // The padding is applied around the already clickable background, and the label at the
            // start gets no padding of its own because the row padding supplies it.
            UiModifier secondRow = Paddings.paddingSides(ClickKit.clickable(secondRowBackground, false, null, role, (ResultSupplier) secondRowClick, 11), ResourceKit.dimen(R.dimen.def_margin, $composer), 0.0F, 2);
            Strings.of("",
                    "");
            RowPolicy secondRowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
            Strings.of("",
                    "");
            int secondRowHash = Long.hashCode($composer.keyHash);
            LocalsMap secondRowLocals = $composer.localMap();
            UiModifier secondRowMaterialized = NodeKit.materialize($composer, secondRow,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, secondRowPolicy);
            NodeUpdater.set(setLocals, $composer, secondRowLocals);
            NodeKit.updateKeyHash(secondRowHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, secondRowMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            LayoutTokens.text(Strings.of("", ""), base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null,
                    null, $composer, 54, 0, 65532);
            // This toggle reads the first switch state, seeded from `flag(1)`.
            boolean checked = (Boolean) firstSwitch.getValue();
            ToggleColors colors = WidgetKit.toggleColors(light, ColorKit.fromArgb(-4444626), 0L, 0L, $composer, 65532);
            UiModifier switchModifier = SwitchSizing.switchModifier();
            Strings.of("", "");
            boolean switchChanged = $composer.changedInstance(viewModel);
            Object onSwitch = $composer.remembered();
            if (switchChanged || onSwitch == empty) {
                // The index `1` tells the shared handler that the first switch, not the second,
                // changed.
                onSwitch = new HiddenToggleHandler(viewModel, 1);
                $composer.remember(onSwitch);
            }
            ToggleKit.toggle(checked, (ValueCallback) onSwitch, switchModifier, false, colors, $composer, 384, 88);
            $composer.end(true);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            String lastTitle = Strings.of("", "");
            Strings.of("", "");
            // This variant ignores bit `8`: the handler is rebuilt when `navBits` is `4` or when
            // `changedInstance` reports a new controller. Example: `navBits = 2` with the same
            // instance gives `0`, so the old `NavActions(navController, 0)` is reused.
            int navChanged = navBits != 4 && !$composer.changedInstance(navController) ? 0 : 1;
            Object lastClick = $composer.remembered();
            if (navChanged != 0 || lastClick == empty) {
                lastClick = new NavActions(navController, 0);
                $composer.remember(lastClick);
            }
            WidgetKit.entry(6, (ResultSupplier) lastClick, $composer, lastTitle);
            // Closes the outer column; every row node opened above has been closed by its own
            // `end(true)` before this point.
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // `ScreenRecompose` is shared by four screens, told apart by its last argument: `0`
            // warning page, `1` this page, `2` account form, `7` settings home.
            endRestartGroup.block = new ScreenRecompose(navController, $changed, 1);
        }
    }

    /**
     * 两个输入框和提交按钮；第一项多于一个字符且第二项为 11 位时，按钮换成高亮色。
     */
    public static final void AliAccountCommitScreen(BackStack navController, UiComposer $composer, int $changed) {
        Strings.of("", "");
        $composer.startRestart(854679869);
        Strings.of("",
                "");
        // As in the account page, the controller is always compared by instance and the caller's
        // bits `6` and `8` are not consulted.
        int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2);
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey activityLocal = ActivityLocals.localActivity;
            Strings.of("", "");
            ActivityHost host = (ActivityHost) $composer.current(activityLocal);
            AliAccountCommitViewModel viewModel = (AliAccountCommitViewModel) ResourceKit.viewModel(AliAccountCommitViewModel.class, $composer);
            Strings.of("", "");
            // One focus handle is created on the first pass and kept; the name field's next action
            // and the phone field's focus modifier must share this same instance.
            Object focusState = $composer.remembered();
            EmptyMarker empty = ComposeMarkers.empty;
            if (focusState == empty) {
                focusState = new FocusHandle();
                $composer.remember(focusState);
            }
            FocusHandle focus = (FocusHandle) focusState;
            LocalKey keyboardLocal = PlatformLocals.localKeyboard;
            Strings.of("", "");
            // The software keyboard controller is read from a local and handed to the phone
            // field's done action.
            KeyboardControl keyboard = (KeyboardControl) $composer.current(keyboardLocal);
            // An empty key array means the saved value is never reset by a key change, only by
            // leaving the saved-state scope.
            Object[] nameKeys = new Object[0];
            Strings.of("", "");
            Object nameInit = $composer.remembered();
            if (nameInit == empty) {
                nameInit = new SimpleLambdas(1);
                $composer.remember(nameInit);
            }
            // The initial-value lambdas are remembered once, so `rememberSaved` always gets the
            // same supplier; `SimpleLambdas(1)` seeds the name and `SimpleLambdas(2)` seeds the
            // phone.
            ValueSetter loginName$delegate = (ValueSetter) SaveableKit.rememberSaved(nameKeys, (ResultSupplier) nameInit, $composer);
            Object[] phoneKeys = new Object[0];
            Strings.of("", "");
            Object phoneInit = $composer.remembered();
            if (phoneInit == empty) {
                phoneInit = new SimpleLambdas(2);
                $composer.remember(phoneInit);
            }
            ValueSetter loginPhone$delegate = (ValueSetter) SaveableKit.rememberSaved(phoneKeys, (ResultSupplier) phoneInit, $composer);
            // The button color is chosen from the two inputs. Example: name "ab" (length 2) with
            // an 11-character phone selects the first literal; name "a", or a 10-character phone,
            // selects the second. Both states must hold `String` values for these casts.
            long buttonColor = ColorKit.fromLong(((String) loginName$delegate.getValue()).length() > 1 && ((String) loginPhone$delegate.getValue()).length() == 11
                    ? 4290522670L : 2143039022L);
            // The view model is bound to the host before its events are collected, the same order
            // used by the other screens.
            solredor.jade.component.nav.ComposeCollectorsKt.bindViewModel(viewModel, host, null, $composer, 0, 4);
            EventFlow events = viewModel.events;
            Strings.of("", "");
            boolean hostChanged = $composer.changedInstance(host);
            Object effect = $composer.remembered();
            if (hostChanged || effect == empty) {
                // The event effect captures only the host, so view-model events can act on the
                // activity without reading the form state.
                effect = new AccountPagesKt$AliAccountCommitScreen$1$1(host, null);
                $composer.remember(effect);
            }
            solredor.jade.component.nav.ComposeCollectorsKt.collectEvents(events, null, (EffectBlock) effect, $composer, 0, 2);
            // The page background is a fixed color literal rather than the `app_back` resource
            // used by the other screens.
            UiModifier background = ColorKit.background(Sizing.fullSize, ColorKit.fromLong(4294572537L), ShapeKit.rectangle);
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            ColumnAlign columnCenter = AlignKit.columnCenter;
            Strings.of("",
                    "");
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, columnCenter, $composer, 54);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, background);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            WidgetKit.titleBar(navController, Strings.of("", ""), 0.0F, null, $composer, $dirty & 0xe | 0x38, 12);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            FillModifier fullWidth = Sizing.fullWidth;
            // The card is full width with 10 units of inner padding on all sides, a light
            // background with 5-unit rounded corners, and 15 units of outer horizontal padding.
            UiModifier cardModifier = Paddings.padding(ColorKit.background(Paddings.paddingAll(fullWidth, 10.0F), ColorPalette.light, RoundShapeKit.rounded(5.0F)), 15.0F, 0.0F, 15.0F, 0.0F);
            Strings.of("",
                    "");
            // Inside the card the labels and fields line up at the start edge rather than centered
            // like the outer column.
            ColumnPolicy cardPolicy = ColumnKit.columnPolicy(columnTop, AlignKit.columnStart, $composer, 0);
            Strings.of("",
                    "");
            int cardHash = Long.hashCode($composer.keyHash);
            LocalsMap cardLocals = $composer.localMap();
            UiModifier cardMaterialized = NodeKit.materialize($composer, cardModifier,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, cardPolicy);
            NodeUpdater.set(setLocals, $composer, cardLocals);
            NodeKit.updateKeyHash(cardHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, cardMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            UiModifier nameRowModifier = Sizing.height(fullWidth, 50.0F);
            RowAlign rowCenter = AlignKit.rowCenter;
            Strings.of("",
                    "");
            RowStartSpacing rowStart = LayoutTokens.rowStart;
            // Each input row is 50 units tall; the label, a 5-unit spacer and the field are packed
            // from the start and centered vertically.
            RowPolicy nameRowPolicy = RowKit.rowPolicy(rowStart, rowCenter, $composer, 48);
            Strings.of("",
                    "");
            int nameRowHash = Long.hashCode($composer.keyHash);
            LocalsMap nameRowLocals = $composer.localMap();
            UiModifier nameRowMaterialized = NodeKit.materialize($composer, nameRowModifier,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, nameRowPolicy);
            NodeUpdater.set(setLocals, $composer, nameRowLocals);
            NodeKit.updateKeyHash(nameRowHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, nameRowMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            long nameLabelSize = SpUnits.sp(13);
            long nameLabelColor = ColorKit.fromLong(4279308561L);
            LayoutTokens.text(Strings.of("", ""), null, nameLabelColor, nameLabelSize, null, 0L, null, 0L, 0, false, 0,
                    null, null, $composer, 3462, 0, 65522);
            BaseModifier base = BaseModifier.instance;
            BoxKit.spacer(Sizing.width(base, 5.0F), $composer, 6);
            // The field text is the saved name state, so a recomposition after typing shows the
            // value that the change handler stored.
            String name = (String) loginName$delegate.getValue();
            long nameInputSize = SpUnits.sp(14);
            long nameInputColor = ColorKit.fromLong(4281545523L);
            TextStyleSpec nameStyle = TextStyleKit.merged(new TextStyleSpec(nameInputColor, nameInputSize, null, 0L, 0, 0L, 16777212));
            ImeOptions nameOptions = new ImeOptions(1, 6, 115);
            Strings.of("", "");
            Object nextAction = $composer.remembered();
            if (nextAction == empty) {
                // The next-action handler holds the shared focus handle, linking the name field's
                // keyboard action to the phone field, which registers the same handle.
                nextAction = new KeyboardActionHandler(2, focus);
                $composer.remember(nextAction);
            }
            ValueCallback onNext = (ValueCallback) nextAction;
            // The name field fills the second action slot of `ImeActions` and the phone field
            // fills the first; the trailing numbers `59` and `62` are passed as given.
            ImeActions nameActions = new ImeActions(null, onNext, null, 59);
            Strings.of("", "");
            // The change handler is rebuilt only when the state object itself changes, not when
            // its text changes, because it writes through the state holder.
            boolean nameChanged = $composer.changed(loginName$delegate);
            Object nameChange = $composer.remembered();
            if (nameChanged || nameChange == empty) {
                nameChange = new StateUpdater(loginName$delegate, 0);
                $composer.remember(nameChange);
            }
            // The decoration lambda is created under a fixed key and receives the same name state,
            // so it can draw its decoration from the current text.
            TextFieldKit.basicField(name, (ValueCallback) nameChange, fullWidth, false, false, nameStyle, nameOptions, nameActions, true, 0, 0, null, null, null,
                    ComposeExtras.composableLambda(920430090, new FieldDecorator(loginName$delegate, 0), $composer), $composer, 102236544, 32280);
            $composer.end(true);
            // A thin divider of thickness 0.5 with a fixed color separates the two input rows
            // inside the card.
            WidgetKit.divider(0.5F, ColorKit.fromLong(4292467161L), $composer, 54, 0);
            UiModifier phoneRowModifier = Sizing.height(fullWidth, 50.0F);
            Strings.of("",
                    "");
            RowPolicy phoneRowPolicy = RowKit.rowPolicy(rowStart, rowCenter, $composer, 48);
            Strings.of("",
                    "");
            int phoneRowHash = Long.hashCode($composer.keyHash);
            LocalsMap phoneRowLocals = $composer.localMap();
            UiModifier phoneRowMaterialized = NodeKit.materialize($composer, phoneRowModifier,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, phoneRowPolicy);
            NodeUpdater.set(setLocals, $composer, phoneRowLocals);
            NodeKit.updateKeyHash(phoneRowHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, phoneRowMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            long phoneLabelSize = SpUnits.sp(13);
            long phoneLabelColor = ColorKit.fromLong(4279308561L);
            LayoutTokens.text(Strings.of("", ""), null, phoneLabelColor, phoneLabelSize, null, 0L, null, 0L, 0, false, 0,
                    null, null, $composer, 3462, 0, 65522);
            BoxKit.spacer(Sizing.width(base, 5.0F), $composer, 6);
            String phone = (String) loginPhone$delegate.getValue();
            long phoneInputSize = SpUnits.sp(14);
            long phoneInputColor = ColorKit.fromLong(4281545523L);
            TextStyleSpec phoneStyle = TextStyleKit.merged(new TextStyleSpec(phoneInputColor, phoneInputSize, null, 0L, 0, 0L, 16777212));
            // Only the phone field carries the focus modifier, which lets the name field's next
            // action target it.
            UiModifier phoneModifier = FocusKit.withFocus(fullWidth, focus);
            ImeOptions phoneOptions = new ImeOptions(4, 7, 115);
            Strings.of("", "");
            // The done handler is rebuilt when the keyboard controller changes, so it never holds
            // a controller from an earlier composition.
            boolean keyboardChanged = $composer.changed(keyboard);
            Object doneAction = $composer.remembered();
            if (keyboardChanged || doneAction == empty) {
                doneAction = new KeyboardActionHandler(3, keyboard);
                $composer.remember(doneAction);
            }
            ValueCallback onDone = (ValueCallback) doneAction;
            // The phone field fills only the first action slot, with the keyboard handler; the
            // other action slots are `null`.
            ImeActions phoneActions = new ImeActions(onDone, null, null, 62);
            Strings.of("", "");
            boolean phoneChanged = $composer.changed(loginPhone$delegate);
            Object phoneChange = $composer.remembered();
            if (phoneChanged || phoneChange == empty) {
                phoneChange = new StateUpdater(loginPhone$delegate, 1);
                $composer.remember(phoneChange);
            }
            TextFieldKit.basicField(phone, (ValueCallback) phoneChange, phoneModifier, false, false, phoneStyle, phoneOptions, phoneActions, true, 0, 0, null, null, null,
                    ComposeExtras.composableLambda(864413633, new FieldDecorator(loginPhone$delegate, 1), $composer), $composer, 102236160, 32280);
            $composer.end(true);
            WidgetKit.divider(0.5F, ColorKit.fromLong(4292467161L), $composer, 54, 0);
            ButtonSpec buttonSpec = ButtonDefaultsRef.spec;
            long none = ColorPalette.none;
            ThemeColors themeColors = (ThemeColors) $composer.current(ColorTokenKit.localColors);
            // The cache lives on the `ThemeColors` object taken from the composition local, so a
            // different theme instance rebuilds it on first use.
            ButtonColorSet baseColors = themeColors.buttonColors;
            if (baseColors == null) {
                // 首次使用时按主题生成按钮配色并缓存
                baseColors = new ButtonColorSet(ColorTokenKit.resolve(themeColors, WidgetKit.containerToken), ColorTokenKit.resolve(themeColors, WidgetKit.contentToken),
                        ColorPalette.withAlpha(ColorTokenKit.resolve(themeColors, WidgetKit.disabledContainerToken), WidgetKit.disabledContainerAlpha),
                        ColorPalette.withAlpha(ColorTokenKit.resolve(themeColors, WidgetKit.disabledContentToken), WidgetKit.disabledContentAlpha));
                themeColors.buttonColors = baseColors;
            }
            // Only the first color slot gets the computed highlight color; the other three slots
            // receive `ColorPalette.none`.
            ButtonColorSet buttonColors = baseColors.copy(buttonColor, none, none, none);
            RoundShape buttonShape = RoundShapeKit.rounded(5.0F);
            UiModifier buttonModifier = Sizing.height(Paddings.padding(fullWidth, 0.0F, 30.0F, 0.0F, 40.0F), 38.0F);
            Strings.of("", "");
            // Every check runs because `AliAccountSubmitAction` captures the view model and both
            // state holders; a new instance of any of them rebuilds the submit handler.
            boolean commitChanged = $composer.changedInstance(viewModel) | $composer.changed(loginName$delegate) | $composer.changed(loginPhone$delegate);
            Object commit = $composer.remembered();
            if (commitChanged || commit == empty) {
                commit = new AliAccountSubmitAction(viewModel, loginName$delegate, loginPhone$delegate);
                $composer.remember(commit);
            }
            // The submit handler reads the name and phone through the captured states, so the
            // values submitted are the current ones, not those at the time the handler was built.
            ColorTokenKit.button((ResultSupplier) commit, buttonModifier, false, buttonShape, buttonColors, null, null, null, ResourceKit.buttonText, $composer, 805306416, 484);
            // The first `end(true)` closes the card column and the second closes the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The re-run block keeps the original `$changed`, not `$dirty`, so a targeted re-run
            // starts its change checks again from the caller's bits.
            endRestartGroup.block = new ScreenRecompose(navController, $changed, 2);
        }
    }

    /**
     * 一行：左侧标题，右侧显示取值，jump 为 true 时末尾显示箭头。
     */
    public static final void SettingsItem(String title, ValueSetter set, boolean jump, ResultSupplier setClick, UiComposer $composer, int $changed) {
        Strings.of("", "");
        Strings.of("", "");
        // `set` and `setClick` are null-checked before the group opens; `title` is not checked
        // here.
        set.getClass();
        Strings.of("", "");
        setClick.getClass();
        $composer.startRestart(-636317289);
        Strings.of("",
                "");
        // `set` is always compared by equality into bits `32` or `16`. `setClick` is compared only
        // when the caller left bits `0xc00` clear; for example, `3462` passed by the account page
        // sets them, so the caller's bits are used as-is.
        int $dirty = ($composer.changed(set) ? 32 : 16) | $changed;
        // `title` and `jump` are never compared here; their "unchanged" bits can only come from
        // the caller's `$changed`.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(setClick) ? 2048 : 1024;
        }
        // A skip needs `$dirty & 0x493 == 1170`. Example: `$changed = 390` with `set` and
        // `setClick` unchanged gives `390 | 16 | 1024 = 1430`, and `1430 & 0x493 = 1170`, so the
        // row may skip.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            float h = ResourceKit.dimen(R.dimen.button_height, $composer);
            BaseModifier base = BaseModifier.instance;
            // The row height comes from the `button_height` dimension, and the click handler is
            // applied to the whole row.
            UiModifier row = ClickKit.clickable(ColorKit.background(Sizing.height(base, h).then(Sizing.fullWidth), ColorPalette.light, ShapeKit.rectangle), false, null, new RoleType(0), setClick, 11);
            RowSpacing spaceBetween = LayoutTokens.rowSpaceBetween;
            RowAlign rowCenter = AlignKit.rowCenter;
            Strings.of("",
                    "");
            RowPolicy rowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, row);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("", "");
            LayoutTokens.text(title, Paddings.paddingOf(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, $composer,
                    54, 0, 65532);
            Strings.of("",
                    "");
            // An inner row groups the value text and the optional arrow at the end of the outer
            // row, so the space-between layout treats them as one child.
            RowPolicy valuePolicy = RowKit.rowPolicy(LayoutTokens.rowStart, rowCenter, $composer, 48);
            Strings.of("",
                    "");
            int valueHash = Long.hashCode($composer.keyHash);
            LocalsMap valueLocals = $composer.localMap();
            UiModifier valueMaterialized = Materializer.materialize($composer, base);
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, valuePolicy);
            NodeUpdater.set(setLocals, $composer, valueLocals);
            NodeKit.updateKeyHash(valueHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, valueMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            // The value text is read from `set` on every run of the body, and its color comes from
            // the `text_gray8` resource.
            LayoutTokens.text((String) set.getValue(), null, ColorResKit.colorRes(R.color.text_gray8, $composer), 0L, null, 0L, null, 0L, 0, false, 0,
                    null, null, $composer, 0, 0, 65530);
            SpaceKit.space($composer, Sizing.width(base, 10.0F));
            // The arrow branch and the empty branch use different group keys, so flipping `jump`
            // between runs replaces the content instead of misreading slots.
            if (jump) {
                $composer.startGroup(-1321011468);
                Strings.of("", "");
                ImageKit.image(PainterKit.painter(R.drawable.enter, 0, $composer), "", Paddings.paddingOf(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null, 0.0F,
                        null, $composer, 440, 120);
                $composer.end(false);
            } else {
                $composer.startGroup(-1320827917);
                $composer.end(false);
            }
            // The first `end(true)` closes the inner value row and the second closes the outer
            // row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The re-run block captures all four arguments and the original `$changed`, so a
            // targeted re-run reproduces this exact call.
            endRestartGroup.block = new SettingsScreenLambda(title, set, jump, setClick, $changed);
        }
    }

    public static final void PageFrame(BackStack navController, UiComposer $composer, int $changed) {
        // Opens a full-size column with a title bar above a lazy list whose content builder is
        // created once and never rebuilt.
        Strings.of("", "");
        navController.getClass();
        $composer.startRestart(1231131039);
        Strings.of("",
                "");
        int $dirty;
        if (($changed & 6) == 0) {
            // Same dirty rule as in `AppInfoSection`: the controller is compared only when the
            // caller's bits `6` are clear, by instance if bit `8` is set.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(navController) : $composer.changedInstance(navController)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fullSize = Sizing.fullSize;
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            Strings.of("",
                    "");
            // The column is start-aligned and passes `6` to the policy, unlike the centered
            // screens that pass `54`.
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, AlignKit.columnStart, $composer, 6);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, fullSize);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, $composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, $composer, hash);
            NodeUpdater.attach($composer, NodeOps.attachHook);
            NodeUpdater.set(NodeOps.setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            WidgetKit.titleBar(navController, Strings.of("", ""), 0.0F, null, $composer, 0x38 | $dirty & 0xe, 12);
            Strings.of("", "");
            // `ListContentBuilder(3)` has no keys, so the list content object stays the same
            // across recompositions.
            Object content = $composer.remembered();
            if (content == ComposeMarkers.empty) {
                content = new ListContentBuilder(3);
                $composer.remember(content);
            }
            // The lazy column gets only the content lambda; every other argument is `null` or
            // `false`.
            LazyListKit.column(null, null, null, null, null, null, false, null, (ValueCallback) content, $composer, 805306368, 511);
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The block is tagged `1`, which routes a re-run back to this function among the three
            // users of `PageRecompose`.
            endRestartGroup.block = new PageRecompose(navController, $changed, 1);
        }
    }

    /**
     * 提示页：图片、三段文字和底部按钮，文字左右留白为屏幕宽度的 6%。
     */
    public static final void RegistrationWarning(BackStack navController, UiComposer $composer, int $changed) {
        Strings.of("", "");
        $composer.startRestart(-777502647);
        Strings.of("",
                "");
        // Like the other screens that take only a controller, this one always compares it by
        // instance.
        int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2);
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey activityLocal = ActivityLocals.localActivity;
            Strings.of("", "");
            ActivityHost host = (ActivityHost) $composer.current(activityLocal);
            // The group holds the density and window reads; it closes right after the width is
            // computed, before any nodes are emitted.
            $composer.startGroup(144269850);
            Strings.of("", "");
            LocalKey densityLocal = PlatformLocals.localDensity;
            Strings.of("", "");
            UnitConverter density = (UnitConverter) $composer.current(densityLocal);
            LocalKey windowLocal = PlatformLocals.localWindow;
            Strings.of("", "");
            // 高 32 位为容器宽度（像素）
            float screenWidth = density.pxToDp((int) (((WindowSizeHolder) (WindowSizeSource) $composer.current(windowLocal)).containerSize() >> 32));
            $composer.end(false);
            // Side padding for the two text blocks is 6% of the container width. Example: if
            // `pxToDp` gives 360, then `w = 21.6` on each side.
            float w = screenWidth * 0.06F;
            FillModifier fullSize = Sizing.fullSize;
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            ColumnAlign columnCenter = AlignKit.columnCenter;
            Strings.of("",
                    "");
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, columnCenter, $composer, 54);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, fullSize);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            WidgetKit.titleBar(navController, Strings.of("", ""), 0.0F, null, $composer, 0x38 | $dirty & 0xe, 12);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            // Weighted spacers split the leftover height 1:3, above and below the content.
            // Example: 400 units of leftover height puts 100 above the image and 300 below the
            // button.
            SpaceKit.space($composer, new WeightModifier(1.0F, true));
            // The image is centered on its own through an align modifier; `56` differs from the
            // `440` flag value the other image calls pass.
            ImageKit.image(PainterKit.painter(R.drawable.registration_warn, 0, $composer), "", new AlignModifier(columnCenter), null, null, 0.0F, null, $composer, 56, 120);
            float largin = ResourceKit.dimen(R.dimen.def_largin, $composer);
            BaseModifier base = BaseModifier.instance;
            SpaceKit.space($composer, Sizing.height(base, largin));
            long titleSize = SpUnits.sp(18);
            long titleColor = ColorKit.fromArgb(-13421773);
            LayoutTokens.text(Strings.of("", ""), null, titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, null,
                    null, $composer, 3462, 0, 65522);
            SpaceKit.space($composer, Sizing.height(base, ResourceKit.dimen(R.dimen.def_largin, $composer)));
            long bodySize = SpUnits.sp(15);
            long bodyColor = ColorKit.fromArgb(-13421773);
            // The body and note texts share the same `w` padding on both sides, so they wrap to
            // the same width.
            UiModifier bodyPadding = Paddings.paddingOf(base, w, 0.0F, w, 0.0F, 10);
            LayoutTokens.text(Strings.of("",
                    ""), bodyPadding, bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65520);
            SpaceKit.space($composer, Sizing.height(base, ResourceKit.dimen(R.dimen.def_largin, $composer)));
            long noteSize = SpUnits.sp(13);
            long noteColor = ColorKit.fromArgb(-10066330);
            // Only the note text gets an explicit line height (21sp with 13sp text); the other
            // texts pass `0L` for it.
            long noteLineHeight = SpUnits.sp(21);
            UiModifier notePadding = Paddings.paddingOf(base, w, 0.0F, w, 0.0F, 10);
            LayoutTokens.text(Strings.of("",
                    ""), notePadding, noteColor, noteSize, null, 0L, null, noteLineHeight, 0, false, 0, null, null, $composer, 3456, 6, 64496);
            // The button has `def_largin` top padding, a height of 40, a red background with
            // 8-unit corners and 15 units of horizontal padding, and is centered in the column.
            UiModifier button = Paddings.padding(ColorKit.background(Sizing.height(Paddings.paddingOf(base, 0.0F, ResourceKit.dimen(R.dimen.def_largin, $composer), 0.0F, 0.0F, 13), 40.0F),
                    ColorResKit.colorRes(R.color.text_red, $composer), RoundShapeKit.rounded(8.0F)), 15.0F, 0.0F, 15.0F, 0.0F).then(new AlignModifier(columnCenter));
            Strings.of("", "");
            // The button handler is rebuilt when the host changes; `HostActions(host, 0)` runs on
            // tap.
            boolean hostChanged = $composer.changedInstance(host);
            Object buttonClick = $composer.remembered();
            if (hostChanged || buttonClick == ComposeMarkers.empty) {
                buttonClick = new HostActions(host, 0);
                $composer.remember(buttonClick);
            }
            UiModifier clickableButton = ClickKit.clickable(button, false, null, null, (ResultSupplier) buttonClick, 15);
            BoxAlign boxCenter = AlignKit.boxCenter;
            Strings.of("",
                    "");
            // The button is a box that centers its single text child.
            BoxPolicy boxPolicy = BoxKit.boxPolicy(boxCenter, false);
            Strings.of("",
                    "");
            int buttonHash = Long.hashCode($composer.keyHash);
            LocalsMap buttonLocals = $composer.localMap();
            UiModifier buttonMaterialized = NodeKit.materialize($composer, clickableButton,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, buttonLocals);
            NodeKit.updateKeyHash(buttonHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, buttonMaterialized);
            Strings.of("", "");
            Strings.of("", "");
            LayoutTokens.text(Strings.of("", ""), null, ColorPalette.light, SpUnits.sp(16), null, 0L, null, 0L, 0, false,
                    0, null, null, $composer, 3462, 0, 65522);
            $composer.end(true);
            // This heavier spacer is the lower part of the 1:3 split and closes out the column
            // before it ends.
            SpaceKit.space($composer, new WeightModifier(3.0F, true));
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The re-run block is tagged `0` among the `ScreenRecompose` users.
            endRestartGroup.block = new ScreenRecompose(navController, $changed, 0);
        }
    }

    /**
     * 设置主页面。列表顶部留出的高度为屏幕高度减去 14 个按钮高度和 6 个间隔。
     */
    public static final void SettingScreen(BackStack navController, UiComposer $composer, int $changed) {
        Strings.of("", "");
        $composer.startRestart(1624578610);
        Strings.of("",
                "");
        int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2);
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey activityLocal = ActivityLocals.localActivity;
            Strings.of("", "");
            ActivityHost host = (ActivityHost) $composer.current(activityLocal);
            SettingViewModel viewModel = (SettingViewModel) ResourceKit.viewModel(SettingViewModel.class, $composer);
            // The host must be a `ComposePageActivity`; the cast throws otherwise, and the
            // `getClass()` call on the next line throws if it is null.
            ComposePageActivity activity = (ComposePageActivity) host;
            activity.getClass();
            // Two fresh value holders are made on every run: one holding the activity's
            // description and one holding empty text. Both are handed to the list content.
            ValueRef activityInfo = new ValueRef();
            activityInfo.value = "".concat(ComposeExtras.describe(activity));
            ValueRef statusInfo = new ValueRef();
            statusInfo.value = "";
            // `headHeight = screenHeight - (6 * gap + 14 * buttonHeight)`. Example: screen 800,
            // gap 10, button 48 gives `800 - (60 + 672) = 68`; a shorter screen can make it
            // negative, and the value is passed on unchanged.
            int screenHeight = DensityUtils.heightOf(DensityUtils.current());
            float buttonHeight = ResourceKit.dimen(R.dimen.button_height, $composer);
            // The formula adds `13 * buttonHeight` and one more `buttonHeight`, for 14 rows in
            // total.
            float headHeight = screenHeight - (ResourceKit.dimen(R.dimen.def_gap, $composer) * 6.0F + 13.0F * buttonHeight + buttonHeight);
            solredor.jade.component.nav.ComposeCollectorsKt.bindViewModel(viewModel, host, null, $composer, 0, 4);
            EventFlow events = viewModel.events;
            Strings.of("", "");
            // The effect is keyed on the activity instance and receives the activity itself, so it
            // is rebuilt when the activity is replaced.
            boolean activityChanged = $composer.changedInstance(activity);
            Object effect = $composer.remembered();
            if (activityChanged || effect == ComposeMarkers.empty) {
                effect = new SettingPagesKt$SettingScreen$1$1(activity, null);
                $composer.remember(effect);
            }
            solredor.jade.component.nav.ComposeCollectorsKt.collectEvents(events, null, (EffectBlock) effect, $composer, 0, 2);
            FillModifier fullSize = Sizing.fullSize;
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            Strings.of("",
                    "");
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, AlignKit.columnStart, $composer, 6);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, fullSize);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, $composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, $composer, hash);
            NodeUpdater.attach($composer, NodeOps.attachHook);
            NodeUpdater.set(NodeOps.setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            WidgetKit.titleBar(navController, Strings.of("", ""), 0.0F, null, $composer, 0x38 | $dirty & 0xe, 12);
            // The list fills the remaining height with the `app_back` color. Its content object is
            // built anew on every run with the controller, host, view model, `headHeight` and both
            // value holders.
            LazyListKit.column(ColorKit.background(Sizing.fillHeight(BaseModifier.instance, 1.0F), ColorResKit.colorRes(R.color.app_back, $composer), ShapeKit.rectangle), null, null, null, null, null, false,
                    null, new SettingsListContent(navController, (ComposePageActivity) host, viewModel, activity, headHeight, statusInfo, activityInfo), $composer, 0, 510);
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The block is tagged `7` among the `ScreenRecompose` users.
            endRestartGroup.block = new ScreenRecompose(navController, $changed, 7);
        }
    }

    public static final void SettingsList(BackStack navController, UiComposer $composer, int $changed) {
        // Builds a column with a title bar and a background-filled inner column holding three
        // `LevelItem` rows for levels 9, 10 and 11, each followed by a divider.
        Strings.of("", "");
        navController.getClass();
        $composer.startRestart(685392260);
        Strings.of("",
                "");
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(navController) : $composer.changedInstance(navController)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey activityLocal = ActivityLocals.localActivity;
            Strings.of("", "");
            ActivityHost host = (ActivityHost) $composer.current(activityLocal);
            FillModifier fullSize = Sizing.fullSize;
            ColumnSpacing columnTop = LayoutTokens.columnTop;
            Strings.of("",
                    "");
            ColumnAlign columnStart = AlignKit.columnStart;
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(columnTop, columnStart, $composer, 6);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, fullSize);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            WidgetKit.titleBar(navController, Strings.of("", ""), 0.0F, null, $composer, $dirty & 0xe | 0x38, 12);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            long backColor = ColorResKit.colorRes(R.color.app_back, $composer);
            ShapeSpec rectangle = ShapeKit.rectangle;
            // The inner column is drawn with the `app_back` color and takes all remaining height,
            // with weight 1.
            UiModifier listModifier = Sizing.fillHeight(ColorKit.background(BaseModifier.instance, backColor, rectangle), 1.0F);
            Strings.of("",
                    "");
            ColumnPolicy listPolicy = ColumnKit.columnPolicy(columnTop, columnStart, $composer, 0);
            Strings.of("",
                    "");
            int listHash = Long.hashCode($composer.keyHash);
            LocalsMap listLocals = $composer.localMap();
            UiModifier listMaterialized = NodeKit.materialize($composer, listModifier,
                    "",
                    "");
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, listPolicy);
            NodeUpdater.set(setLocals, $composer, listLocals);
            NodeKit.updateKeyHash(listHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, listMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            Strings.of("", "");
            // Each level row gets its own remembered handler slot, so the three host checks are
            // independent. The handlers use `HostActions` indices 4, 5 and 6 for levels 9, 10 and
            // 11.
            boolean firstChanged = $composer.changedInstance(host);
            Object firstClick = $composer.remembered();
            EmptyMarker empty = ComposeMarkers.empty;
            if (firstChanged || firstClick == empty) {
                firstClick = new HostActions(host, 4);
                $composer.remember(firstClick);
            }
            // `6` is passed as `$changed`, so `LevelItem` gets no "unchanged" bit for `onClick`
            // from the caller and compares it itself.
            LevelItem(9, (ResultSupplier) firstClick, $composer, 6);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            Strings.of("", "");
            boolean secondChanged = $composer.changedInstance(host);
            Object secondClick = $composer.remembered();
            if (secondChanged || secondClick == empty) {
                secondClick = new HostActions(host, 5);
                $composer.remember(secondClick);
            }
            LevelItem(10, (ResultSupplier) secondClick, $composer, 6);
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            Strings.of("", "");
            boolean thirdChanged = $composer.changedInstance(host);
            Object thirdClick = $composer.remembered();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new HostActions(host, 6);
                $composer.remember(thirdClick);
            }
            LevelItem(11, (ResultSupplier) thirdClick, $composer, 6);
            // The first `end(true)` after this divider closes the inner list column and the second
            // closes the page column.
            WidgetKit.divider(1.0F, 0L, $composer, 6, 2);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageRecompose(navController, $changed, 0);
        }
    }

    /**
     * 一个等级选项，字号随等级变化；与当前等级相同时在右侧显示标记。
     */
    public static final void LevelItem(int level, ResultSupplier onClick, UiComposer $composer, int $changed) {
        Strings.of("", "");
        // Only `onClick` is null-checked; `level` is a primitive and cannot be null.
        onClick.getClass();
        $composer.startRestart(1502964932);
        Strings.of("",
                "");
        // Only `onClick` is compared, into bits `32` or `16`. `level` is never compared here, so a
        // skip after a level change depends on the caller's bits.
        int $dirty = $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // Example: `$changed = 6` and the same handler give `6 | 16 = 22`, and `22 & 0x13 = 18`,
        // so the row may skip. A new handler gives `38 & 0x13 = 2`, so it runs.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            float h = ResourceKit.dimen(R.dimen.button_height, $composer);
            BaseModifier base = BaseModifier.instance;
            UiModifier rowBackground = ColorKit.background(Sizing.height(base, h).then(Sizing.fullWidth), ColorPalette.light, ShapeKit.rectangle);
            Strings.of("", "");
            // The wrapper is rebuilt only when this function found a new handler (`$dirty & 0x70
            // == 32`). Example: `38 & 0x70 = 32` gives `1`.
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object click = $composer.remembered();
            if (clickChanged != 0 || click == ComposeMarkers.empty) {
                click = new ClickWrapper(7, onClick);
                $composer.remember(click);
            }
            UiModifier row = ClickKit.clickable(rowBackground, false, null, null, (ResultSupplier) click, 15);
            RowAlign rowCenter = AlignKit.rowCenter;
            RowSpacing spaceBetween = LayoutTokens.rowSpaceBetween;
            Strings.of("",
                    "");
            RowPolicy rowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, row);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("", "");
            // The label size grows with the level using integer arithmetic: level 9 gives `126 /
            // 10 = 12`sp, level 10 gives 14sp, level 11 gives `154 / 10 = 15`sp.
            long w = SpUnits.sp(level * 14 / 10);
            UiModifier labelPadding = Paddings.paddingOf(base, ResourceKit.dimen(R.dimen.def_margin, $composer), 0.0F, 0.0F, 0.0F, 14);
            StyledTextKit.styledText(Strings.of("", ""), labelPadding, 0L, w, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 6, 0, 262124);
            // The check mark is shown only for the row equal to the global `App.textLevel`. The
            // two branches use distinct group keys, so moving the mark to another row replaces the
            // content instead of misreading slots.
            if (level == App.textLevel) {
                $composer.startGroup(2138843006);
                Strings.of("", "");
                UiModifier markPadding = Paddings.paddingOf(base, 0.0F, 0.0F, ResourceKit.dimen(R.dimen.def_margin, $composer), 0.0F, 11);
                Strings.of("",
                        "");
                BoxPolicy boxPolicy = BoxKit.boxPolicy(AlignKit.boxDefault, false);
                Strings.of("",
                        "");
                int markHash = Long.hashCode($composer.keyHash);
                LocalsMap markLocals = $composer.localMap();
                UiModifier markMaterialized = NodeKit.materialize($composer, markPadding,
                        "",
                        "");
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, $composer, boxPolicy);
                NodeUpdater.set(setLocals, $composer, markLocals);
                NodeKit.updateKeyHash(markHash, $composer, setKeyHash, $composer, attachHook);
                NodeUpdater.set(setModifier, $composer, markMaterialized);
                Strings.of("", "");
                Strings.of("", "");
                PainterHandle mark = PainterKit.painter(R.drawable.toast_right, 0, $composer);
                long dark = ColorPalette.dark;
                // The mark is a 16 by 16 icon tinted dark, placed in a box padded by `def_margin`
                // on its end side.
                IconKit.icon(mark, "", Sizing.width(Sizing.height(base, 16.0F), 16.0F), dark, $composer, 3512);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startGroup(2139246626);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The re-run block captures the level, the handler and the original `$changed`.
            endRestartGroup.block = new LevelItemRecompose(level, onClick, $changed);
        }
    }

    public static final void LabeledEntry(String title, String test, ResultSupplier onClick, UiComposer $composer, int $changed) {
        // Draws a row with the title at the start and the `test` text plus an arrow at the end;
        // `test` and `onClick` are null-checked, `title` is not.
        Strings.of("", "");
        Strings.of("", "");
        test.getClass();
        Strings.of("", "");
        onClick.getClass();
        $composer.startRestart(2015327427);
        Strings.of("",
                "");
        // `test` maps to bits `32/16` and `onClick` to `256/128`; `title` is never compared, so
        // its "unchanged" bit must come from the caller.
        int $dirty = $changed | ($composer.changed(test) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // A skip needs `$dirty & 0x93 == 146`, which means both compared arguments are unchanged,
        // bit `2` is set by the caller, and bit `0` is clear.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x93) != 146)) {
            float h = ResourceKit.dimen(R.dimen.button_height, $composer);
            BaseModifier base = BaseModifier.instance;
            UiModifier row = ClickKit.clickable(ColorKit.background(Sizing.height(base, h).then(Sizing.fullWidth), ColorPalette.light, ShapeKit.rectangle), false, null, new RoleType(0), onClick, 11);
            RowSpacing spaceBetween = LayoutTokens.rowSpaceBetween;
            RowAlign rowCenter = AlignKit.rowCenter;
            Strings.of("",
                    "");
            RowPolicy rowPolicy = RowKit.rowPolicy(spaceBetween, rowCenter, $composer, 54);
            Strings.of("",
                    "");
            int keyHash = Long.hashCode($composer.keyHash);
            LocalsMap localsMap = $composer.localMap();
            UiModifier materialized = Materializer.materialize($composer, row);
            NodeCompanion.instance.getClass();
            NodeFactory factory = NodeOps.factory;
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(setPolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, $composer, localsMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hash);
            NodeAttachHook attachHook = NodeOps.attachHook;
            NodeUpdater.attach($composer, attachHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Strings.of("", "");
            Strings.of("", "");
            LayoutTokens.text(title, Paddings.paddingOf(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, $composer,
                    54, 0, 65532);
            Strings.of("",
                    "");
            RowPolicy valuePolicy = RowKit.rowPolicy(LayoutTokens.rowStart, rowCenter, $composer, 48);
            Strings.of("",
                    "");
            int valueHash = Long.hashCode($composer.keyHash);
            LocalsMap valueLocals = $composer.localMap();
            UiModifier valueMaterialized = Materializer.materialize($composer, base);
            Strings.of("",
                    "");
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, $composer, valuePolicy);
            NodeUpdater.set(setLocals, $composer, valueLocals);
            NodeKit.updateKeyHash(valueHash, $composer, setKeyHash, $composer, attachHook);
            NodeUpdater.set(setModifier, $composer, valueMaterialized);
            Strings.of("", "");
            Strings.of("",
                    "");
            // Shifting the `test` bits down by three places them in the first slot the text call
            // reads. Example: `$dirty` with `32` set gives `(32 >> 3) & 0xe = 4`.
            LayoutTokens.text(test, null, ColorResKit.colorRes(R.color.text_gray8, $composer), 0L, null, 0L, null, 0L, 0, false, 0, null, null, $composer,
                    $dirty >> 3 & 0xe, 0, 65530);
            SpaceKit.space($composer, Sizing.width(base, 10.0F));
            ImageKit.image(PainterKit.painter(R.drawable.enter, 0, $composer), "", Paddings.paddingOf(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null, 0.0F, null,
                    $composer, 440, 120);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skip();
        }
        RestartScope endRestartGroup = $composer.endRestart();
        if (endRestartGroup != null) {
            // The re-run block captures the title, `test`, the handler and `$changed`; the `7` is
            // passed to `LabeledEntryLambda` as given.
            endRestartGroup.block = new LabeledEntryLambda(title, test, onClick, $changed, 7);
        }
    }

    public static final void openWebContent(ActivityHost host, String title, String url) {
        // Starts `WebContentActivity` with the title and url as two intent extras; the host is
        // null-checked and then used as the `Context`.
        Strings.of("", "");
        host.getClass();
        Strings.of("", "");
        Strings.of("", "");
        // The host must be a `ComposePageActivity`, which serves as the `Context` for both the
        // intent and `startActivity`.
        Context context = (ComposePageActivity) host;
        // Both extras use keys from `Strings.of`, so the receiving activity must read the same
        // keys.
        context.startActivity(new Intent(context, WebContentActivity.class)
                .putExtra(Strings.of("", ""), title).putExtra(Strings.of("", ""), url));
    }

    /**
     * 切换等级并保存，700ms 后执行后续任务。
     */
    public static final void selectLevel(ActivityHost host, int index) {
        // The toast message is resolved first and shown before the level changes.
        String message = Strings.of("", "");
        ComposePageActivity activity = (ComposePageActivity) host;
        activity.toast(message);
        // `LevelItem` compares its row against this global, so the check mark moves on the next
        // composition of the level list.
        App.textLevel = index;
        // The new index is persisted through `ComposeExtras.store`, so the choice outlasts the
        // in-memory `App.textLevel`.
        ComposeExtras.store(index, Strings.of("", ""));
        HostRunnable action = new HostRunnable(activity, 1);
        Strings.of("", "");
        // The follow-up `HostRunnable(activity, 1)` is wrapped in `TaskRunnable(5, ...)` and
        // posted to the activity's handler to run after 700 ms, not immediately.
        activity.handler.postDelayed(new TaskRunnable(5, action), 700L);
    }

    /** LabeledEntry for callers that hold the composer as a plain Composer (the same real composer underneath). */
    public static final void LabeledEntry(String title, String test, ResultSupplier onClick, unnamed.Composer $composer, int $changed) {
        // The argument is cast to `UiComposer` before the call, so Java resolves it to the
        // `UiComposer` overload and this method does not call itself.
        LabeledEntry(title, test, onClick, $composer instanceof UiComposer ? (UiComposer) $composer : (UiComposer) unnamed.Composer.of($composer.real), $changed);
    }
}
