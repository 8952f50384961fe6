/*
 * One composable callback class serving many call sites. kind picks which composable to render,
 * and first, second and flags hold its captured arguments. invoke receives the composer and a
 * changed-flags integer, casts first and second to the types its kind expects, and forwards them.
 * Most kinds pass on flags derived by BitUtils.updateChangedFlags, while kind 7 asks the composer
 * whether to run its content or skip it. The constructors differ in which kind they set and how
 * their arguments map onto the fields.
 */
package unnamed;

import solredor.jade.component.pages.appraisal.ValuationPagesKt;
import solredor.jade.component.pages.service.PalmScreenKt;
import solredor.jade.component.pages.service.VenueAppointmentPagesKt;
import solredor.jade.component.pages.trade.TradeComposables;

import java.util.List;

public final class SwitchLambda implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;

    /**
     * Always builds kind 1, holding an alignment and a three-argument lambda.
     */
    public SwitchLambda(BiasAlignment alignment, ComposeLambda3 composeLambda3, int i) {
        this.kind = 1;
        this.first = alignment;
        this.second = composeLambda3;
        this.flags = i;
    }

    /**
     * Stores the action as first and obj as second, under the kind given by the caller.
     */
    public SwitchLambda(ComposableAction action, int i, Object obj, int i2, int kind) {
        this.kind = kind;
        this.first = action;
        this.flags = i;
        this.second = obj;
    }

    /**
     * Generic form in which the caller picks the kind and both captured objects.
     */
    public SwitchLambda(Object obj, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Always builds kind 7, the content lambda that can be skipped.
     */
    public SwitchLambda(int i, ComposableAction obj, Object obj2) {
        kind = 7;
        this.first = obj;
        this.flags = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Each case must match the constructor that set kind; a mismatch fails at the casts with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                TextNode buffer = (TextNode) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags is applied.
                i = BitUtils.updateChangedFlags(this.flags | 1);
                TextNodes.render(buffer, list, composer, i);
                return Unit.INSTANCE;
            case 1:
                BiasAlignment biasAlignment = (BiasAlignment) this.first;
                ComposeLambda3 composeLambda3 = (ComposeLambda3) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i = BitUtils.updateChangedFlags(this.flags | 1);
                FlowUtils.render(biasAlignment, composeLambda3, composer2, i);
                return Unit.INSTANCE;
            case 2:
                ComposeLambda3 composeLambda32 = (ComposeLambda3) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, the lowest bit is set after updateChangedFlags rather
                // than before.
                i = BitUtils.updateChangedFlags(this.flags) | 1;
                composeLambda32.render(this.second, composer3, i);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 call LocalProviders.provide, with a single entry and with an array
                // of entries respectively.
                xq desc = (xq)first;
                ComposableFunction comp = (ComposableFunction)second;
                var valueComposer = (Composer)obj;
                ((Integer)obj2).intValue();
                int hash = BitUtils.updateChangedFlags(flags | 1);
                LocalProviders.provide(desc, comp, valueComposer, hash);
                return Unit.INSTANCE;
            case 4:
                xq[] spec = (xq[])first;
                ComposableFunction slotContent = (ComposableFunction)second;
                var composerInstance = (Composer)obj;
                ((Integer)obj2).intValue();
                int updatedFlags = BitUtils.updateChangedFlags(flags | 1);
                LocalProviders.provide(spec, slotContent, composerInstance, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                EngraverRoute engraverRoute = (EngraverRoute)first;
                BackStack backStack = (BackStack)second;
                var composerObj = (Composer)obj;
                ((Integer)obj2).intValue();
                int flagsUpdated = BitUtils.updateChangedFlags(flags | 1);
                ValuationPagesKt.EngraverScreen(engraverRoute, backStack, composerObj, flagsUpdated);
                return Unit.INSTANCE;
            case 6:
                ContentBlock ib = (ContentBlock)first;
                var composerContext = (Composer)obj;
                ((Integer)obj2).intValue();
                // Kinds 6, 8 and 11 pass the stored flags as the first render argument and compute
                // the changed value from 1 alone.
                int result = BitUtils.updateChangedFlags(1);
                ib.render(flags, second, composerContext, result);
                return Unit.INSTANCE;
            case 7:
                ComposableAction composableAction = (ComposableAction)first;
                var composer1 = (Composer)obj;
                // The lowest bit, and whether the low two bits differ from 2, decide the shouldRun
                // arguments. For example, changed 3 passes 1 and true, and changed 2 passes 0 and
                // false. When it runs, the action receives 0 as its changed flags.
                int changed = ((Integer)obj2).intValue();
                if (composer1.shouldRun(changed & 1, (changed & 3) != 2))
                    composableAction.render(flags, second, composer1, 0);
                else
                    composer1.skipRest();
                return Unit.INSTANCE;
            case 8:
                SectionBlock combinedResult = (SectionBlock)first;
                var resultComposer = (Composer)obj;
                ((Integer)obj2).intValue();
                int hash2 = BitUtils.updateChangedFlags(1);
                combinedResult.render(flags, second, resultComposer, hash2);
                return Unit.INSTANCE;
            case 9:
                BackStack backStack2 = (BackStack)first;
                LiveProductFileRoute route = (LiveProductFileRoute)second;
                var productComposer = (Composer)obj;
                ((Integer)obj2).intValue();
                int flagsUpdated2 = BitUtils.updateChangedFlags(flags | 1);
                TradeComposables.LiveProductFileScreen(backStack2, route, productComposer, flagsUpdated2);
                return Unit.INSTANCE;
            case 10:
                ButtonStyle buttonStyle = (ButtonStyle)first;
                BackStack backStack3 = (BackStack)second;
                var composer4 = (Composer)obj;
                ((Integer)obj2).intValue();
                int updatedFlags2 = BitUtils.updateChangedFlags(flags | 1);
                ListBinder.Screen(buttonStyle, backStack3, composer4, updatedFlags2);
                return Unit.INSTANCE;
            case 11:
                SectionBlock block = (SectionBlock)first;
                var composer5 = (Composer)obj;
                ((Integer)obj2).intValue();
                int hash3 = BitUtils.updateChangedFlags(1);
                block.render(flags, second, composer5, hash3);
                return Unit.INSTANCE;
            case 12:
                ComposeLambda3 rangeState = (ComposeLambda3)first;
                var composer6 = (Composer)obj;
                ((Integer)obj2).intValue();
                int result2 = BitUtils.updateChangedFlags(flags | 1);
                rangeState.render(second, composer6, result2);
                return Unit.INSTANCE;
            case 13:
                BackStack state = (BackStack)first;
                ValuationDetailsRoute model = (ValuationDetailsRoute)second;
                var composer7 = (Composer)obj;
                ((Integer)obj2).intValue();
                int result3 = BitUtils.updateChangedFlags(flags | 1);
                ValuationPagesKt.ValuationMineDetailsScreen(state, model, composer7, result3);
                return Unit.INSTANCE;
            case 14:
                Appointment appointmentModel = (Appointment)first;
                ResultSupplier listener = (ResultSupplier)second;
                var composer8 = (Composer)obj;
                ((Integer)obj2).intValue();
                int affectedFlags = BitUtils.updateChangedFlags(flags | 1);
                PalmScreenKt.AppointmentCard(appointmentModel, listener, composer8, affectedFlags);
                return Unit.INSTANCE;
            case 15:
                VenueAppointmentRoute venueAppointmentModel = (VenueAppointmentRoute)first;
                BackStack backStack4 = (BackStack)second;
                var composer9 = (Composer)obj;
                ((Integer)obj2).intValue();
                int default_ = BitUtils.updateChangedFlags(flags | 1);
                // The composer is cast to UiComposer here, so for this kind it must be that
                // subtype.
                VenueAppointmentPagesKt.VenueAppointmentScreen(venueAppointmentModel, backStack4, (UiComposer) composer9, default_);
                return Unit.INSTANCE;
            // Any kind not listed above, including 16 and higher, renders the want-to-buy screen.
            default:
                BackStack backStack5 = (BackStack)first;
                WantBuyRoute route1 = (WantBuyRoute)second;
                var composer10 = (Composer)obj;
                ((Integer)obj2).intValue();
                int hash4 = BitUtils.updateChangedFlags(flags | 1);
                TradeComposables.WantBuyScreen(backStack5, route1, composer10, hash4);
                return Unit.INSTANCE;
        }
    }
}
