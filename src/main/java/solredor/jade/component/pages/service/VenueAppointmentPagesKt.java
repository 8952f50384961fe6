/*
 * Builds the composable UI for a venue appointment flow: a calendar slot label, a status card, a
 * venue screen and an appointment panel. Every function opens a restart group and builds a dirty
 * mask from the caller's $changed bits plus composer comparisons. It then either emits nodes or
 * skips, and finally attaches a restart block that re-invokes it with the same arguments. Values
 * that must outlive a recomposition, such as callbacks, the label list and mutable flags, are held
 * through rememberedValue and updateRememberedValue. They are rebuilt only when the slot holds
 * EmptyMarker3.EMPTY or when the inputs they capture have changed. The two screens share the
 * ActivityHost read from a composition local and pass it to the page builders and view model
 * bindings.
 */
package solredor.jade.component.pages.service;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.component.nav.ComposeCollectorsKt;
import solredor.jade.component.widgets.ComposeWidgets;

import java.util.List;

import unnamed.ActivityHost;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.CalendarItem;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.Colors;
import unnamed.ColorKit;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.EmptyMarker3;
import unnamed.CornerShapes;
import unnamed.VenueRecordViewModel;
import unnamed.EmptyValue;
import unnamed.Errors;
import unnamed.EventFlow;
import unnamed.HorizontalAlignment;
import unnamed.JvmClasses;
import unnamed.ListBinder;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.LocaleText;
import unnamed.Locals;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeInitializer;
import unnamed.NodeSetter;
import unnamed.PageBuilder;
import unnamed.PanelRecomposeBlock;
import unnamed.PanelScreenContent;
import unnamed.SlotComposer;
import unnamed.AppointmentPanelRoute;
import unnamed.AppointmentRecord;
import unnamed.RecomposeBlock;
import unnamed.BackStack;
import unnamed.RestartScope;
import unnamed.ResultSupplier;
import unnamed.Scaffolds;
import unnamed.ScreenContents;
import unnamed.ScreenRecomposeBlock;
import unnamed.ServiceScreenContent;
import unnamed.ShapeModifiers;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StatusItem;
import unnamed.SuspendBlock;
import unnamed.TextComponents;
import unnamed.TextUnits;
import unnamed.ToggleCallback;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.UpdaterHelpers;
import unnamed.Updaters;
import unnamed.VenueReloadAction;
import unnamed.VenueAppointmentRoute;
import unnamed.VerticalArrangement;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;

/**
 * Holds only static composable functions; being abstract, it cannot itself be instantiated.
 */
public abstract class VenueAppointmentPagesKt {
    /**
     * Draws one calendar slot as a rounded box holding a column of two texts, the day and a
     * smaller line. Colors come from selection first, then from status: a selected slot is white
     * on selectedColor, status other than 1 is gray, and status 1 keeps the defaults. $changed
     * packs three bits per argument, starting at bit 1, plus a force bit at bit 0.
     */
    public static final void LabelRow(CalendarItem calendarItem, boolean selected, ResultSupplier onClick, UiComposer $composer, int $changed) {
        LocaleText.pick("", "");
        // getClass on a null calendarItem throws NullPointerException here, before any group is
        // opened.
        calendarItem.getClass();
        LocaleText.pick("", "");
        onClick.getClass();
        // Must be matched by endRestartGroup at the end; both branches below fall through to it.
        $composer.startRestartGroup(-1005893986);
        LocaleText.pick("",
                "");
        // Track which arguments changed since the previous composition
        int $dirty;
        // The first argument's bits are compared only when the caller left them at zero; bit 3
        // chooses changedInstance over changed, and the result is 4 for changed and 2 for
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(calendarItem) : $composer.changedInstance(calendarItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for selected, shifted to 16 for unchanged and 32 for changed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Example: with $changed 0 and nothing different, $dirty is 2|16|128 = 146, and 146 & 0x93
        // equals 146, so work is skipped unless bit 0 forces it. If only selected changed, $dirty
        // is 162 and 162 & 0x93 is 130, so the row is redrawn.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults for an available, unselected slot; the later branches overwrite all three
            // values or none.
            long labelColor = ListBinder.colorResource(R.color.text_black1, $composer);
            long timeColor = Colors.colorOf(4280214025L);
            long bg = Color2.unsetColor;
            // Each branch opens its own replace group with a distinct key, and the empty third
            // branch still opens and closes one, so the group structure stays the same shape
            // whatever branch runs.
            if (selected) {
                $composer.startReplaceGroup(-600668142);
                LocaleText.pick("", "");
                labelColor = ListBinder.colorResource(R.color.white, $composer);
                timeColor = ListBinder.colorResource(R.color.white, $composer);
                bg = Color2.selectedColor;
                $composer.end(false);
            } else if (calendarItem.getStatus() != 1) {
                $composer.startReplaceGroup(-600500773);
                LocaleText.pick("", "");
                labelColor = ListBinder.colorResource(R.color.gray, $composer);
                timeColor = ListBinder.colorResource(R.color.gray, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-600399868);
                $composer.end(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Only available slots react to clicks
            UiModifier rowModifier = ClickModifiers.clickable(ColorKit.background(ClipModifiers.clip(SizeModifiers.paddedVertical(modifier, 0.0F, 4.0F, 1), CornerShapes.cornersOf(3.0F)), bg, ShapeModifiers.rectangle), calendarItem.getStatus() == 1, null, null, onClick,
                    14);
            // The outer box uses a box measure policy; the second argument is passed as false.
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            LocaleText.pick("",
                    "");
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            LocaleText.pick("",
                    "");
            // The composite key hash, current local map and materialized modifier are read before
            // the node starts, then written into it by the setters below.
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize($composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            LocaleText.pick("",
                    "");
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and only updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Setters run in this order: measure policy, local map, key hash, init, then modifier.
            // The same setter objects are reused for the inner column.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, $composer, keyHashValue);
            NodeInitializer initNode = UiNodeSetters.initNode;
            Updaters.init($composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(setModifier, $composer, boxModifier);
            LocaleText.pick("", "");
            LocaleText.pick("", "");
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            LocaleText.pick("",
                    "");
            // The inner column is top-arranged with the column alignment, and is created with the
            // same node factory as the box.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment, $composer, 48);
            LocaleText.pick("",
                    "");
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
            LocaleText.pick("",
                    "");
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setLocalMap, $composer, columnLocalMap);
            // Performs the key-hash set and the init step that the box did in two separate calls.
            UpdaterHelpers.setKeyHashAndInit(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            Updaters.set(setModifier, $composer, columnModifier);
            LocaleText.pick("", "");
            LocaleText.pick("",
                    "");
            // The day is drawn at 14sp in labelColor; the text line below it uses 10sp in
            // timeColor.
            TextComponents.text(calendarItem.getDay(), null, labelColor, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0,
                    262122);
            TextComponents.text(calendarItem.getText(), null, timeColor, TextUnits.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0,
                    262122);
            // Closes the column node and then the box node, the reverse of the order in which they
            // were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            // Leaves the previous output in place when nothing relevant changed.
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments on recomposition
            scope.block = new RecomposeBlock(calendarItem, selected, onClick, $changed, 2);
        }
    }

    /**
     * Draws a status card: a bordered, rounded column containing a label and a detail line. It
     * uses the same three-bits-per-argument $changed layout and skip test as LabelRow.
     */
    public static final void StatusRow(StatusItem statusItem, boolean selected, ResultSupplier onClick, UiComposer $composer, int $changed) {
        LocaleText.pick("", "");
        LocaleText.pick("", "");
        onClick.getClass();
        $composer.startRestartGroup(-271581120);
        LocaleText.pick("",
                "");
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(statusItem) : $composer.changedInstance(statusItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean available;
            // Only a count of exactly 1 counts as available; 0, 2 or any other value disables the
            // card.
            if (statusItem.getCount() == 1) {
                available = true;
            } else {
                available = false;
            }
            int showBadge;
            // Selection has no visual effect on an unavailable card, because the badge needs both
            // flags.
            if (available && selected) {
                showBadge = 1;
            } else {
                showBadge = 0;
            }
            // Example: count 1 and not selected gives highlightColor, while count 2 and selected
            // gives the fixed unavailable color, since showBadge is 0.
            long cardBg;
            if (showBadge != 0) {
                cardBg = Color2.selectedColor;
            } else if (available) {
                cardBg = Color2.highlightColor;
            } else {
                cardBg = Colors.colorOf(4293454056L);
            }
            // Only an available, unselected card gets a separate border color; in every other case
            // the border is drawn in the background color.
            long cardBorder = available && showBadge == 0 ? Colors.colorOf(4290624957L) : cardBg;
            long titleColor;
            // On a badged card the title uses highlightColor, which makes it contrast with the
            // selectedColor background chosen above.
            if (showBadge != 0) {
                $composer.startReplaceGroup(1003562725);
                $composer.end(false);
                titleColor = Color2.highlightColor;
            } else if (available) {
                $composer.startReplaceGroup(1003563650);
                LocaleText.pick("", "");
                titleColor = ListBinder.colorResource(R.color.text_black1, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1003564913);
                $composer.end(false);
                titleColor = Colors.colorOf(4286019447L);
            }
            // The detail line follows the same three-way split: highlight when badged, the brand
            // red resource when available, and the same fixed color as the title when unavailable.
            long dotColor;
            if (showBadge != 0) {
                $composer.startReplaceGroup(1003566885);
                $composer.end(false);
                dotColor = Color2.highlightColor;
            } else if (available) {
                $composer.startReplaceGroup(1003567813);
                LocaleText.pick("", "");
                dotColor = ListBinder.colorResource(R.color.jade_brand_red, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1003569169);
                $composer.end(false);
                dotColor = Colors.colorOf(4286019447L);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The click handler is enabled only when available. Background and a 1-unit border
            // share the same 3-unit corner shape, so the two outlines line up.
            UiModifier cardModifier = SizeModifiers.paddedOuter(ShapeModifiers.border(ColorKit.background(ClickModifiers.clickable(SizeModifiers.paddedEdges(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), available, null, null, onClick, 14), cardBg,
                    CornerShapes.cornersOf(3.0F)), 1.0F, cardBorder, CornerShapes.cornersOf(3.0F)), 10.0F, 8.0F);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            LocaleText.pick("",
                    "");
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, columnAlignment, $composer, 48);
            LocaleText.pick("",
                    "");
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize($composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            LocaleText.pick("",
                    "");
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, $composer, keyHashValue);
            NodeInitializer initNode = UiNodeSetters.initNode;
            Updaters.init($composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(setModifier, $composer, outerModifier);
            LocaleText.pick("", "");
            LocaleText.pick("", "");
            LocaleText.pick("",
                    "");
            // A second column nested inside the outer one, with the same arrangement and alignment
            // but an unmodified modifier.
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, columnAlignment, $composer, 48);
            LocaleText.pick("",
                    "");
            int innerKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize($composer, modifier);
            LocaleText.pick("",
                    "");
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, innerPolicy);
            Updaters.set(setLocalMap, $composer, innerLocalMap);
            UpdaterHelpers.setKeyHashAndInit(innerKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            Updaters.set(setModifier, $composer, innerModifier);
            LocaleText.pick("", "");
            LocaleText.pick("",
                    "");
            TextComponents.text(statusItem.getLabel(), null, titleColor, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0,
                    262122);
            TextComponents.text(statusItem.getDetail(), null, dotColor, TextUnits.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0,
                    262122);
            // Closes the inner column and then the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(statusItem, selected, onClick, $changed, 3);
        }
    }

    /**
     * Shows the appointment screen for state.venueId. Only state is tracked in the dirty mask; nav
     * is passed through to the restart block but never compared.
     */
    public static final void VenueAppointmentScreen(VenueAppointmentRoute state, BackStack nav, UiComposer $composer, int $changed) {
        LocaleText.pick("", "");
        state.getClass();
        LocaleText.pick("", "");
        $composer.startRestartGroup(321819781);
        LocaleText.pick("",
                "");
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $changed 0 and state unchanged, $dirty is 2 and 2 & 3 equals 2, so the body is
        // skipped unless bit 0 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String venueId = state.venueId;
            LocalKey localActivityHost = Locals.localActivityHost;
            LocaleText.pick("", "");
            // The host comes from the composition local and is shared by the binding, the event
            // handler and the top bar.
            ActivityHost host = (ActivityHost) $composer.consume(localActivityHost);
            AppointmentViewModel viewModel = (AppointmentViewModel) ViewModels.obtainViewModel(AppointmentViewModel.class, $composer);
            LocaleText.pick("", "");
            // Uses a non-short-circuit | so both comparisons always run, keeping the composer's
            // sequence of change checks the same on every pass.
            boolean reloadChanged = $composer.changedInstance(viewModel) | $composer.changed(venueId);
            Object reloadAction = $composer.rememberedValue();
            EmptyMarker3 empty = EmptyMarker3.EMPTY;
            // The reload action is rebuilt whenever the view model instance or venueId differs, so
            // it always captures the current pair.
            if (reloadChanged || reloadAction == empty) {
                reloadAction = new VenueReloadAction(viewModel, venueId, 1);
                $composer.updateRememberedValue(reloadAction);
            }
            // Binds the view model to the host and passes the remembered reload action as its
            // supplier.
            ComposeCollectorsKt.bindComposeRequestViewModel(viewModel, host, (ResultSupplier) reloadAction, $composer, 0, 0);
            EventFlow events = viewModel.events;
            LocaleText.pick("", "");
            boolean hostChanged = $composer.changedInstance(host);
            Object eventHandler = $composer.rememberedValue();
            // The event handler captures only host, so it is rebuilt only when the host instance
            // changes.
            if (hostChanged || eventHandler == empty) {
                eventHandler = new VenueAppointmentPagesKt$VenueAppointmentScreen$2$1(host, null);
                $composer.updateRememberedValue(eventHandler);
            }
            ComposeCollectorsKt.collectEventFlow(events, null, (unnamed.ComposableFunction) eventHandler, $composer, 0, 2);
            LocaleText.pick("", "");
            Object labels = $composer.rememberedValue();
            // The seven labels are built once, on the first composition, and are never rebuilt for
            // as long as this slot keeps its value.
            if (labels == empty) {
                labels = CollectionUtils.toList(new String[]{LocaleText.pick("", ""), LocaleText.pick("", ""),
                        LocaleText.pick("", ""), LocaleText.pick("", ""),
                        LocaleText.pick("", ""), LocaleText.pick("", ""),
                        LocaleText.pick("", "")});
                $composer.updateRememberedValue(labels);
            }
            List labelList = (List) labels;
            LocaleText.pick("", "");
            boolean loadChanged = $composer.changedInstance(viewModel) | $composer.changed(venueId);
            Object loadEffect = $composer.rememberedValue();
            // Like the reload action, the load effect is rebuilt when the view model or venueId
            // changes.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new VenueAppointmentPagesKt$VenueAppointmentScreen$3$1(viewModel, venueId, null);
                $composer.updateRememberedValue(loadEffect);
            }
            // The key passed is the constant Unit.INSTANCE, so the key itself never differs
            // between recompositions.
            ListBinder.launchedEffect((unnamed.ComposableFunction) loadEffect, $composer, Unit.INSTANCE);
            // The top bar is built from PageBuilder with the host; the body gets the view model,
            // venueId and the remembered label list.
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1093264713, new PageBuilder(host, 2), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(104515860, new ServiceScreenContent(viewModel, venueId, labelList), $composer), $composer, 805306416);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures state and nav so a restart calls this screen again with the same arguments.
            scope.block = new ScreenRecomposeBlock(state, nav, $changed, 15);
        }
    }

    /**
     * Shows the panel for an AppointmentRecord fetched through App.takePendingObject. It renders
     * empty content when there is no record, otherwise a count and an optional confirmation
     * dialog.
     */
    public static final void AppointmentPanel(AppointmentPanelRoute panel, BackStack nav, UiComposer $composer, int $changed) {
        LocaleText.pick("", "");
        panel.getClass();
        LocaleText.pick("", "");
        $composer.startRestartGroup(-1053416539);
        LocaleText.pick("",
                "");
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(panel) : $composer.changedInstance(panel)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey localActivityHost = Locals.localActivityHost;
            LocaleText.pick("", "");
            ActivityHost host = (ActivityHost) $composer.consume(localActivityHost);
            LocaleText.pick("", "");
            Object pending = $composer.rememberedValue();
            EmptyMarker3 empty = EmptyMarker3.EMPTY;
            // The record is fetched only on the first composition and then remembered, so later
            // recompositions reuse the same object instead of fetching again.
            if (pending == empty) {
                pending = App.takePendingObject(AppointmentRecord.class);
                $composer.updateRememberedValue(pending);
            }
            AppointmentRecord pendingCounter = (AppointmentRecord) pending;
            if (pendingCounter == null) {
                // Nothing handed over to this page: show an empty screen
                $composer.startReplaceGroup(994467039);
                LocaleText.pick("", "");
                Scaffolds.scaffold(null, ComposableLambdas.composableLambda(188760900, new PageBuilder(host, 0), $composer), null, null, null, 0, 0L, 0L, null, ScreenContents.emptyContent, $composer, 805306416);
                $composer.end(false);
                // This path returns early, so it has to close the restart group and attach its own
                // restart block here instead of reaching the end of the function.
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PanelRecomposeBlock(panel, nav, $changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group on the non-null path balances the one opened by the null
            // branch.
            $composer.startReplaceGroup(995233917);
            $composer.end(false);
            LocaleText.pick("", "");
            Object confirmState = $composer.rememberedValue();
            // The dialog flag starts false and lives in remembered state, so it survives
            // recomposition.
            if (confirmState == empty) {
                confirmState = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(confirmState);
            }
            MutableState showConfirm = (MutableState) confirmState;
            LocaleText.pick("",
                    "");
            ViewModelOwner owner = ViewModelOwners.current($composer);
            // Without an owner no view model can be created, so this path reports through
            // Errors.fail and returns.
            if (owner == null) {
                Errors.fail(LocaleText.pick("",
                        ""));
                return;
            }
            ViewModelExtras extras = ViewModelExtras.defaultExtras(owner);
            // The view model is scoped to the current owner and uses that owner's default extras.
            VenueRecordViewModel countViewModel = (VenueRecordViewModel) ViewModels.viewModel(JvmClasses.kotlinClass(VenueRecordViewModel.class), owner, null, extras, $composer);
            // No reload action is supplied here, unlike the venue screen's binding.
            ComposeCollectorsKt.bindComposeRequestViewModel(countViewModel, host, null, $composer, 0, 4);
            Integer value = (Integer) countViewModel.pendingCancel.getValue();
            // Prefers the view model's pendingCancel value and falls back to the record's count:
            // with pendingCancel null and a record count of 3 the panel shows 3, and once
            // pendingCancel holds 2 it shows 2.
            int currentCount = value != null ? value.intValue() : pendingCounter.getCount();
            // The body receives the count, the record and the showConfirm state.
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(-1067419543, new PageBuilder(host, 1), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-991209676, new PanelScreenContent(currentCount, pendingCounter, showConfirm, 0), $composer), $composer, 805306416);
            // The confirmation is composed only while showConfirm is true; otherwise an empty
            // replace group keeps the structure in step.
            if ((Boolean) showConfirm.getValue()) {
                $composer.startReplaceGroup(997945394);
                LocaleText.pick("", "");
                String message = LocaleText.pick("", "");
                LocaleText.pick("", "");
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    // Built once around the remembered showConfirm state, so it never needs
                    // rebuilding.
                    dismiss = new ToggleCallback(showConfirm, 15);
                    $composer.updateRememberedValue(dismiss);
                }
                ResultSupplier onDismiss = (ResultSupplier) dismiss;
                LocaleText.pick("", "");
                // The confirm callback is rebuilt when the view model or record instance changes,
                // so it always acts on the current pair.
                boolean confirmChanged = $composer.changedInstance(countViewModel) | $composer.changedInstance(pendingCounter);
                Object confirm = $composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new DeferredAction(1, countViewModel, pendingCounter);
                    $composer.updateRememberedValue(confirm);
                }
                ComposeWidgets.showConfirmation(message, null, null, onDismiss, (ResultSupplier) confirm, (SlotComposer) $composer, 24582);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(998078973);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block for the full path; the early-return path above builds its own.
            scope.block = new PanelRecomposeBlock(panel, nav, $changed, 1);
        }
    }
}
