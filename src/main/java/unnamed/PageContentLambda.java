/*
 * Renders one navigation destination, picked by the fixed pageIndex, from a route argument, a
 * composer and an Integer flag word that arrive as Objects. Each branch casts and null-checks its
 * route, in some branches folds a check of that route into the flags, and then passes bit 0 plus a
 * masked flag test to the composer's S; when S returns false, V is called and nothing is drawn. A
 * drawing branch calls one screen with the shared BackStack and a flag word derived from the
 * incoming one. Branch 0 looks its content up in DeepLinkTable.defaultRoutes, and every branch
 * returns ug7.a.
 */
package unnamed;

import solredor.jade.component.pages.appraisal.ValuationPagesKt;
import solredor.jade.component.pages.mall.MallPagesKt;
import solredor.jade.component.pages.profile.CreditPagesKt;
import solredor.jade.component.pages.service.PalmScreenKt;
import solredor.jade.component.pages.service.VenueAppointmentPagesKt;
import solredor.jade.component.pages.settings.SettingsScreens;
import solredor.jade.component.pages.trade.TradeComposables;

import java.util.Iterator;

public final class PageContentLambda implements ComposeContentFunction {
    /**
     * Values 0 to 16 each have a case; every other value, negative ones included, falls to the
     * Appointment branch. Because the field is final, one instance always draws the same
     * destination.
     */
    public final int pageIndex;
    /**
     * Passed to every screen; in the default branch it is also one of the inputs checked before
     * the stored callback is reused.
     */
    public final BackStack scope;

    public PageContentLambda(BackStack backStack, int i) {
        this.pageIndex = i;
        this.scope = backStack;
    }

    /**
     * arg must be the route type of the selected branch and changedArg an Integer, otherwise a
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Object candidate;
        lt2 composer;
        boolean changed;
        // Each case ends in a return, so no case falls through into the next.
        switch (this.pageIndex) {
            case 0:
                StaticPageKey pageKey = (StaticPageKey) arg;
                lt2 composer2 = (lt2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                // A null pageKey throws NullPointerException here, before any composer call; the
                // other branches repeat this check on their own route.
                pageKey.getClass();
                Strings.resolve("", "");
                // Record whether the route argument changed since the last composition
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses whether i or g is called on pageKey; a true result sets bit 4
                    // and a false one sets bit 2, so the mask-6 test above skips this block when
                    // either bit came in set.
                    if ((intValue & 8) == 0) {
                        changed = composer2.g(pageKey);
                    } else {
                        changed = composer2.i(pageKey);
                    }
                    intValue |= changed ? 4 : 2;
                }
                // Worked: flags 0 with g returning false become 2, and 2 & 19 = 2 differs from 18,
                // so true is passed as the second argument; flags 18 give 18 & 19 = 18 and pass
                // false.
                if (!composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    composer2.V();
                } else {
                    // Linear search in iteration order: the first route for which ri3.d returns
                    // true for its key and pageKey is used, so a later route with an equal key is
                    // never reached.
                    Iterator it = ((Iterable) DeepLinkTable.defaultRoutes).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (ri3.d(((Route) candidate).key, pageKey)) {
                            break;
                        }
                    }
                    Route route = (Route) candidate;
                    // When no route matches, an IllegalStateException carrying pageKey.pageId is
                    // thrown rather than drawing nothing.
                    if (route == null) {
                        throw new IllegalStateException(("未注册的静态页 pageId=" + pageKey.pageId + "").toString());
                    }
                    // The route's own content gets the back stack and the constant flag 8, not the
                    // incoming flags.
                    route.content.invoke(this.scope, composer2, 8);
                }
                return ug7.a;
            case 1:
                AccountSafetyRoute accountRoute = (AccountSafetyRoute) arg;
                lt2 composer3 = (lt2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                accountRoute.getClass();
                Strings.resolve("", "");
                // Branches without a route check test mask 17 against 16 instead of 19 against 18:
                // flags 16 pass false to S, while flags 0 or 17 pass true.
                if (!composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.V();
                } else {
                    // The route value is only cast and null-checked; the screen receives just the
                    // back stack and flag 8.
                    SettingsScreens.AccountAndSafetyScreen(this.scope, composer3, 8);
                }
                return ug7.a;
            case 2:
                EmptySerializableParcel emptySerializableParcel = (EmptySerializableParcel) arg;
                lt2 composer4 = (lt2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                emptySerializableParcel.getClass();
                Strings.resolve("", "");
                if (!composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.V();
                } else {
                    // As in branch 1, the parcel argument is not passed on.
                    SettingsScreens.AliAccountCommitScreen(this.scope, composer4, 8);
                }
                return ug7.a;
            case 3:
                ParcelableSerializer parcelableSerializer = (ParcelableSerializer) arg;
                lt2 composer5 = (lt2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                parcelableSerializer.getClass();
                Strings.resolve("", "");
                if (!composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.V();
                } else {
                    // The serializer argument is only validated; the credit center screen takes
                    // the back stack alone.
                    CreditPagesKt.CreditCenterScreen(this.scope, composer5, 8);
                }
                return ug7.a;
            case 4:
                ParcelableSingleton2 parcelableSingleton2 = (ParcelableSingleton2) arg;
                lt2 composer6 = (lt2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                parcelableSingleton2.getClass();
                Strings.resolve("", "");
                if (!composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.V();
                } else {
                    // The credit record screen also takes only the back stack and flag 8.
                    CreditPagesKt.CreditRecordScreen(this.scope, composer6, 8);
                }
                return ug7.a;
            case 5:
                RegistrationWarningRoute warningRoute = (RegistrationWarningRoute) arg;
                lt2 composer7 = (lt2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                warningRoute.getClass();
                Strings.resolve("", "");
                if (!composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.V();
                } else {
                    // The registration warning follows the same argument-free pattern.
                    SettingsScreens.RegistrationWarning(this.scope, composer7, 8);
                }
                return ug7.a;
            case 6:
                EngraverRoute engraverRoute = (EngraverRoute) arg;
                lt2 composer8 = (lt2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                engraverRoute.getClass();
                Strings.resolve("", "");
                // composer is assigned on each path of this if/else, so it is definitely set
                // before the S call below.
                if ((intValue7 & 6) == 0) {
                    if ((intValue7 & 8) == 0) {
                        composer = composer8;
                        changed = composer.g(engraverRoute);
                    } else {
                        composer = composer8;
                        changed = composer.i(engraverRoute);
                    }
                    intValue7 |= changed ? 4 : 2;
                } else {
                    composer = composer8;
                }
                if (!composer.S(intValue7 & 1, (intValue7 & 19) != 18)) {
                    composer.V();
                } else {
                    // The route is the screen's first argument, so its flag bits stay in place:
                    // (flags & 14) | 64. Worked: flags 4 give 68 and flags 2 give 66.
                    ValuationPagesKt.EngraverScreen(engraverRoute, this.scope, composer, (intValue7 & 14) | 64);
                }
                return ug7.a;
            case 7:
                FinderRoute finderRoute = (FinderRoute) arg;
                lt2 composer9 = (lt2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                finderRoute.getClass();
                Strings.resolve("", "");
                if (!composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer9.V();
                } else {
                    // The finder screen ignores the route value and takes the back stack with flag
                    // 8.
                    MallPagesKt.FinderScreen(this.scope, composer9, 8);
                }
                return ug7.a;
            case 8:
                LiveProductFileRoute liveProductFileRoute = (LiveProductFileRoute) arg;
                lt2 composer10 = (lt2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                liveProductFileRoute.getClass();
                Strings.resolve("", "");
                if ((intValue9 & 6) == 0) {
                    if ((intValue9 & 8) == 0) {
                        changed = composer10.g(liveProductFileRoute);
                    } else {
                        changed = composer10.i(liveProductFileRoute);
                    }
                    intValue9 |= changed ? 4 : 2;
                }
                if (!composer10.S(intValue9 & 1, (intValue9 & 19) != 18)) {
                    composer10.V();
                } else {
                    // Here the route is the second argument, so its three flag bits move up one
                    // three-bit group: ((flags << 3) & 112) | 8. Worked: flags 4 give 32 | 8 = 40,
                    // and flags 2 give 16 | 8 = 24.
                    TradeComposables.LiveProductFileScreen(this.scope, liveProductFileRoute, composer10, ((intValue9 << 3) & 112) | 8);
                }
                return ug7.a;
            case 9:
                ButtonStyle buttonStyle = (ButtonStyle) arg;
                lt2 composer11 = (lt2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                buttonStyle.getClass();
                Strings.resolve("", "");
                if ((intValue10 & 6) == 0) {
                    if ((intValue10 & 8) == 0) {
                        changed = composer11.g(buttonStyle);
                    } else {
                        changed = composer11.i(buttonStyle);
                    }
                    intValue10 |= changed ? 4 : 2;
                }
                if (!composer11.S(intValue10 & 1, (intValue10 & 19) != 18)) {
                    composer11.V();
                } else {
                    // ButtonStyle comes first in this call, so it uses the in-place (flags & 14) |
                    // 64 form, as the engraver branch does.
                    ListBinder.Screen(buttonStyle, this.scope, composer11, (intValue10 & 14) | 64);
                }
                return ug7.a;
            case 10:
                ParcelableSingleton parcelableSingleton = (ParcelableSingleton) arg;
                lt2 composer12 = (lt2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                parcelableSingleton.getClass();
                Strings.resolve("", "");
                if (!composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer12.V();
                } else {
                    // The palm screen takes only the back stack; the singleton argument is not
                    // passed on.
                    PalmScreenKt.PalmScreen(this.scope, composer12, 8);
                }
                return ug7.a;
            case 11:
                SettingRoute settingRoute = (SettingRoute) arg;
                lt2 composer13 = (lt2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                settingRoute.getClass();
                Strings.resolve("", "");
                if (!composer13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer13.V();
                } else {
                    // The settings screen uses the same argument-free shape.
                    SettingsScreens.SettingScreen(this.scope, composer13, 8);
                }
                return ug7.a;
            case 12:
                ValuationMineDetailsRoute detailsRoute = (ValuationMineDetailsRoute) arg;
                lt2 composer14 = (lt2) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                detailsRoute.getClass();
                Strings.resolve("", "");
                if ((intValue13 & 6) == 0) {
                    if ((intValue13 & 8) == 0) {
                        changed = composer14.g(detailsRoute);
                    } else {
                        changed = composer14.i(detailsRoute);
                    }
                    intValue13 |= changed ? 4 : 2;
                }
                if (!composer14.S(intValue13 & 1, (intValue13 & 19) != 18)) {
                    composer14.V();
                } else {
                    // The details route is the second argument, so the shifted ((flags << 3) &
                    // 112) | 8 form applies, as in branch 8.
                    ValuationPagesKt.ValuationMineDetails(this.scope, detailsRoute, composer14, ((intValue13 << 3) & 112) | 8);
                }
                return ug7.a;
            case 13:
                VenueAppointmentRoute venueRoute = (VenueAppointmentRoute) arg;
                lt2 composer15 = (lt2) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                venueRoute.getClass();
                Strings.resolve("", "");
                if ((intValue14 & 6) == 0) {
                    if ((intValue14 & 8) == 0) {
                        changed = composer15.g(venueRoute);
                    } else {
                        changed = composer15.i(venueRoute);
                    }
                    intValue14 |= changed ? 4 : 2;
                }
                if (!composer15.S(intValue14 & 1, (intValue14 & 19) != 18)) {
                    composer15.V();
                } else {
                    // The venue route comes first, so its flag bits are kept in place with 64
                    // added.
                    VenueAppointmentPagesKt.VenueAppointmentScreen(venueRoute, this.scope, composer15, (intValue14 & 14) | 64);
                }
                return ug7.a;
            case 14:
                PalmTopBarRoute topBarRoute = (PalmTopBarRoute) arg;
                lt2 composer16 = (lt2) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                topBarRoute.getClass();
                Strings.resolve("", "");
                if (!composer16.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer16.V();
                } else {
                    // The top bar screen gets only the back stack and flag 8.
                    PalmScreenKt.PalmTopBarScreen(this.scope, composer16, 8);
                }
                return ug7.a;
            case 15:
                AppointmentPanelRoute panelRoute = (AppointmentPanelRoute) arg;
                lt2 composer17 = (lt2) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                panelRoute.getClass();
                Strings.resolve("", "");
                if ((intValue16 & 6) == 0) {
                    if ((intValue16 & 8) == 0) {
                        changed = composer17.g(panelRoute);
                    } else {
                        changed = composer17.i(panelRoute);
                    }
                    intValue16 |= changed ? 4 : 2;
                }
                if (!composer17.S(intValue16 & 1, (intValue16 & 19) != 18)) {
                    composer17.V();
                } else {
                    // The panel route is the first argument and uses the in-place (flags & 14) |
                    // 64 form.
                    VenueAppointmentPagesKt.AppointmentPanel(panelRoute, this.scope, composer17, (intValue16 & 14) | 64);
                }
                return ug7.a;
            case 16:
                WantBuyRoute wantBuyRoute = (WantBuyRoute) arg;
                lt2 composer18 = (lt2) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                wantBuyRoute.getClass();
                Strings.resolve("", "");
                if ((intValue17 & 6) == 0) {
                    if ((intValue17 & 8) == 0) {
                        changed = composer18.g(wantBuyRoute);
                    } else {
                        changed = composer18.i(wantBuyRoute);
                    }
                    intValue17 |= changed ? 4 : 2;
                }
                if (!composer18.S(intValue17 & 1, (intValue17 & 19) != 18)) {
                    composer18.V();
                } else {
                    // The want-buy route is the second argument, so its flags are shifted left by
                    // 3 and masked with 112 before 8 is added.
                    TradeComposables.WantBuyScreen(this.scope, wantBuyRoute, composer18, ((intValue17 << 3) & 112) | 8);
                }
                return ug7.a;
            default:
                // Any pageIndex not matched above lands here, so an arg that is not an Appointment
                // makes the cast throw ClassCastException.
                Appointment appointment = (Appointment) arg;
                lt2 composer19 = (lt2) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                Strings.resolve("", "");
                appointment.getClass();
                Strings.resolve("", "");
                if ((intValue18 & 6) == 0) {
                    if ((intValue18 & 8) == 0) {
                        changed = composer19.g(appointment);
                    } else {
                        changed = composer19.i(appointment);
                    }
                    intValue18 |= changed ? 4 : 2;
                }
                if (!composer19.S(intValue18 & 1, (intValue18 & 19) != 18)) {
                    composer19.V();
                } else {
                    Strings.resolve("", "");
                    // True when flags & 14 equals 4, or when bit 8 is set and i(appointment)
                    // returns true. Worked: flags 4 give true without calling i, and flags 2 give
                    // false.
                    boolean argChanged = (intValue18 & 14) != 4 && ((intValue18 & 8) == 0 || !composer19.i(appointment)) ? false : true;
                    // The non-short-circuit | makes i(this.scope) run on every drawing pass, even
                    // when argChanged is already true.
                    boolean invalid = composer19.i(this.scope) | argChanged;
                    // Reuse the remembered callback unless its inputs changed
                    Object cached = composer19.N();
                    // The EmptyMarker3.EMPTY value from N also forces a new TaskRunner3, which is
                    // then passed to l0.
                    if (invalid || cached == EmptyMarker3.EMPTY) {
                        cached = new TaskRunner3(14, appointment, this.scope);
                        composer19.l0(cached);
                    }
                    // The card's flags keep the Appointment bits from flags & 14 and OR in
                    // Appointment.$stable.
                    PalmScreenKt.AppointmentCard(appointment, (ResultSupplier) cached, composer19, (intValue18 & 14) | Appointment.$stable);
                }
                return ug7.a;
        }
    }
}
