package solredor.jade.compose;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.AccountAndSafetyActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.pages.appraisal.PublicityToggler;
import solredor.jade.component.pages.appraisal.ValuationViewModel;
import solredor.jade.component.pages.profile.CreditCenterViewModel;
import solredor.jade.component.pages.service.DeferredAction;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import stubserver.ComposeRoutes;
import stubserver.JadeServer;
import unnamed.AccountSafetyRoute;
import unnamed.AppRouter;
import unnamed.AppointmentRecord;
import unnamed.ErrorState;
import unnamed.LoadedState;
import unnamed.MutableState;
import unnamed.ParcelableSerializer;
import unnamed.ValuationDetail;
import unnamed.VenueRecordViewModel;
import unnamed.RegistrationWarningRoute;
import unnamed.RouteModel;
import unnamed.SettingRoute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The compose part's jobs: the pages open through ComposePageActivity, load from and send to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ComposeJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The phone is online: Robolectric's default network has no internet capability, which the requests check first. */
    @org.junit.Before
    public void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() {
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Signs the seeded user in through LoginActivity (second country: the default one checks a hidden pattern). */
    static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvCountry).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        login.findViewById(R.id.tvConfirm).performClick();
        await(login::isFinishing);
        assertNotNull(App.getSessionService().token);
    }

    /** Opens a Compose page as AppRouter opens it (the deep-link codes that name the routes are hidden: the route is given as its code's factory makes it). */
    static ComposePageActivity openPage(Object route) {
        Intent intent = AppRouter.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), (RouteModel) route);
        ComposePageActivity page = Robolectric.buildActivity(ComposePageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** The page's semantics nodes after a measure and layout pass (its drawn texts, clickable and toggleable nodes), in drawing order. */
    static List<SemanticsNode> nodes(ComposePageActivity page) {
        List<SemanticsNode> all = new ArrayList<>();
        ArrayDeque<SemanticsNode> todo = new ArrayDeque<>();
        RootForTest root = (RootForTest) page.contentView.getChildAt(0);
        root.measureAndLayoutForTest(); // the frame a phone would draw: lazy lists compose their rows when measured
        todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.pollFirst();
            all.add(node);
            List<SemanticsNode> children = node.getChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                todo.addFirst(children.get(i));
            }
        }
        return all;
    }

    static List<SemanticsNode> having(ComposePageActivity page, SemanticsPropertyKey<?> key) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(page)) {
            if (node.getConfig().contains(key)) {
                found.add(node);
            }
        }
        return found;
    }

    static String texts(ComposePageActivity page) {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode node : having(page, SemanticsProperties.INSTANCE.getText())) {
            text.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append(' ');
        }
        return text.toString();
    }

    static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void deregistrationOpensWarningPage() {
        AccountAndSafetyActivity account = Robolectric.buildActivity(AccountAndSafetyActivity.class).setup().get();
        account.findViewById(R.id.viDeregistration).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(ComposePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getParcelableExtra(ComposePageActivity.EXTRA_ROUTE) instanceof RegistrationWarningRoute);
    }

    /** The deregistration warning page draws in the activity's Compose view. */
    @Test
    public void warningPageDraws() {
        Intent intent = ComposePageActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), unnamed.DeregistrationScreen.INSTANCE);
        ComposePageActivity page = Robolectric.buildActivity(ComposePageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("androidx.compose.ui.platform.AndroidComposeView", page.contentView.getChildAt(0).getClass().getName());
    }

    /** The settings page draws its entries; the first (account and safety) opens on the page's own stack for a member. */
    @Test
    public void settingsEntryOpensAccountSafety() throws Exception {
        signIn();
        ComposePageActivity page = openPage(new SettingRoute());
        click(having(page, SemanticsActions.INSTANCE.getOnClick()).get(1));
        assertTrue(page.backStack.entries.get(page.backStack.entries.size() - 1) instanceof AccountSafetyRoute);
        assertEquals(2, having(page, SemanticsProperties.INSTANCE.getToggleableState()).size());
    }

    /** The credit center page shows the member's score as the server holds it. */
    @Test
    public void creditCenterPageShowsScore() throws Exception {
        signIn();
        ComposePageActivity page = openPage(ParcelableSerializer.INSTANCE);
        await(() -> texts(page).contains("[100]"));
        assertTrue(texts(page).contains("[100]"));
    }

    /** The valuation report loads from the server (its message and publicity), and the publicity switch sends the change. */
    @Test
    public void valuationLoadsAndPublicitySwitchSends() throws Exception {
        signIn();
        ValuationViewModel model = new ValuationViewModel();
        model.loadOnce("5");
        await(() -> ((MutableState) model.detailState).getValue() instanceof LoadedState);
        assertEquals("jade report 5", ((ValuationDetail) ((LoadedState) ((MutableState) model.detailState).getValue()).data).getMessage());
        assertEquals(0, model.totalCount.getValue());
        new PublicityToggler(model, "5").invoke(Boolean.TRUE);
        await(() -> ComposeRoutes.valuation(JadeServer.current(), "5").get("total").getAsInt() == 1);
        assertEquals(1, ComposeRoutes.valuation(JadeServer.current(), "5").get("total").getAsInt());
        assertEquals(1, model.totalCount.getValue());
    }

    /** Cancelling a venue appointment record sends the cancel; the record then shows as cancelled. */
    @Test
    public void venueAppointmentCancelIsSent() throws Exception {
        signIn();
        AppointmentRecord record = new com.google.gson.Gson().fromJson(ComposeRoutes.appointment(JadeServer.current(), "31"), AppointmentRecord.class);
        VenueRecordViewModel model = new VenueRecordViewModel();
        new DeferredAction(1, model, record).invoke();
        await(() -> model.pendingCancel.getValue() != null);
        assertEquals(1, ComposeRoutes.appointment(JadeServer.current(), "31").get("is_cancel").getAsInt());
        assertEquals(1, record.getCount());
    }

    /** The want-to-buy page sends the price entered in its input from its submit button (a second after the last tap: taps closer are ignored); the page closes on the server's answer. */
    @Test
    public void wantBuyPageSendsOffer() throws Exception {
        signIn();
        int before = ComposeRoutes.wantBuyOffers(JadeServer.current()).size();
        ComposePageActivity page = openPage(new unnamed.WantBuyRoute("7", "jade", 100.0, ""));
        having(page, SemanticsActions.INSTANCE.getSetText()).get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString("80", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<SemanticsNode> clickable = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(clickable.get(clickable.size() - 1));
        await(page::isFinishing);
        assertEquals(before + 1, ComposeRoutes.wantBuyOffers(JadeServer.current()).size());
        assertEquals(80.0, ComposeRoutes.wantBuyOffers(JadeServer.current()).get(before).getAsJsonObject().get("price").getAsDouble(), 0.001);
    }

    /** The live product file page shows the product the server holds for the id. */
    @Test
    public void liveProductFilePageShowsProduct() throws Exception {
        signIn();
        ComposePageActivity page = openPage(new unnamed.LiveProductFileRoute("1"));
        await(() -> texts(page).contains("[green jade bangle]"));
        assertTrue(texts(page).contains("[jade seller]"));
        assertTrue(texts(page).contains("[1888]"));
    }

    /** The credit record page lists the member's score changes as the server holds them. */
    @Test
    public void creditRecordPageShowsRows() throws Exception {
        signIn();
        ComposePageActivity page = openPage(unnamed.ParcelableSingleton2.INSTANCE);
        await(() -> texts(page).contains("late delivery"));
        assertTrue(texts(page).contains("order completed"));
        assertTrue(texts(page).contains("late delivery"));
    }

    /** The venue appointment's view model loads the venue's open days from the server (the page does not yet show them: see README). */
    @Test
    public void venueCalendarLoadsDays() throws Exception {
        signIn();
        solredor.jade.component.pages.service.AppointmentViewModel model = new solredor.jade.component.pages.service.AppointmentViewModel();
        model.loadData("3");
        await(() -> model.dayState.getValue() instanceof LoadedState);
        assertEquals(2, model.pendingItems.size());
        assertEquals("full", ((unnamed.CalendarItem) model.pendingItems.get(1)).getText());
    }
}
