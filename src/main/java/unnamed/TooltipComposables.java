/*
 * Two composable functions that pack per-parameter change states into a flags word. Each runs its
 * body only when something may have changed, and on exit registers an update block that calls it
 * again with its arguments. PlainTooltipContent resolves defaults and passes content to
 * drawSwipeIndicator. RichTooltipHost remembers tooltip state and hands both lambdas to
 * AppUtils3.tooltipContent.
 */
package unnamed;

public abstract class TooltipComposables {

	public static final PaddingValues TooltipPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

	public static final void PlainTooltipContent(TooltipHolder holder, Modifier2 modifier, float indicatorSize, ValueComputer shadowSize, long tooltipBrush, long tooltipColor, ComposeLambda3 content, Composer composer, int $changed) {
		composer.startRestartGroup(-343758958);
		int changedFlags;
		if (($changed & 6) == 0) {
			// Each parameter has a 3-bit slot starting at bit 1. An unknown holder slot becomes 4
			// if holder changed and 2 if not; bit 8 picks changedInstance instead of changed.
			changedFlags = ((($changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | $changed;
		} else {
			changedFlags = $changed;
		}

		int flags = changedFlags | 0xdb0;
		if (($changed & 0x6000) == 0) {
			flags = changedFlags | 0x2db0;
		}

		if ((0x30000 & $changed) == 0) {
			flags |= 0x10000;
		}

		int allFlags = 0x6c00000 | ((0x180000 & $changed) == 0 ? flags | 0x80000 : flags);
		if ((0x30000000 & $changed) == 0) {
			allFlags |= composer.changedInstance(content) ? 536870912 : 268435456;
		}

		// The body runs when bit 0 is set, or when any masked slot differs from the settled
		// pattern of only its low bit set (what 2 gives). The fixed bits ORed in above put
		// untested slots in that pattern, so those slots never force a run.
		if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
			composer.startDefaults();
			int resolvedFlags;
			// Bit 0 with valid defaults keeps the caller's values. Otherwise, modifier,
			// indicatorSize, shadowSize and both colors are replaced by defaults and composition
			// locals. In both cases the slot bits under 0x3fe000 are cleared.
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedFlags = allFlags & ~0x3fe000;
			} else {
				// Fill in the default parameter values
				indicatorSize = ViewConstants.DEFAULT_SIZE;
				shadowSize = LocalReader.read(ProvideLocals.localBrush, composer);
				tooltipBrush = LocalContentColor.current(ProvideLocals.localBackgroundColor, composer);
				tooltipColor = LocalContentColor.current(ProvideLocals.localContainerColor, composer);
				resolvedFlags = allFlags & ~0x3fe000;
				modifier = IdentityModifier.INSTANCE;
			}

			composer.endDefaults();
			composer.startReplaceableGroup(-1719831991);
			composer.endReplaceableGroup(false);
			ComposeLambda3 composableLambda = ClickGuard.rememberLambda(-1573998995, new PlainTooltipLambda(indicatorSize, tooltipBrush, content), composer);
			// Shifting by 9 moves every slot down three positions to line up with
			// drawSwipeIndicator's parameters. Only the bits under 0xe000 and 0x70000 pass
			// through.
			int surfaceFlags = resolvedFlags >> 9;
			SwipeIndicatorKt.drawSwipeIndicator(modifier, shadowSize, tooltipColor, 0L, 0.0F, null, composableLambda, composer, 0xe000 & surfaceFlags | 0xc00000 | surfaceFlags & 0x70000, 72);
		} else {
			composer.skipToGroupEnd();
		}

		EndPopperScopeUpdater endPopperScopeUpdater = composer.endRestartGroup();
		if (endPopperScopeUpdater != null) {
			endPopperScopeUpdater.updateBlock = new PlainTooltipUpdater(holder, modifier, indicatorSize, shadowSize, tooltipBrush, tooltipColor, content, $changed);
		}
	}

	public static final void RichTooltipHost(LengthResolver positionProvider, ComposeLambda3 tooltipContent, LoadingStateController state, Modifier2 modifier, boolean focusable, ComposeLambda3 content, Composer composer, int $changed) {
		composer.startRestartGroup(-293753984);
		int changedFlags;
		if (($changed & 6) == 0) {
			changedFlags = (composer.changed(positionProvider) ? 4 : 2) | $changed;
		} else {
			changedFlags = $changed;
		}

		if (($changed & 0x30) == 0) {
			changedFlags |= composer.changedInstance(tooltipContent) ? 32 : 16;
		}

		int flags = (($changed & 0x180) == 0 ? changedFlags | ((($changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : changedFlags) | 0xdb6c00;
		if ((0x6000000 & $changed) == 0) {
			flags |= composer.changedInstance(content) ? 67108864 : 33554432;
		}

		if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
			TransitionState transition = ListUtils.updateTransition(state.state, "tooltip transition", composer, 48);
			Object rememberedValue = composer.rememberedValue();
			EmptyMarker3 emptyMarker3 = EmptyMarker3.EMPTY;
			// EmptyMarker3.EMPTY marks an unfilled remembered slot. The null-initialised state and
			// the TooltipHolder are therefore created on the first composition and reused
			// afterwards.
			if (rememberedValue == emptyMarker3) {
				rememberedValue = AppUtils3.createMutableState(null);
				composer.updateRememberedValue(rememberedValue);
			}

			MutableValueState tooltipState = (MutableValueState) rememberedValue;
			Object rememberedHolder = composer.rememberedValue();
			if (rememberedHolder == emptyMarker3) {
				new StateHelper(tooltipState, 13);
				rememberedHolder = new TooltipHolder();
				composer.updateRememberedValue(rememberedHolder);
			}

			TooltipHolder tooltipHolder = (TooltipHolder) rememberedHolder;
			ComposeLambda3 tooltipContainer = ClickGuard.rememberLambda(-23901870, new TooltipLambda(tooltipState, content, 5), composer);
			ComposeLambda3 composableLambda = ClickGuard.rememberLambda(-527401546, new LambdaFunction2(transition, tooltipContent, tooltipHolder), composer);
			AppUtils3.tooltipContent(positionProvider, composableLambda, state, tooltipContainer, composer, flags & 0xe | 0x6000030 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags | flags & 0x1c00000);
			// The update block replays these values, IdentityModifier.INSTANCE and true, instead
			// of the caller's. When the body is skipped, the caller's values are kept.
			modifier = IdentityModifier.INSTANCE;
			focusable = true;
		} else {
			composer.skipToGroupEnd();
		}

		EndPopperScopeUpdater endPopperScopeUpdater = composer.endRestartGroup();
		if (endPopperScopeUpdater != null) {
			endPopperScopeUpdater.updateBlock = new RichTooltipUpdater(positionProvider, tooltipContent, state, modifier, focusable, content, $changed);
		}
	}
}
