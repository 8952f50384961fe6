/*
 * Draws the screens of a chat-style product finder. It has message bubbles, a scrolling row of
 * suggestion chips, up to three product cards, and a grid of answer options laid out three per
 * row. FinderScreen is the root. It remembers preferences, a repository, a view model, speech
 * components, a permission launcher and about a dozen callbacks, then passes the UI state, an
 * input snapshot and a FinderCallbacks bundle to ScreenContent, which hands them to a themed
 * content lambda. The composables share one protocol: open a restart group, build a dirty bitmask
 * from the caller's flags and the composer's change checks, then either emit layout nodes or skip
 * to the group end. Finally each closes the group and stores the arguments on the returned scope.
 * The helpers submitInput, saveFlag and invokeDismiss are plain functions, called from callbacks
 * rather than during composition.
 */
package solredor.jade.component.pages.mall;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;

import solredor.jade.R;
import solredor.jade.component.data.NetworkFinderRepository;
import solredor.jade.component.nav.ComposeCollectorsKt;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.widgets.JadeImageType;
import solredor.jade.utils.speech.SpeechComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.ActivityHost;
import unnamed.ActivityLocals;
import unnamed.AlignModifier;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.AutoSizeRange;
import unnamed.AutoSizeTexts;
import unnamed.BackStack;
import unnamed.BorderSpec;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonStyles;
import unnamed.ChipButtonRestart;
import unnamed.ChipLabelContent;
import unnamed.ChoiceGridRestart;
import unnamed.ChunkingSequence;
import unnamed.Clickables;
import unnamed.ClipModifiers;
import unnamed.CollectionsExt;
import unnamed.ColorScheme;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeResources;
import unnamed.Composer;
import unnamed.ComposerMarkers;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentScales;
import unnamed.Decorations;
import unnamed.DefaultKeyboardController;
import unnamed.DirectionalArrangement;
import unnamed.EmptyIterators;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.EventFlow;
import unnamed.ExtrasBundle;
import unnamed.FillModifier;
import unnamed.FinderCallbacks;
import unnamed.FinderInputState;
import unnamed.FinderMessage;
import unnamed.FinderOption;
import unnamed.FinderProduct;
import unnamed.FinderQuestion;
import unnamed.FinderUiState;
import unnamed.FinderSuggestion;
import unnamed.FinderViewModelFactory;
import unnamed.FocusController;
import unnamed.FontFamilyList;
import unnamed.FontSettings;
import unnamed.FontWeightSpec;
import unnamed.FunctionRef;
import unnamed.HorizontalAlignment;
import unnamed.IndexedActivityLambda;
import unnamed.IndexedAlignLambda;
import unnamed.SwitchFunction;
import unnamed.IndexedClickLambda;
import unnamed.IndexedContentLambda;
import unnamed.IndexedEffectLambda;
import unnamed.IndexedIntLambda;
import unnamed.IndexedNavLambda;
import unnamed.IndexedPairLambda;
import unnamed.IndexedPermissionLambda;
import unnamed.IndexedStateLambda;
import unnamed.IndexedToggleLambda;
import unnamed.IndexedTripleLambda;
import unnamed.JadeImages;
import unnamed.JadeThemes;
import unnamed.KClasses;
import unnamed.KeyHashApplier;
import unnamed.KeyLambda;
import unnamed.KeyboardController;
import unnamed.LauncherHolder;
import unnamed.LauncherRegistration;
import unnamed.LayoutHelpers;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.ManagedLauncher;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.OptionListRestart;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PermissionRequestContract;
import unnamed.ProductCardRestart;
import unnamed.RecomposeScope;
import unnamed.ResourceFontEntry;
import unnamed.ResultRegistry;
import unnamed.ResultRegistryLocals;
import unnamed.ResultRegistryOwner;
import unnamed.RoleValue;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeModifiers;
import unnamed.Saveables;
import unnamed.Scrolling;
import unnamed.SequenceBuilders;
import unnamed.ShapeModifiers;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpreadArrangement;
import unnamed.StateFactory;
import unnamed.StateValue;
import unnamed.StringCodec;
import unnamed.StringUtils;
import unnamed.Surfaces;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.Texts;
import unnamed.ThemeColors;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.ValueSetter;
import unnamed.VerticalAlignment;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;
import unnamed.VoiceInputState;

/**
 * Holds only static members: one font family built at class load, plus the composable and helper
 * functions of the finder screen. Nothing here depends on instance state.
 */
public abstract class MallPagesKt {
    /**
     * A one-entry font family from a single serif resource at weight W600. ProductCard uses it for
     * both the product name and the price, so changing it restyles both texts.
     */
    public static final FontFamilyList serifFontFamily;

    static {
        // Built once in the static initializer, so every composable in this class shares the same
        // FontFamilyList instance and never rebuilds it during recomposition.
        ResourceFontEntry[] fonts = new ResourceFontEntry[1];
        FontWeightSpec weight = FontWeightSpec.W600;
        fonts[0] = new ResourceFontEntry(R.font.jade_serif_600, weight, new FontSettings());
        serifFontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    /**
     * Renders one chat message as a row holding an optional avatar and a bubble column. The
     * message role picks the side, the colors and whether the avatar appears. The tag, when not
     * blank, sits above the text as a small chip. Only the message instance is compared for
     * changes; its fields are read directly each time the body runs.
     */
    public static final void MessageBubble(FinderMessage message, Composer composer, int changed) {
        String role = message.role;
        composer.startRestartGroup(-1151428274);
        StringCodec.decode("", "");
        // Bits 1 and 2 hold the message's change state: 4 when the instance differs from the last
        // composition, 2 when it is the same. These are OR-ed into the caller's changed flags. Bit
        // 0 comes only from the caller.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2);
        // The body runs unless the message slot reads exactly "same" (2) with bit 0 clear. For
        // example, changed = 0 with the same message gives dirty = 2, and 2 & 3 = 2, so the
        // previous output is kept. A new message gives dirty = 4 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String tag = message.tag;
            // isUser controls the arrangement, the row insets, the avatar, the bubble color and
            // the text color. Every later branch reads this single flag, so a role that fails this
            // comparison always gets the non-user layout.
            boolean isUser = Equality.areEqual(role, StringCodec.decode("", ""));
            // The first and third inset arguments differ by role. A user message gets 64 and 16,
            // others get 16 and 40. Combined with the END or START arrangement, this keeps each
            // bubble off the far edge of the screen.
            UiModifier rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.FILL_MAX_WIDTH, isUser ? 64.0F : 16.0F, 0.0F,
                    !isUser ? 40.0F : 16.0F, 0.0F, 10);
            DirectionalArrangement arrangement = isUser ? Arrangements.END : Arrangements.START;
            StringCodec.decode("", "");
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.TOP, composer, 0);
            StringCodec.decode("", "");
            // Each layout node receives the composer's current compound key hash, folded from long
            // to int, and the current composition-local map. Both are captured before the node is
            // started so they describe this position in the tree.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Object factory = UiNodeSetters.CONSTRUCTOR;
            StringCodec.decode("", "");
            // On first composition the composer is inserting and a new node is created with the
            // shared constructor. On later passes the existing node is reused, and only the
            // setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash (stored and
            // then applied), then the materialized modifier. Later nodes in this method reuse the
            // same setter objects.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            ComposeHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            StringCodec.decode("", "");
            StringCodec.decode("", "");
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Only non-user messages get an avatar: a 32-unit circle filled with the theme primary
            // color, holding centered 16sp text in onPrimary, followed by an 8-unit spacer. The
            // user branch opens an empty group with a different key, so switching roles replaces
            // the group instead of mismatching slots.
            if (!isUser) {
                composer.startReplaceGroup(1429592721);
                StringCodec.decode("", "");
                UiModifier avatarSize = SizeModifiers.squareSize(empty, 32.0F);
                CompositionLocalKey colorsLocal = ThemeColors.LOCAL_COLORS;
                UiModifier avatarModifier = Decorations.background(avatarSize, ((ColorScheme) composer.consume(colorsLocal)).primary,
                        Shapes.CIRCLE);
                BoxAlignment center = Alignments.CENTER;
                StringCodec.decode("", "");
                BoxMeasurePolicy avatarPolicy = BoxLayout.measurePolicy(center, false);
                StringCodec.decode("", "");
                int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
                UiModifier avatarMaterialized = LayoutHelpers.startNode(composer, avatarModifier, "", "");
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, avatarPolicy);
                ComposeHelpers.set(setLocalMap, composer, avatarLocalMap);
                LayoutHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.set(setModifier, composer, avatarMaterialized);
                StringCodec.decode("", "");
                StringCodec.decode("", "");
                Texts.text(StringCodec.decode("", ""), null, ((ColorScheme) composer.consume(colorsLocal)).onPrimary,
                        TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                        262122);
                // Closes the avatar box node. The next end(false), after the spacer, closes the
                // replace group opened for the non-user branch.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1429845464);
                composer.end(false);
            }
            // The bubble is clipped to a 14-radius rounded shape before its background is drawn.
            // The color fill therefore follows the rounded outline, and the padding of 14 and 10
            // applies inside it.
            UiModifier bubbleClip = ClipModifiers.clip(empty, Shapes.rounded(14.0F));
            long bubbleColor;
            if (isUser) {
                composer.startReplaceGroup(-1200798607);
                StringCodec.decode("", "");
                bubbleColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(-1200797359);
                StringCodec.decode("", "");
                bubbleColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface;
            }
            // Both color branches open exactly one replace group, so this single end closes
            // whichever one ran.
            composer.end(false);
            UiModifier bubbleModifier = PaddingModifiers.paddingSymmetric(
                    Decorations.background(bubbleClip, bubbleColor, ShapeModifiers.RECTANGLE), 14.0F, 10.0F);
            StringCodec.decode("", "");
            ColumnMeasurePolicy bubblePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            StringCodec.decode("", "");
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bubbleLocalMap = composer.currentCompositionLocalMap();
            UiModifier bubbleMaterialized = LayoutHelpers.startNode(composer, bubbleModifier, "", "");
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, bubblePolicy);
            ComposeHelpers.set(setLocalMap, composer, bubbleLocalMap);
            LayoutHelpers.setKeyHash(bubbleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(setModifier, composer, bubbleMaterialized);
            StringCodec.decode("", "");
            StringCodec.decode("", "");
            // The tag chip is emitted only for a non-blank tag. It uses 12sp text in the relaxed
            // text color on a rounded 4 background in the relaxed background color, padded by 6
            // and 3. A blank tag still opens and closes an empty group to keep the slot structure
            // aligned.
            if (!StringUtils.isBlank(tag)) {
                composer.startReplaceGroup(1907307100);
                StringCodec.decode("", "");
                String tagText = message.tag;
                long tagColor = ComposeResources.colorResource(R.color.jade_finder_relaxed_text, composer);
                long tagFontSize = TextUnits.sp(12);
                Texts.text(tagText, PaddingModifiers.paddingSymmetric(Decorations.background(empty,
                        ComposeResources.colorResource(R.color.jade_finder_relaxed_background, composer), Shapes.rounded(4.0F)),
                        6.0F, 3.0F), tagColor, tagFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1907570414);
                composer.end(false);
            }
            String text = message.text;
            long textSize = TextUnits.sp(16);
            long textColor;
            // Text color has three cases. A user message gets onPrimary to contrast with the
            // primary bubble. A role matching the second decoded constant gets the highlight
            // color. Everything else gets onSurface.
            if (isUser) {
                composer.startReplaceGroup(-1462482435);
                StringCodec.decode("", "");
                textColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onPrimary;
                composer.end(false);
            } else if (Equality.areEqual(role, StringCodec.decode("", ""))) {
                composer.startReplaceGroup(-1462479836);
                StringCodec.decode("", "");
                textColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).highlight;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1462477699);
                StringCodec.decode("", "");
                textColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface;
                composer.end(false);
            }
            // The text gets a top inset of 6 only when the tag is not blank, which separates it
            // from the tag chip; with no tag the inset is 0. The blank check here matches the one
            // that decided whether the chip was drawn.
            Texts.text(text, PaddingModifiers.paddingDefault(empty, 0.0F, StringUtils.isBlank(tag) ? 0.0F : 6.0F, 0.0F, 0.0F, 13),
                    textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262120);
            // The first end closes the bubble column and the second closes the outer row. They
            // must match the two reusable nodes started for this message, minus the avatar node
            // already closed.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing relevant changed, the composer jumps past this group and keeps its
            // earlier nodes, so none of the layout code above runs.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. A scope exists only when one is needed, and then it
        // gets a block capturing the caller's original changed flags and the message.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedIntLambda(changed, 13, message);
        }
    }

    /**
     * Draws a titled strip with a horizontally scrolling row of chips: one filled chip per
     * suggestion, then an outlined "more" chip when showMore is set. Tapping a suggestion chip
     * passes that suggestion to onSuggestion. enabled applies to every chip.
     */
    public static final void OptionList(List suggestions, boolean showMore, boolean enabled, Action1 onSuggestion,
            Action0 onMore, Composer composer, int changed) {
        composer.startRestartGroup(1442806246);
        StringCodec.decode("", "");
        // Five parameters take five 3-bit slots starting at bit 1. Suggestions sit at 4/2,
        // showMore at 32/16, enabled at 256/128, onSuggestion at 2048/1024 and onMore at
        // 16384/8192. In each slot the higher value means changed and the lower means the same.
        int dirty = changed | (composer.changedInstance(suggestions) ? 4 : 2) | (composer.changedBoolean(showMore) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onSuggestion) ? 2048 : 1024)
                | (composer.changedInstance(onMore) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the low "same" bit of each of the five slots, and 9362 is all
        // five "same" bits with bit 0 clear. Any changed parameter, or a forced bit 0, makes the
        // value differ, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The container is at least 76 tall, spans the full width on the surface color and
            // gets vertical padding of 8. The title and the chip row are stacked inside it with 8
            // between them.
            UiModifier containerModifier = PaddingModifiers.paddingSymmetricDefault(Decorations.background(
                    SizeModifiers.minHeight(fillWidth, 76.0F), ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface,
                    ShapeModifiers.RECTANGLE), 0.0F, 8.0F, 1);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new IndexedAlignLambda(12));
            StringCodec.decode("", "");
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.START, composer, 6);
            StringCodec.decode("", "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            UiNode.COMPANION.getClass();
            Object factory = UiNodeSetters.CONSTRUCTOR;
            StringCodec.decode("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, boxedKeyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            ComposeHelpers.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            StringCodec.decode("", "");
            StringCodec.decode("", "");
            UiModifier titleModifier = PaddingModifiers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
            long titleSize = TextUnits.sp(12);
            long titleLineHeight = TextUnits.sp(16);
            long titleColor = ComposeResources.colorResource(R.color.jade_finder_text_secondary, composer);
            // The section title is 12sp with a 16 line height in the secondary text color. It has
            // a horizontal inset of 16 so it lines up with the chip row below.
            Texts.text(StringCodec.decode("", ""), titleModifier, titleColor, titleSize, null, null, null, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 260072);
            // The chip row scrolls horizontally with a remembered scroll state, so the offset
            // survives recomposition. It has a side inset of 16, spacing of 8 and centers the
            // chips vertically.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetricDefault(
                    Scrolling.horizontalScroll(fillWidth, Scrolling.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new IndexedAlignLambda(12));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            StringCodec.decode("", "");
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
            StringCodec.decode("", "");
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutHelpers.startNode(composer, rowModifier, "", "");
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(setLocalMap, composer, rowLocalMap);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            StringCodec.decode("", "");
            StringCodec.decode("", "");
            // The whole chip loop sits in one replace group. The number of chips follows the list
            // size, and an empty list still emits the row with no suggestion chips.
            composer.startReplaceGroup(-1640979420);
            StringCodec.decode("", "");
            for (FinderSuggestion suggestion : (List<FinderSuggestion>) suggestions) {
                String label = suggestion.getLabel();
                StringCodec.decode("", "");
                // A chip's click lambda is rebuilt only when onSuggestion is reported changed (its
                // slot, masked by 0x1c00, equals 2048) or the suggestion itself changed. Otherwise
                // the remembered lambda keeps the same identity, so ChipButton can skip.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerMarkers.EMPTY) {
                    onClick = new IndexedClickLambda(26, onSuggestion, suggestion);
                    composer.updateRememberedValue(onClick);
                }
                // Shifting dirty right by 3 and masking with 0x70 moves the enabled slot into
                // ChipButton's second slot; for example a changed enabled bit of 256 becomes 32.
                // OR-ing 0x180 tells ChipButton that filled is already known, so it does not
                // compare filled itself.
                ChipButton(label, enabled, true, (Action0) onClick, composer, dirty >> 3 & 0x70 | 0x180);
            }
            composer.end(false);
            if (showMore) {
                composer.startReplaceGroup(-1640974458);
                StringCodec.decode("", "");
                String moreLabel = StringCodec.decode("", "");
                int shifted = dirty >> 3;
                // Here 0x186 marks both the label and filled as known to ChipButton. The onMore
                // slot is moved down by 3 into ChipButton's onClick slot, so a changed onMore bit
                // of 16384 arrives as 2048.
                ChipButton(moreLabel, enabled, false, onMore, composer, shifted & 0x70 | 0x186 | shifted & 0x1c00);
            } else {
                // Without the more chip a differently keyed empty group is opened, so the shared
                // end below closes a group in either case.
                composer.startReplaceGroup(669466626);
            }
            composer.end(false);
            // These two ends close the chip row node and then the outer column node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListRestart(suggestions, showMore, enabled, onSuggestion, onMore, changed);
        }
    }

    /**
     * Draws one pill-shaped clickable chip, either filled (primary colors, no border) or outlined
     * (surface colors with a 1-wide border). A parameter is compared only when the caller's
     * changed flags leave its 3-bit slot empty. A non-zero slot is taken as already decided by the
     * caller.
     */
    public static final void ChipButton(String label, boolean enabled, boolean filled, Action0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2066305720);
        StringCodec.decode("", "");
        int dirty;
        // The label slot (mask 6) is checked only when the caller gave no information for it. For
        // example, OptionList passes 0x186 for the more chip, so the label comparison is skipped
        // there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(filled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the "same" bit of the four slots, and 1170 is all four "same". The
        // chip body reruns as soon as any one of label, enabled, filled or onClick is seen as
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = Shapes.CIRCLE;
            // The click area is clipped to the same circle shape the surface uses, so only the
            // pill area reacts to taps. When enabled is false the modifier still applies but the
            // chip does not respond.
            UiModifier chipModifier = Clickables.clickable(ClipModifiers.clip(EmptyModifier.INSTANCE, shape), enabled, null,
                    new RoleValue(0), onClick, 10);
            long containerColor;
            // Container color, content color and border are chosen by filled in three separate
            // branches, each inside its own replace group. The filled branch still opens and
            // closes an empty group so that toggling filled keeps slot positions consistent.
            if (filled) {
                composer.startReplaceGroup(1444918527);
                StringCodec.decode("", "");
                containerColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(1444919775);
                StringCodec.decode("", "");
                containerColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface;
            }
            composer.end(false);
            long contentColor;
            if (filled) {
                composer.startReplaceGroup(1444922081);
                StringCodec.decode("", "");
                contentColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onPrimary;
            } else {
                composer.startReplaceGroup(1444923393);
                StringCodec.decode("", "");
                contentColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface;
            }
            composer.end(false);
            BorderSpec border;
            if (filled) {
                composer.startReplaceGroup(1842993733);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(1444925109);
                StringCodec.decode("", "");
                // Only an outlined chip gets a border: 1 wide, drawn with a solid brush in the
                // finder border color resource. A filled chip passes a null border.
                long borderColor = ComposeResources.colorResource(R.color.jade_finder_border, composer);
                border = new BorderSpec(1.0F, new SolidBrush(borderColor));
                composer.end(false);
            }
            // The label content is held in a remembered composable lambda with a fixed key that
            // captures filled and the label. The surface receives the shape, both colors, zero
            // elevation and the optional border.
            Surfaces.surface(chipModifier, shape, containerColor, contentColor, 0.0F, border,
                    ComposableLambdas.remember(-694166595, new ChipLabelContent(filled, label), composer), composer, 12582912,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipButtonRestart(label, enabled, filled, onClick, changed);
        }
    }

    /**
     * Shows at most the first three products of a message as tappable cards: image, name,
     * subtitle, price and an action pill. When the message says more products exist, a centered
     * button below calls onMore. That button is disabled while loading is true.
     */
    public static final void ProductCard(FinderMessage message, boolean loading, Action1 onProductClick, Action0 onMore,
            Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(28054907);
        StringCodec.decode("", "");
        // The four slots are message 4/2, loading 32/16, onProductClick 256/128 and onMore
        // 2048/1024, all combined with the caller's changed flags.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedInstance(onProductClick) ? 256 : 128) | (composer.changedInstance(onMore) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The product column is inset 56 on the start side and 16 on the end, and stacks the
            // cards with 10 between them.
            UiModifier listModifier = PaddingModifiers.paddingDefault(SizeModifiers.FILL_MAX_WIDTH, 56.0F, 0.0F, 16.0F, 0.0F, 10);
            SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, new IndexedAlignLambda(12));
            StringCodec.decode("", "");
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(listSpacing, start, composer, 6);
            StringCodec.decode("", "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, listModifier);
            UiNode.COMPANION.getClass();
            Object listFactory = UiNodeSetters.CONSTRUCTOR;
            StringCodec.decode("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, listPolicy);
            ComposeHelpers.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.set(UiNodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeHelpers.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            StringCodec.decode("", "");
            StringCodec.decode("", "");
            composer.startReplaceGroup(-770378346);
            StringCodec.decode("", "");
            // Only the first three products are drawn, whatever the list size. A message with
            // fewer products shows that many cards, and an empty list shows none; the more button
            // still depends only on hasMore.
            for (FinderProduct product : (List<FinderProduct>) CollectionsExt.take((Iterable) message.products, 3)) {
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                // Each card is 96 tall, fills the width and is clipped to a 12 radius before the
                // surface background. The background therefore takes the rounded outline.
                UiModifier cardClip = ClipModifiers.clip(SizeModifiers.height(fillWidth, 96.0F), Shapes.rounded(12.0F));
                CompositionLocalKey colorsLocal = ThemeColors.LOCAL_COLORS;
                UiModifier cardBackground = Decorations.background(cardClip, ((ColorScheme) composer.consume(colorsLocal)).surface,
                        ShapeModifiers.RECTANGLE);
                // A card responds to taps only when the product link is not blank; with a blank
                // link the click modifier is present but disabled.
                boolean clickable = !StringUtils.isBlank(product.getLink());
                StringCodec.decode("", "");
                // The click lambda is rebuilt when onProductClick's slot (mask 0x380) reads 256,
                // meaning changed, or when the product itself changed. Otherwise the remembered
                // instance is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(product);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerMarkers.EMPTY) {
                    onClick = new IndexedClickLambda(25, onProductClick, product);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier cardModifier = PaddingModifiers.paddingAll(
                        Clickables.clickable(cardBackground, clickable, null, null, (Action0) onClick, 14), 10.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                StringCodec.decode("", "");
                DirectionalArrangement rowStart = Arrangements.START;
                RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                StringCodec.decode("", "");
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                UiNode.COMPANION.getClass();
                Object factory = UiNodeSetters.CONSTRUCTOR;
                StringCodec.decode("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeHelpers.set(setMeasurePolicy, composer, cardPolicy);
                NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                ComposeHelpers.set(setLocalMap, composer, cardLocalMap);
                Integer boxedCardKeyHash = cardKeyHash;
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposeHelpers.set(setKeyHash, composer, boxedCardKeyHash);
                KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                ComposeHelpers.applyKeyHash(composer, applyKeyHash);
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                ComposeHelpers.set(setModifier, composer, cardMaterialized);
                StringCodec.decode("", "");
                StringCodec.decode("", "");
                String imageUrl = product.getImageUrl();
                JadeImageType type = JadeImageType.SQUARE;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                // The product image is a 76 square clipped to a 6 radius and cropped to fill. The
                // product name is passed as its description text. A 10-wide spacer separates it
                // from the text column.
                JadeImages.image(imageUrl, type, ClipModifiers.clip(SizeModifiers.squareSize(empty, 76.0F), Shapes.rounded(6.0F)),
                        product.getName(), ContentScales.CROP, null, 0.0F, null, null, composer, 24624, 4064);
                Spacers.spacer(composer, SizeModifiers.width(empty, 10.0F));
                // The info column takes the remaining row width by weight. SPACE_BETWEEN pushes
                // the name and subtitle to the top and the price row to the bottom of the 96-tall
                // card.
                UiModifier infoModifier = RowScopeModifiers.weight(empty);
                SpreadArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                StringCodec.decode("", "");
                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(spaceBetween, start, composer, 6);
                StringCodec.decode("", "");
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                UiModifier infoMaterialized = LayoutHelpers.startNode(composer, infoModifier, "", "");
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, infoPolicy);
                ComposeHelpers.set(setLocalMap, composer, infoLocalMap);
                LayoutHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.set(setModifier, composer, infoMaterialized);
                StringCodec.decode("", "");
                StringCodec.decode("", "");
                String name = product.getName();
                FontWeightSpec weight = FontWeightSpec.W600;
                long nameSize = TextUnits.sp(16);
                FontFamilyList fontFamily = serifFontFamily;
                // The name uses 16sp, weight W600 and the serif family. The subtitle uses 12sp in
                // the secondary text color.
                Texts.text(name, null, 0L, nameSize, null, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        14180352, 24960, 241454);
                Texts.text(product.getSubtitle(), null, ComposeResources.colorResource(R.color.jade_finder_text_secondary, composer),
                        TextUnits.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960,
                        241642);
                StringCodec.decode("", "");
                // The price row fills the column width. The price text takes the spare width by
                // weight in the accent color at 18sp serif W600, and the fixed 66x30 action pill
                // sits at the end.
                RowMeasurePolicy priceRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                StringCodec.decode("", "");
                int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap priceLocalMap = composer.currentCompositionLocalMap();
                UiModifier priceMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                StringCodec.decode("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, priceRowPolicy);
                ComposeHelpers.set(setLocalMap, composer, priceLocalMap);
                LayoutHelpers.setKeyHash(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.set(setModifier, composer, priceMaterialized);
                StringCodec.decode("", "");
                StringCodec.decode("", "");
                String price = product.getPrice();
                long priceColor = ComposeResources.colorResource(R.color.jade_finder_accent, composer);
                long priceSize = TextUnits.sp(18);
                Texts.text(price, RowScopeModifiers.weight(empty), priceColor, priceSize, null, weight, fontFamily, 0L, null, 0L,
                        2, false, 1, 0, null, null, composer, 14180352, 24960, 241448);
                // The action pill is a 66x30 circle-shaped background in the theme primary color.
                // It holds centered 12sp text in onPrimary and has no click handler of its own, so
                // taps fall through to the card.
                UiModifier actionModifier = Decorations.background(SizeModifiers.size(empty, 66.0F, 30.0F),
                        ((ColorScheme) composer.consume(colorsLocal)).primary, Shapes.CIRCLE);
                BoxAlignment center = Alignments.CENTER;
                StringCodec.decode("", "");
                BoxMeasurePolicy actionPolicy = BoxLayout.measurePolicy(center, false);
                StringCodec.decode("", "");
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionLocalMap = composer.currentCompositionLocalMap();
                UiModifier actionMaterialized = LayoutHelpers.startNode(composer, actionModifier, "", "");
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, actionPolicy);
                ComposeHelpers.set(setLocalMap, composer, actionLocalMap);
                LayoutHelpers.setKeyHash(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.set(setModifier, composer, actionMaterialized);
                StringCodec.decode("", "");
                StringCodec.decode("", "");
                Texts.text(StringCodec.decode("", ""), null, ((ColorScheme) composer.consume(colorsLocal)).onPrimary,
                        TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                        262122);
                // Four nodes were opened per product: the action box, the price row, the info
                // column and the card row. These four ends close them innermost first.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            // The more button is shown only when the message's hasMore is true. It is 120x34,
            // centered, uses the surface color, has 16 of horizontal content padding and is
            // enabled only while loading is false.
            if (message.hasMore) {
                composer.startReplaceGroup(1889737396);
                StringCodec.decode("", "");
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                UiModifier buttonModifier = SizeModifiers.size(new AlignModifier(centerHorizontally), 120.0F, 34.0F);
                PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                Decorations.button(onMore, buttonModifier, !loading, null,
                        ButtonStyles.colors(((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface, composer), null,
                        new PaddingSpec(16.0F, 0.0F, 16.0F, 0.0F),
                        ComposableLambdas.remember(68534744, new IndexedContentLambda(9, message), composer), composer,
                        dirty >> 9 & 0xe | 0x30c00000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1890238077);
                composer.end(false);
            }
            // Closes the product column node opened before the loop.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestart(message, loading, onProductClick, onMore, changed);
        }
    }

    /**
     * Draws every question as a title plus rows of up to three equal-width option cells inside one
     * rounded surface panel. Tapping a cell passes its option to onOptionClick unless locked is
     * true. Bit 4 of defaults means padding was not supplied, in which case 12 is used.
     */
    public static final void ChoiceGrid(List questions, boolean locked, float padding, Action1 onOptionClick,
            Composer composer, int changed, int defaults) {
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1817446720);
        StringCodec.decode("", "");
        int dirty = (composer.changedInstance(questions) ? 4 : 2) | changed | (composer.changedBoolean(locked) ? 32 : 16);
        // With padding defaulted, its slot is forced to 0x180, a "known" value, so the float is
        // never compared. Otherwise it is compared only when the caller left the slot empty.
        int paddingDefaulted = defaults & 4;
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(padding) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onOptionClick) ? 2048 : 1024);
        // dirtyAll adds the onOptionClick slot (2048 changed, 1024 same) to the bits above. The
        // 0x493 versus 1170 test then requires all four slots to read "same" before skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default of 12 is filled in only inside the running branch. The restart block
            // below therefore captures whatever padding value holds at that point, together with
            // the original defaults bits.
            if (paddingDefaulted != 0) {
                padding = 12.0F;
            }
            // The panel fills the width on the surface color with a 12 radius and applies padding
            // on every side. Questions are stacked with 14 between them.
            UiModifier gridModifier = PaddingModifiers.paddingAll(Decorations.background(SizeModifiers.FILL_MAX_WIDTH,
                    ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).surface, Shapes.rounded(12.0F)), padding);
            SpacedArrangement gridSpacing = new SpacedArrangement(14.0F, true, new IndexedAlignLambda(12));
            StringCodec.decode("", "");
            ColumnMeasurePolicy gridPolicy = ColumnLayout.measurePolicy(gridSpacing, start, composer, 6);
            StringCodec.decode("", "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, gridModifier);
            UiNode.COMPANION.getClass();
            Object gridFactory = UiNodeSetters.CONSTRUCTOR;
            StringCodec.decode("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, gridPolicy);
            ComposeHelpers.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.set(UiNodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeHelpers.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            StringCodec.decode("", "");
            StringCodec.decode("", "");
            composer.startReplaceGroup(627741174);
            StringCodec.decode("", "");
            // Each question gets its own column, spaced 8, with a 13sp title in the secondary text
            // color above its option rows.
            for (FinderQuestion question : (List<FinderQuestion>) questions) {
                SpacedArrangement questionSpacing = new SpacedArrangement(8.0F, true, new IndexedAlignLambda(12));
                StringCodec.decode("", "");
                ColumnMeasurePolicy questionPolicy = ColumnLayout.measurePolicy(questionSpacing, start, composer, 6);
                StringCodec.decode("", "");
                int questionKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap questionLocalMap = composer.currentCompositionLocalMap();
                EmptyModifier empty = EmptyModifier.INSTANCE;
                UiModifier questionMaterialized = ModifierMaterializer.materialize(composer, empty);
                UiNode.COMPANION.getClass();
                Object questionFactory = UiNodeSetters.CONSTRUCTOR;
                StringCodec.decode("", "");
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(questionFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, questionPolicy);
                ComposeHelpers.set(UiNodeSetters.SET_LOCAL_MAP, composer, questionLocalMap);
                Integer boxedQuestionKeyHash = questionKeyHash;
                ComposeHelpers.set(UiNodeSetters.SET_KEY_HASH, composer, boxedQuestionKeyHash);
                ComposeHelpers.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, questionMaterialized);
                StringCodec.decode("", "");
                StringCodec.decode("", "");
                Texts.text(question.getTitle(), null, ComposeResources.colorResource(R.color.jade_finder_text_secondary, composer),
                        TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
                composer.startReplaceGroup(-385774348);
                StringCodec.decode("", "");
                // Split the options into rows of three
                Iterable options = (Iterable) question.getOptions();
                // getClass on the options list throws a NullPointerException if a question returns
                // null options, before any rows are built.
                options.getClass();
                ArrayList rows;
                // For a random-access list the rows are sliced by index. With 7 options, fullRows
                // is 2 and extraRow is 1, giving capacity 3. Index 0 takes 3, index 3 takes 3 and
                // index 6 takes min(1, 3) = 1, so the rows are [3, 3, 1]. Zero options yield no
                // rows.
                if (options instanceof RandomAccess && options instanceof List) {
                    List optionList = (List) options;
                    int size = optionList.size();
                    int fullRows = size / 3;
                    int extraRow = size % 3 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + extraRow);
                    // The index >= 0 test stops the loop if adding 3 ever overflows past
                    // Integer.MAX_VALUE into a negative value.
                    for (int index = 0; index >= 0 && index < size; index += 3) {
                        int count = size - index;
                        if (3 <= count) {
                            count = 3;
                        }
                        ArrayList row = new ArrayList<>(count);
                        for (int offset = 0; offset < count; offset++) {
                            row.add(optionList.get(offset + index));
                        }
                        rows.add(row);
                    }
                } else {
                    // Other iterables are chunked through ChunkingSequence and each chunk is
                    // appended as a row. An iterable with no elements skips the sequence and uses
                    // the empty iterator, which gives zero rows.
                    rows = new ArrayList<>();
                    Iterator iterator = options.iterator();
                    iterator.getClass();
                    Iterator chunks;
                    if (!iterator.hasNext()) {
                        chunks = EmptyIterators.INSTANCE;
                    } else {
                        chunks = SequenceBuilders.iterator(new ChunkingSequence(iterator, null));
                    }
                    while (chunks.hasNext()) {
                        rows.add((List) chunks.next());
                    }
                }
                // The row count is read once before the loop, and rows are fetched by index in
                // order.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    // Each row spaces its cells by 8 and aligns them to the top. Every cell below
                    // is weighted, so cells share the row width equally.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new IndexedAlignLambda(12));
                    StringCodec.decode("", "");
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.TOP, composer, 6);
                    StringCodec.decode("", "");
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
                    UiNode.COMPANION.getClass();
                    Object rowFactory = UiNodeSetters.CONSTRUCTOR;
                    StringCodec.decode("", "");
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeHelpers.set(UiNodeSetters.SET_LOCAL_MAP, composer, rowLocalMap);
                    Integer boxedRowKeyHash = rowKeyHash;
                    ComposeHelpers.set(UiNodeSetters.SET_KEY_HASH, composer, boxedRowKeyHash);
                    ComposeHelpers.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    StringCodec.decode("", "");
                    StringCodec.decode("", "");
                    composer.startReplaceGroup(279655595);
                    StringCodec.decode("", "");
                    for (FinderOption option : (List<FinderOption>) row) {
                        // An option cell is weighted, 42 tall and clipped to an 8 radius. It gets
                        // a 1-wide border in the option border color and is then filled with the
                        // option background color.
                        UiModifier optionModifier = Decorations.background(ShapeModifiers.border(ClipModifiers.clip(
                                SizeModifiers.height(RowScopeModifiers.weight(empty), 42.0F), Shapes.rounded(8.0F)), 1.0F,
                                ComposeResources.colorResource(R.color.jade_finder_option_border, composer), Shapes.rounded(8.0F)),
                                ComposeResources.colorResource(R.color.jade_finder_option_background, composer),
                                ShapeModifiers.RECTANGLE);
                        // Cells are clickable only while locked is false. A locked grid keeps its
                        // look but ignores taps.
                        boolean clickable = !locked;
                        StringCodec.decode("", "");
                        // The click lambda is rebuilt when onOptionClick's slot (mask 0x1c00)
                        // reads 2048, meaning changed, or when the option instance changed.
                        // Otherwise the remembered lambda is reused.
                        boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerMarkers.EMPTY) {
                            onClick = new IndexedClickLambda(24, onOptionClick, option);
                            composer.updateRememberedValue(onClick);
                        }
                        // The 5 padding sits outside the click modifier, so the label is inset
                        // while the whole bordered cell receives taps.
                        UiModifier optionPadded = PaddingModifiers.paddingAll(
                                Clickables.clickable(optionModifier, clickable, null, null, (Action0) onClick, 14), 5.0F);
                        BoxAlignment center = Alignments.CENTER;
                        StringCodec.decode("", "");
                        BoxMeasurePolicy optionPolicy = BoxLayout.measurePolicy(center, false);
                        StringCodec.decode("", "");
                        int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap optionLocalMap = composer.currentCompositionLocalMap();
                        UiModifier optionMaterialized = ModifierMaterializer.materialize(composer, optionPadded);
                        UiNode.COMPANION.getClass();
                        Object optionFactory = UiNodeSetters.CONSTRUCTOR;
                        StringCodec.decode("", "");
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, optionPolicy);
                        ComposeHelpers.set(UiNodeSetters.SET_LOCAL_MAP, composer, optionLocalMap);
                        Integer boxedOptionKeyHash = optionKeyHash;
                        ComposeHelpers.set(UiNodeSetters.SET_KEY_HASH, composer, boxedOptionKeyHash);
                        ComposeHelpers.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                        ComposeHelpers.set(UiNodeSetters.SET_MODIFIER, composer, optionMaterialized);
                        StringCodec.decode("", "");
                        StringCodec.decode("", "");
                        String label = option.getLabel();
                        long fontSize = TextUnits.sp(15);
                        long textColor = ((ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS)).onSurface;
                        // The label is drawn with onSurface color at 15sp. The autosize range lets
                        // it shrink from 15sp down to 12sp in 0.5sp steps to fit the cell.
                        TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                        long minSize = TextUnits.sp(12);
                        long maxSize = TextUnits.sp(15);
                        long step = TextUnits.spFraction(0.5);
                        AutoSizeTexts.text(label, null, style, null, 2, false, 1, 0, new AutoSizeRange(minSize, maxSize, step),
                                composer, 1597440, 426);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(279682797);
                    StringCodec.decode("", "");
                    // Fill the rest of a short row with empty cells
                    int missing = 3 - row.size();
                    // A short row is padded with weighted spacers so each real cell keeps one
                    // third of the width. For example, a row of 1 gets 2 spacers. A row of exactly
                    // 3 gets none, and so would a longer row, since the count is negative.
                    for (int filler = 0; filler < missing; filler++) {
                        Spacers.spacer(composer, RowScopeModifiers.weight(empty));
                    }
                    // The ends close, in order, the spacer group, the row node, the per-question
                    // rows group and the question column node.
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // After all questions, the outer replace group and then the panel node are closed.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceGridRestart(questions, locked, padding, onOptionClick, changed, defaults);
        }
    }

    /**
     * Turns the input flags into the three booleans the content needs and passes them, with the
     * state and callbacks, into a themed content lambda. That lambda is remembered under a fixed
     * key and captures all six values.
     */
    public static final void ScreenContent(FinderUiState state, FinderInputState inputState, FinderCallbacks callbacks,
            Composer composer, int changed) {
        StringCodec.decode("", "");
        // getClass throws at once for a null state, before any group is opened.
        state.getClass();
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        composer.startRestartGroup(1551618295);
        StringCodec.decode("", "");
        // The state is compared by instance, while inputState and callbacks are compared with
        // changed, an equality check. 0x93 masks bit 0 and the three "same" bits, and 146 is all
        // three "same".
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(inputState) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // listening comes from holding, processing from recognizing, and voiceMode is the
            // inverse of textMode, so a false textMode flag means voice input.
            boolean listening = inputState.holding;
            boolean processing = inputState.recognizing;
            boolean voiceMode = !inputState.textMode;
            JadeThemes.themed(ComposableLambdas.remember(-355144201,
                    new JadeFinderContentLambda(state, voiceMode, listening, callbacks, inputState, processing), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedTripleLambda(state, inputState, callbacks, changed, 5);
        }
    }

    /**
     * Clears focus through the focus controller first, then hides the keyboard. A null keyboard
     * controller only skips the hide, and a non-null one must be a DefaultKeyboardController or
     * the cast throws.
     */
    public static final void invokeDismiss(FocusController focusController, KeyboardController keyboardController) {
        FocusController.clearFocus(focusController);
        if (keyboardController != null) {
            ((DefaultKeyboardController) keyboardController).hide();
        }
    }

    /**
     * Sends only when busy is false and the current input is not blank. It passes that same text
     * to onSend and only then clears the input, so whitespace-only input is neither sent nor
     * cleared.
     */
    public static final void submitInput(boolean busy, FinderCallbacks callbacks, ValueSetter input) {
        if (!busy && !StringUtils.isBlank((String) input.getValue())) {
            callbacks.onSend.invoke((String) input.getValue());
            input.setValue("");
        }
    }

    /**
     * The root composable. It resolves the host activity, lifecycle owner and view, and remembers
     * preferences, repository, view model factory, view model, voice input state, a dialog flag
     * and a persisted preference flag. It then registers a permission launcher and a lifecycle
     * effect, builds thirteen remembered callbacks, and composes ScreenContent with the current UI
     * state.
     */
    public static final void FinderScreen(BackStack backStack, Composer composer, int changed) {
        StringCodec.decode("", "");
        composer.startRestartGroup(-1329954719);
        StringCodec.decode("", "");
        // Only backStack takes a parameter slot (4 changed, 2 same). Everything else comes from
        // composition locals and remembered values.
        int dirty = changed | (composer.changedInstance(backStack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey activityLocal = ActivityLocals.LOCAL_ACTIVITY;
            StringCodec.decode("", "");
            // The local activity is cast to ComposePageActivity, so this screen only works under
            // that host; getClass then throws if the local is null.
            ActivityHost host = (ActivityHost) composer.consume(activityLocal);
            ComposePageActivity activity = (ComposePageActivity) host;
            activity.getClass();
            CompositionLocalKey lifecycleLocal = LifecycleLocals.LOCAL_OWNER;
            StringCodec.decode("", "");
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(lifecycleLocal);
            CompositionLocalKey viewLocal = AndroidLocals.LOCAL_VIEW;
            StringCodec.decode("", "");
            View view = (View) composer.consume(viewLocal);
            StringCodec.decode("", "");
            boolean activityChanged = composer.changed(activity);
            Object rememberedPreferences = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            // The preferences object is fetched in private mode and cached. It is refetched only
            // when the activity instance changes or nothing has been stored yet.
            if (activityChanged || rememberedPreferences == emptyMarker) {
                rememberedPreferences = activity.getSharedPreferences(StringCodec.decode("", ""), Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            StringCodec.decode("", "");
            boolean activityChangedForRepository = composer.changed(activity);
            Object rememberedRepository = composer.rememberedValue();
            // The repository is keyed on the activity, and the factory is keyed on the repository.
            // A new activity therefore produces a new repository and then a new factory, in that
            // order.
            if (activityChangedForRepository || rememberedRepository == emptyMarker) {
                rememberedRepository = new NetworkFinderRepository(activity);
                composer.updateRememberedValue(rememberedRepository);
            }
            NetworkFinderRepository repository = (NetworkFinderRepository) rememberedRepository;
            StringCodec.decode("", "");
            boolean repositoryChanged = composer.changed(repository);
            Object rememberedFactory = composer.rememberedValue();
            if (repositoryChanged || rememberedFactory == emptyMarker) {
                rememberedFactory = new FinderViewModelFactory(repository);
                composer.updateRememberedValue(rememberedFactory);
            }
            FinderViewModelFactory viewModelFactory = (FinderViewModelFactory) rememberedFactory;
            StringCodec.decode("", "");
            ViewModelOwner owner = ViewModelOwners.current(composer);
            // A view model owner is required. When none is present, the decoded message goes to
            // Errors.illegalState and the method returns before creating anything else.
            if (owner == null) {
                Errors.illegalState(StringCodec.decode("", ""));
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            // The view model is created from its class, the owner, the remembered factory and the
            // owner's default extras. The owner scope, not this composition, decides whether an
            // existing instance is returned.
            JadeFinderViewModel viewModel = (JadeFinderViewModel) ViewModels.create(KClasses.of(JadeFinderViewModel.class), owner,
                    viewModelFactory, extras, composer);
            // uiState is collected as composition state, and its value is read once below to build
            // ScreenContent's input. events goes to a separate flow collector.
            StateValue uiState = ComposeHelpers.collectAsState(viewModel.uiState, composer);
            EventFlow events = viewModel.events;
            StringCodec.decode("", "");
            Object rememberedCollector = composer.rememberedValue();
            // The event collector is remembered with no keys, so one instance serves for the life
            // of this composition even if the view model changes.
            if (rememberedCollector == emptyMarker) {
                rememberedCollector = new JadeFinderScreenKt$JadeFinderScreen$1$1(2, null);
                composer.updateRememberedValue(rememberedCollector);
            }
            ComposeCollectorsKt.collectEventFlow(events, null, (unnamed.ComposableFunction) rememberedCollector, composer, 0, 2);
            StringCodec.decode("", "");
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == emptyMarker) {
                // The stored boolean (default false) is read from preferences only on first
                // composition. After that the in-memory state is the source, and saveFlag updates
                // both in order.
                rememberedFlag = StateFactory.mutableStateOf(preferences.getBoolean(StringCodec.decode("", ""), false));
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueSetter preferenceFlag = (ValueSetter) rememberedFlag;
            StringCodec.decode("", "");
            Object rememberedVoiceState = composer.rememberedValue();
            if (rememberedVoiceState == emptyMarker) {
                rememberedVoiceState = new VoiceInputState();
                composer.updateRememberedValue(rememberedVoiceState);
            }
            VoiceInputState voiceState = (VoiceInputState) rememberedVoiceState;
            StringCodec.decode("", "");
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            ValueSetter dialogVisible = (ValueSetter) rememberedDialog;
            StringCodec.decode("", "");
            // Speech components are rebuilt when the activity or the view model changes. They
            // receive two function references, bound to the view model and to the voice state,
            // plus a SwitchFunction.
            boolean speechInvalid = composer.changed(activity) | composer.changed(viewModel);
            Object rememberedSpeech = composer.rememberedValue();
            if (speechInvalid || rememberedSpeech == emptyMarker) {
                rememberedSpeech = new SpeechComponents(activity,
                        new JadeFinderScreenKt$JadeFinderScreen$voice$1$1(1, 0, JadeFinderViewModel.class, viewModel,
                        StringCodec.decode("", ""),
                        StringCodec.decode("", "")), new SwitchFunction(10),
                        new JadeFinderScreenKt$JadeFinderScreen$voice$1$3(0, 0, VoiceInputState.class, voiceState,
                        StringCodec.decode("", ""), StringCodec.decode("", "")));
                composer.updateRememberedValue(rememberedSpeech);
            }
            SpeechComponents speech = (SpeechComponents) rememberedSpeech;
            PermissionRequestContract permissionContract = new PermissionRequestContract(2);
            StringCodec.decode("", "");
            // The permission result handler is rebuilt when the lifecycle owner, speech or
            // preferences change. It also captures the voice state, the preference flag and the
            // dialog flag, which are themselves remembered once.
            boolean resultInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(speech)
                    | composer.changedInstance(preferences);
            Object rememberedResult = composer.rememberedValue();
            if (resultInvalid || rememberedResult == emptyMarker) {
                rememberedResult = new IndexedPermissionLambda(voiceState, lifecycleOwner, speech, preferences, preferenceFlag,
                        dialogVisible, 1);
                composer.updateRememberedValue(rememberedResult);
            }
            Action1 onPermissionResult = (Action1) rememberedResult;
            // The contract and the result handler are held through rememberUpdated, so the
            // registered launcher reads the latest handler without being re-registered each time
            // it changes.
            StateFactory.rememberUpdated(permissionContract, composer);
            ValueSetter currentOnResult = StateFactory.rememberUpdated(onPermissionResult, composer);
            Object[] saveableInputs = new Object[0];
            Object rememberedKeyFactory = composer.rememberedValue();
            if (rememberedKeyFactory == emptyMarker) {
                rememberedKeyFactory = new KeyLambda(4);
                composer.updateRememberedValue(rememberedKeyFactory);
            }
            // The launcher key comes from rememberSaveable with no inputs and a remembered key
            // factory, so the same key is kept across recomposition and across saved-state
            // restoration.
            String launcherKey = (String) Saveables.rememberSaveable(saveableInputs, (Action0) rememberedKeyFactory, composer);
            ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.LOCAL_OWNER);
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                // Walk the context chain to find the registry owner
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                // The walk unwraps ContextWrapper instances and stops at the first one that is a
                // registry owner. Reaching a context that is not a ContextWrapper ends the walk
                // with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof ResultRegistryOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                registryOwner = (ResultRegistryOwner) context;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1213379439);
                composer.end(false);
            }
            // Without a registry owner from either the local or the context chain, the failure
            // helper is called with the message and the method returns before registering
            // anything.
            if (registryOwner == null) {
                IndexedAlignLambda.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == emptyMarker) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            // Holder and launcher are remembered once, and the launcher wraps the holder. The
            // launcher passed to the mic action stays the same instance while registration swaps
            // what the holder contains.
            LauncherHolder launcherHolder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == emptyMarker) {
                rememberedLauncher = new ManagedLauncher(launcherHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            // Registration is rebuilt when the holder, registry, launcher key, contract or the
            // updated-callback holder changes. The disposable effect below is keyed on registry,
            // key and contract.
            boolean registrationInvalid = composer.changedInstance(launcherHolder)
                    | composer.changedInstance(activityResultRegistry) | composer.changed(launcherKey)
                    | composer.changedInstance(permissionContract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationInvalid || rememberedRegistration == emptyMarker) {
                rememberedRegistration = new LauncherRegistration(launcherHolder, activityResultRegistry, launcherKey,
                        permissionContract, currentOnResult, 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            ComposeResources.disposableEffect(activityResultRegistry, launcherKey, permissionContract,
                    (Action1) rememberedRegistration, composer);
            StringCodec.decode("", "");
            // The lifecycle effect is rebuilt when speech or the lifecycle owner changes. It is
            // registered as a disposable effect keyed on the lifecycle owner, speech and activity.
            boolean lifecycleInvalid = composer.changedInstance(speech) | composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || rememberedLifecycleEffect == emptyMarker) {
                rememberedLifecycleEffect = new IndexedEffectLambda(lifecycleOwner, speech, voiceState, 7);
                composer.updateRememberedValue(rememberedLifecycleEffect);
            }
            ComposeResources.disposableEffect(lifecycleOwner, speech, activity, (Action1) rememberedLifecycleEffect, composer);
            // The input snapshot is rebuilt on every run from five live values: the preference
            // flag, the voice text, the listening and processing states, and the dialog flag.
            FinderUiState screenState = (FinderUiState) uiState.getValue();
            FinderInputState inputState = new FinderInputState((Boolean) preferenceFlag.getValue(), voiceState.getText(),
                    (Boolean) voiceState.listeningState.getValue(), (Boolean) voiceState.processingState.getValue(),
                    (Boolean) dialogVisible.getValue());
            StringCodec.decode("", "");
            // The back stack counts as changed when the caller's slot reads 4, or otherwise when
            // the instance check reports a change. Either case, or a new host, rebuilds the back
            // navigation action.
            boolean backStackChanged = (dirty & 0xe) == 4 || composer.changedInstance(backStack);
            boolean backInvalid = composer.changedInstance(host) | backStackChanged;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == emptyMarker) {
                rememberedBack = new IndexedNavLambda(backStack, (ComposePageActivity) host, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Action0 onBack = (Action0) rememberedBack;
            StringCodec.decode("", "");
            // Send, suggestion, option, product and more-products callbacks are each bound to the
            // view model and rebuilt only when the view model instance changes.
            boolean sendInvalid = composer.changedInstance(viewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendInvalid || rememberedSend == emptyMarker) {
                rememberedSend = new JadeFinderScreenKt$JadeFinderScreen$4$1(1, 0, JadeFinderViewModel.class, viewModel,
                        StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
                composer.updateRememberedValue(rememberedSend);
            }
            Action1 onSend = (Action1) (FunctionRef) rememberedSend;
            StringCodec.decode("", "");
            boolean suggestionInvalid = composer.changedInstance(viewModel);
            Object rememberedSuggestion = composer.rememberedValue();
            if (suggestionInvalid || rememberedSuggestion == emptyMarker) {
                rememberedSuggestion = new JadeFinderScreenKt$JadeFinderScreen$5$1(1, 0, JadeFinderViewModel.class, viewModel,
                        StringCodec.decode("", ""),
                        StringCodec.decode("",
                        ""));
                composer.updateRememberedValue(rememberedSuggestion);
            }
            Action1 onSuggestion = (Action1) (FunctionRef) rememberedSuggestion;
            StringCodec.decode("", "");
            boolean optionInvalid = composer.changedInstance(viewModel);
            Object rememberedOption = composer.rememberedValue();
            if (optionInvalid || rememberedOption == emptyMarker) {
                rememberedOption = new JadeFinderScreenKt$JadeFinderScreen$6$1(1, 0, JadeFinderViewModel.class, viewModel,
                        StringCodec.decode("", ""),
                        StringCodec.decode("",
                        ""));
                composer.updateRememberedValue(rememberedOption);
            }
            Action1 onOption = (Action1) (FunctionRef) rememberedOption;
            StringCodec.decode("", "");
            boolean productInvalid = composer.changedInstance(viewModel);
            Object rememberedProduct = composer.rememberedValue();
            if (productInvalid || rememberedProduct == emptyMarker) {
                rememberedProduct = new JadeFinderScreenKt$JadeFinderScreen$7$1(1, 0, JadeFinderViewModel.class, viewModel,
                        StringCodec.decode("", ""), StringCodec.decode("", ""));
                composer.updateRememberedValue(rememberedProduct);
            }
            Action1 onProduct = (Action1) (FunctionRef) rememberedProduct;
            StringCodec.decode("", "");
            boolean moreInvalid = composer.changedInstance(viewModel);
            Object rememberedMore = composer.rememberedValue();
            if (moreInvalid || rememberedMore == emptyMarker) {
                rememberedMore = new JadeFinderScreenKt$JadeFinderScreen$8$1(1, 0, JadeFinderViewModel.class, viewModel,
                        StringCodec.decode("", ""),
                        StringCodec.decode("", ""));
                composer.updateRememberedValue(rememberedMore);
            }
            Action1 onMoreProducts = (Action1) (FunctionRef) rememberedMore;
            StringCodec.decode("", "");
            // The page opener and the settings action both depend on the same host activity,
            // passed in twice (once as host, once as activity), and are rebuilt when either
            // reference changes.
            boolean pageInvalid = composer.changedInstance(host) | composer.changedInstance(activity);
            Object rememberedPage = composer.rememberedValue();
            if (pageInvalid || rememberedPage == emptyMarker) {
                rememberedPage = new IndexedActivityLambda((ComposePageActivity) host, activity, 0);
                composer.updateRememberedValue(rememberedPage);
            }
            Action1 onOpenPage = (Action1) rememberedPage;
            StringCodec.decode("", "");
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object rememberedMode = composer.rememberedValue();
            // The mode-change callback captures preferences and the preference flag, and is
            // rebuilt only when the preferences instance changes.
            if (preferencesChanged || rememberedMode == emptyMarker) {
                rememberedMode = new JadeFinderScreenKt$JadeFinderScreen$10$1(preferences, preferenceFlag);
                composer.updateRememberedValue(rememberedMode);
            }
            Action1 onModeChange = (Action1) (FunctionRef) rememberedMode;
            StringCodec.decode("", "");
            // The mic action touches the most objects: view model, voice state, view, activity,
            // launcher, speech, preferences and preference flag. It is rebuilt when any of six of
            // them changes by instance.
            boolean micInvalid = composer.changedInstance(viewModel) | composer.changedInstance(view)
                    | composer.changedInstance(activity) | composer.changedInstance(speech)
                    | composer.changedInstance(preferences) | composer.changedInstance(launcher);
            Object rememberedMic = composer.rememberedValue();
            if (micInvalid || rememberedMic == emptyMarker) {
                JadeFinderScreenKt$JadeFinderScreen$11$1 micAction = new JadeFinderScreenKt$JadeFinderScreen$11$1(viewModel,
                        voiceState, view, activity, launcher, speech, preferences, preferenceFlag);
                composer.updateRememberedValue(micAction);
                rememberedMic = micAction;
            }
            Action0 onMicClick = (Action0) (FunctionRef) rememberedMic;
            StringCodec.decode("", "");
            Object rememberedInput = composer.rememberedValue();
            // The input-change callback is bound to the voice state and has no keys. That works
            // because the voice state is remembered once above.
            if (rememberedInput == emptyMarker) {
                rememberedInput = new JadeFinderScreenKt$JadeFinderScreen$12$1(1, 0, VoiceInputState.class, voiceState,
                        StringCodec.decode("", ""), StringCodec.decode("", ""));
                composer.updateRememberedValue(rememberedInput);
            }
            Action1 onInputChange = (Action1) (FunctionRef) rememberedInput;
            StringCodec.decode("", "");
            boolean recordInvalid = composer.changedInstance(speech) | composer.changedInstance(activity);
            Object rememberedRecord = composer.rememberedValue();
            if (recordInvalid || rememberedRecord == emptyMarker) {
                rememberedRecord = new JadeFinderScreenKt$JadeFinderScreen$13$1(voiceState, speech, activity);
                composer.updateRememberedValue(rememberedRecord);
            }
            Action1 onRecordChange = (Action1) (FunctionRef) rememberedRecord;
            StringCodec.decode("", "");
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action is remembered once with no keys, since the dialog flag it
            // captures never changes identity.
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new IndexedToggleLambda(dialogVisible, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action0 onDismissDialog = (Action0) rememberedDismiss;
            StringCodec.decode("", "");
            boolean settingsInvalid = composer.changedInstance(host) | composer.changedInstance(activity);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsInvalid || rememberedSettings == emptyMarker) {
                rememberedSettings = new IndexedStateLambda((ComposePageActivity) host, activity, dialogVisible, 7);
                composer.updateRememberedValue(rememberedSettings);
            }
            Action0 onOpenSettings = (Action0) rememberedSettings;
            // The thirteen callbacks are bundled into FinderCallbacks in a fixed order, and the
            // constructor order must match. The changed flags are 0, so ScreenContent compares
            // every argument itself.
            ScreenContent(screenState, inputState, new FinderCallbacks(onBack, onSend, onSuggestion, onOption, onProduct,
                    onMoreProducts, onOpenPage, onModeChange, onMicClick, onInputChange, onRecordChange, onDismissDialog,
                    onOpenSettings), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the back stack and the caller's original changed flags.
            scope.block = new IndexedPairLambda(backStack, changed, 5);
        }
    }

    /**
     * Updates the in-memory flag first so the UI sees the new value at once, then writes the same
     * boolean under the decoded key. apply commits the preference write asynchronously, without
     * blocking the caller.
     */
    public static final void saveFlag(SharedPreferences preferences, ValueSetter flag, boolean enabled) {
        flag.setValue(enabled);
        preferences.edit().putBoolean(StringCodec.decode("", ""), enabled).apply();
    }

    /** Before a sheet opens: the page's focus is cleared and the software keyboard hidden. */
    public static final void invokeDismiss(unnamed.MallPage page, unnamed.MallItem keyboard) {
        // A null page skips the focus step; the keyboard is still handled below.
        if (page != null) {
            page.clearFocus(false);
        }
        // The keyboard is hidden only when it is one of the two handled types. instanceof is false
        // for null or any other type, so nothing happens in those cases.
        if (keyboard instanceof unnamed.LocalsHolder.Keyboard) {
            ((unnamed.LocalsHolder.Keyboard) keyboard).hide();
        } else if (keyboard instanceof unnamed.ReferencedAction) {
            ((unnamed.ReferencedAction) keyboard).hide();
        }
    }
}
