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
import org.robolectric.android.controller.ActivityController;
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
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.pages.appraisal.PublicityToggler;
import solredor.jade.component.pages.appraisal.ValuationViewModel;
import solredor.jade.component.pages.profile.CreditCenterViewModel;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import stubserver.ComposeRoutes;
import stubserver.JadeServer;
import unnamed.AccountSafetyRoute;
import unnamed.AppRouter;
import unnamed.ErrorState;
import unnamed.LoadedState;
import unnamed.MutableState;
import unnamed.ParcelableSerializer;
import unnamed.ValuationDetail;
import unnamed.RegistrationWarningRoute;
import unnamed.RouteModel;
import unnamed.SettingRoute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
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
        pickSecondCountry(login);
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        login.findViewById(R.id.tvConfirm).performClick();
        await(login::isFinishing);
        assertNotNull(App.getSessionService().token);
    }

    /** Picks the second country in the sign-in screen's country picker. */
    static void pickSecondCountry(Activity screen) {
        screen.findViewById(R.id.tvCountry).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
    }

    /** The settings page with its controller, as AppRouter opens it. */
    static ActivityController<ComposePageActivity> settingsPage() {
        Intent intent = AppRouter.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), new SettingRoute());
        ActivityController<ComposePageActivity> controller = Robolectric.buildActivity(ComposePageActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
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
        return nodes((RootForTest) page.contentView.getChildAt(0));
    }

    /** The nodes of the Compose dialog shown last (its own window). */
    static List<SemanticsNode> dialogNodes() {
        android.view.View view = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        while (!(view instanceof RootForTest)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return nodes((RootForTest) view);
    }

    static List<SemanticsNode> nodes(RootForTest root) {
        List<SemanticsNode> all = new ArrayList<>();
        ArrayDeque<SemanticsNode> todo = new ArrayDeque<>();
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

    /** The texts drawn by the Compose views embedded in the page's Compose view (an AndroidView holding a ComposeView). */
    static String embeddedTexts(android.view.View view, android.view.View top) {
        StringBuilder text = new StringBuilder();
        if (view instanceof RootForTest && view != top) {
            ((RootForTest) view).measureAndLayoutForTest();
            ArrayDeque<SemanticsNode> todo = new ArrayDeque<>();
            todo.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.poll();
                todo.addAll(node.getChildren());
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) text.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append(' ');
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            text.append(embeddedTexts(((android.view.ViewGroup) view).getChildAt(i), top));
        }
        return text.toString();
    }

    /** Types into a text field as the keyboard would (its SetText action). */
    static void type(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** The jade finder in text input: its input mode is saved in the preferences file "" under the key "" (both hidden). */
    static void finderTextInput() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putBoolean("", true).commit();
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

    /** A guest's account entry opens the sign-in for the page; signed in there by code, its result reloads the page, which stays. */
    @Test
    public void guestSignsInFromSettings() throws Exception {
        ActivityController<ComposePageActivity> controller = settingsPage();
        ComposePageActivity page = controller.get();
        click(having(page, SemanticsActions.INSTANCE.getOnClick()).get(1));
        Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        LogisterActivity logister = Robolectric.buildActivity(LogisterActivity.class, asked).setup().get();
        pickSecondCountry(logister);
        logister.getBinding().phoneInput.setText("13800000001");
        logister.findViewById(R.id.tvTime).performClick();
        await(() -> JadeServer.current().sentCode("13800000001") != null);
        logister.getBinding().checkBox.setChecked(true);
        logister.getBinding().verifyInput.setText(JadeServer.current().sentCode("13800000001"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        logister.findViewById(R.id.tvConfirm).performClick();
        await(logister::isFinishing);
        int reloads = page.counter.getValue();
        shadowOf(page).receiveResult(asked, shadowOf(logister).getResultCode(), shadowOf(logister).getResultIntent());
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(reloads + 1, page.counter.getValue());
        assertEquals(ComposePageActivity.LoginPurpose.NONE, page.loginPurpose);
        assertTrue(!page.isFinishing() && page.backStack.entries.get(0) instanceof SettingRoute);
    }

    /** The settings page's sign-out, asked and confirmed, ends the member's session here and on the server, and closes the page. */
    @Test
    public void settingsSignOutEndsTheSession() throws Exception {
        signIn();
        String token = App.getSessionService().token;
        ComposePageActivity page = openPage(new SettingRoute());
        List<SemanticsNode> entries = having(page, SemanticsActions.INSTANCE.getOnClick());
        // the sign-out button: the one enabled clickable that is no entry (the entries are buttons by role)
        entries.removeIf(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) || n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertEquals(1, entries.size());
        click(entries.get(0));
        solredor.jade.profile.ProfileJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.OK));
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        assertFalse(App.getSessionService().isLoggedIn());
        solredor.jade.PendingRequests.settle();
        assertFalse("the server dropped the session", stubserver.ProfileRoutes.signedIn(JadeServer.current(), token));
    }

    /** The settings page's about entry opens the deep-link table's static page, which draws its entries. */
    @Test
    public void settingsAboutOpensStaticPage() throws Exception {
        ComposePageActivity page = openPage(new SettingRoute());
        List<SemanticsNode> entries = having(page, SemanticsActions.INSTANCE.getOnClick());
        entries.removeIf(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        click(entries.get(7));
        assertTrue(page.backStack.entries.get(page.backStack.entries.size() - 1) instanceof unnamed.StaticPageKey);
        assertTrue(having(page, SemanticsActions.INSTANCE.getOnClick()).size() >= 4);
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

    /** My valuation's details page draws the report the server holds (in its embedded report view). */
    @Test
    public void valuationDetailsPageShowsReport() throws Exception {
        signIn();
        ComposePageActivity page = openPage(new unnamed.ValuationMineDetailsRoute("5"));
        android.view.View root = page.contentView.getChildAt(0);
        await(() -> embeddedTexts(root, root).contains("jade bangle"));
        assertTrue(embeddedTexts(root, root).contains("[12800.0]"));
        assertTrue(embeddedTexts(root, root).contains("jade bangle"));
    }

    /** The engraver page draws the engraver's profile as the server holds it, and its second tab the engraver's works. */
    @Test
    public void engraverPageShowsProfileAndWorks() throws Exception {
        ComposePageActivity page = openPage(new unnamed.EngraverRoute("1"));
        await(() -> texts(page).contains("master lin"));
        assertTrue(texts(page).contains("[hetian jade]"));
        click(having(page, SemanticsProperties.INSTANCE.getSelected()).get(1));
        await(() -> texts(page).contains("dragon pendant"));
        assertTrue(texts(page).contains("[dragon pendant]"));
    }

    /**
     * The venue records list's records button opens the member's venue appointments as the server holds them; a card
     * opens its panel, whose cancel goes through its confirmation to the server, and back on the list the card is cancelled.
     */
    @Test
    public void venueRecordsButtonShowsAppointments() throws Exception {
        signIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), solredor.jade.activities.common.ListContentActivity.class);
        intent.putExtra("", unnamed.VenueRecordsPage.class.getName());
        Activity records = Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class, intent).setup().get();
        records.findViewById(R.id.imgRight).performClick();
        ComposePageActivity page = Robolectric.buildActivity(ComposePageActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        await(() -> clickableWith(page, "2026-12-20") != null);
        assertTrue(texts(page).contains("[jade hall]") && texts(page).contains("[2026-12-21]"));
        click(clickableWith(page, "2026-12-20"));
        assertTrue(texts(page).contains("[2026-12-20 10:00-11:00]") && texts(page).contains("[Cancel]"));
        click(having(page, SemanticsActions.INSTANCE.getOnClick()).get(0));
        click(dialogNodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().get());
        await(() -> ComposeRoutes.appointment(JadeServer.current(), "31").get("is_cancel").getAsInt() == 1);
        assertEquals(1, ComposeRoutes.appointment(JadeServer.current(), "31").get("is_cancel").getAsInt());
        page.onBackPressed();
        await(() -> clickableWith(page, "2026-12-20") != null);
        click(clickableWith(page, "2026-12-20"));
        assertTrue(texts(page).contains("[2026-12-20 10:00-11:00]") && !texts(page).contains("[Cancel]"));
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

    /** The clickable node that holds this text (a row of a list). */
    static SemanticsNode clickableWith(ComposePageActivity page, String text) {
        for (SemanticsNode node : having(page, SemanticsActions.INSTANCE.getOnClick())) {
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The venue page shows the venue's open days; a day shows its time slots, and the chosen slot is booked on the server. */
    @Test
    public void venuePageBooksSlot() throws Exception {
        signIn();
        ComposePageActivity page = openPage(new unnamed.VenueAppointmentRoute("3"));
        await(() -> clickableWith(page, "20") != null);
        assertTrue(texts(page).contains("[full]"));
        click(clickableWith(page, "20"));
        await(() -> clickableWith(page, "10:00-11:00") != null);
        click(clickableWith(page, "10:00-11:00"));
        float width = nodes(page).get(0).getBoundsInRoot().getWidth();
        SemanticsNode book = having(page, SemanticsActions.INSTANCE.getOnClick()).stream()
                .filter(n -> n.getBoundsInRoot().getWidth() == width).findFirst().get();
        int before = ComposeRoutes.appointments(JadeServer.current()).size();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps within half a second of the last are ignored
        click(book);
        await(() -> ComposeRoutes.appointments(JadeServer.current()).size() > before);
        assertEquals("10:00-11:00", ComposeRoutes.appointments(JadeServer.current()).get(before).getAsJsonObject().get("appointment_time").getAsString());
    }
    /** The palm page's apply button sends the application (for a member with 500 praises: the session's count, which sign-in does not fill). */
    @Test
    public void palmApplicationIsSent() throws Exception {
        signIn();
        App.getSessionService().praiseCount = "500";
        ComposePageActivity page = openPage(unnamed.ParcelableSingleton.INSTANCE);
        List<SemanticsNode> clickable = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(clickable.get(clickable.size() - 1));
        await(() -> ComposeRoutes.user(JadeServer.current(), "13800000001").has("palm_applied"));
        assertTrue(ComposeRoutes.user(JadeServer.current(), "13800000001").has("palm_applied"));
    }

    /** The Alipay account page sends the holder's name and account typed into its two fields. */
    @Test
    public void aliAccountIsCommitted() throws Exception {
        signIn();
        ComposePageActivity page = openPage(unnamed.EmptySerializableParcel.INSTANCE);
        typeInto(page, 0, "jade holder");
        typeInto(page, 1, "13800000009");
        List<SemanticsNode> clickable = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(clickable.get(clickable.size() - 1));
        await(() -> ComposeRoutes.user(JadeServer.current(), "13800000001").has("alipay_account"));
        assertEquals("jade holder", ComposeRoutes.user(JadeServer.current(), "13800000001").get("alipay_name").getAsString());
        assertEquals("13800000009", ComposeRoutes.user(JadeServer.current(), "13800000001").get("alipay_account").getAsString());
    }

    /** The Alipay form's submit with the account empty shows its message as a toast, and the page keeps drawing what is typed after it. */
    @Test
    public void aliAccountEmptyFieldShowsMessage() throws Exception {
        signIn();
        ComposePageActivity page = openPage(unnamed.EmptySerializableParcel.INSTANCE);
        typeInto(page, 0, "Qiu Yan");
        List<SemanticsNode> clickable = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(clickable.get(clickable.size() - 1));
        assertNotNull(org.robolectric.shadows.ShadowToast.getLatestToast());
        typeInto(page, 1, "13911112222");
        SemanticsNode account = having(page, SemanticsActions.INSTANCE.getSetText()).get(1);
        assertEquals("13911112222", account.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    }

    /** The settings' clear cache, confirmed in its dialog, deletes the cached file and says so. */
    @Test
    public void settingsClearCacheDeletesCachedFile() throws Exception {
        solredor.jade.PendingRequests.tasksDone();
        java.io.File cached = new java.io.File(App.instance.getCacheDir(), "cached.bin");
        java.nio.file.Files.write(cached.toPath(), new byte[64 * 1024]);
        ComposePageActivity page = openPage(new SettingRoute());
        List<SemanticsNode> entries = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(entries.get(6)); // the cache entry, just above about
        solredor.jade.profile.ProfileJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.OK));
        await(() -> !cached.exists() && org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertFalse(cached.exists());
        assertEquals("Cache clear done", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Types into the page's text field at this index, as the keyboard would (SetText). */
    static void typeInto(ComposePageActivity page, int field, String text) {
        having(page, SemanticsActions.INSTANCE.getSetText()).get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** The home page's finder button opens the jade finder, whose typed query goes to the server's goods search. */
    @Test
    public void finderFromHomeSendsQuery() throws Exception {
        solredor.jade.activities.MainActivity main = Robolectric.buildActivity(solredor.jade.activities.MainActivity.class).setup().get();
        solredor.jade.fragments.homepage.HomeFragment home = (solredor.jade.fragments.homepage.HomeFragment)
                main.getSupportFragmentManager().findFragmentByTag(solredor.jade.activities.MainActivity.TAB_HOME);
        home.binding.fabJadeFinder.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getParcelableExtra(ComposePageActivity.EXTRA_ROUTE) instanceof unnamed.FinderRoute);
        // the home page caches the finder's settings under the same hidden key first
        await(() -> org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("", 0).contains(""));
        finderTextInput();
        ComposePageActivity page = Robolectric.buildActivity(ComposePageActivity.class, next).setup().get();
        int before = ComposeRoutes.finderSearches(JadeServer.current()).size();
        type(having(page, SemanticsActions.INSTANCE.getSetText()).get(0), "jade bracelet");
        List<SemanticsNode> buttons = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(buttons.get(buttons.size() - 1));
        await(() -> ComposeRoutes.finderSearches(JadeServer.current()).size() > before);
        assertEquals("jade bracelet", ComposeRoutes.finderSearches(JadeServer.current()).get(before).getAsJsonObject().get("content").getAsString());
    }
}
