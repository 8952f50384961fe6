/*
 * Robolectric tests that check the guards around the profile screens: guests are sent to sign-in,
 * empty fields get tips, and server refusals and unknown ids show as tip dialogs or failure
 * states. One stub server is started for the whole class, and its address is published as the
 * jade.server system property. Each test first puts the application online and afterwards settles
 * pending requests and empties the shared preferences. Tests that alter a stub route restore it in
 * a finally block, so later tests see the server unchanged. Sign-in, clicks, polling and toast
 * reading come from ProfileJobsTest's static helpers.
 */
package solredor.jade.profile;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.contents.InputAttrActivity;
import solredor.jade.activities.profile.EditAddressActivity;
import solredor.jade.activities.profile.EditProfileActivity;
import solredor.jade.activities.sign.LoginActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.profile.ProfileJobsTest.click;
import static solredor.jade.profile.ProfileJobsTest.signIn;
import static solredor.jade.profile.ProfileJobsTest.toastText;

/** The rules the profile jobs rest on: sign-in first, the checked fields, the server's refusals. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // This runs once, before any activity is built, so every test in the class talks to the
        // same stub server through this property.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @Before
    public void online() {
        ProfileJobsTest.online(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearPrefs() throws Exception {
        // Requests still in flight are settled before the preferences are cleared, so nothing left
        // over from this test runs after they are emptied.
        solredor.jade.PendingRequests.settle();
        // commit writes synchronously, so the next test's setup already sees empty preferences.
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    @Test
    public void guestProfileEntryOpensSignInFirst() {
        // There is no signIn call here, so the app runs as a guest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.item2.performClick();
        // The tab switch is a fragment transaction posted to the main looper; without idling it,
        // findFragmentByTag would return null.
        ShadowLooper.idleMainLooper();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE);
        tab.requireView().findViewById(R.id.profileAddress).performClick();
        // This returns the first unconsumed intent the activity started, here the one caused by
        // tapping the address row.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyNicknameGetsTheInputTip() throws Exception {
        signIn();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        click(edit, R.id.asName);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(InputAttrActivity.class.getName(), next.getComponent().getClassName());
        // The input screen is built from the captured intent so that it gets the extras the
        // profile screen put in.
        InputAttrActivity input = Robolectric.buildActivity(InputAttrActivity.class, next).setup().get();
        input.getBinding().etContent.setText("");
        click(input, R.id.tvRight);
        // Saving first shows a confirm dialog; its OK button is found by its text in the latest
        // dialog's view tree.
        ProfileJobsTest.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), input.getString(R.string.OK));
        // The toast is only raised once the looper has run, so it is idled before the text is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(input.getString(R.string.content_input_tip), toastText());
    }

    @Test
    public void addressWithoutNameGetsTheNameTip() {
        // This test does not sign in; only the phone is filled in and the name is left empty.
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        edit.getBinding().phoneEdit.setText("13800000009");
        click(edit, R.id.tvRight);
        // The toast is read with no looper idle and no await, so the name check must run
        // synchronously on the click.
        assertEquals(edit.getString(R.string.input_name), toastText());
    }

    /** A server refusal reaches the screen (BaseActivity's handler, what 127) as its tip dialog with the server's message. */
    @Test
    public void serverErrorMessageShowsAsTip() throws Exception {
        signIn();
        // swap returns the route's previous content; setting it to null makes the server refuse
        // the member card, and the saved value is put back in finally.
        com.google.gson.JsonElement card = stubserver.ProfileRoutes.swap(stubserver.JadeServer.current(), "member_card", null);
        try {
            solredor.jade.activities.profile.MemberActivity member =
                    Robolectric.buildActivity(solredor.jade.activities.profile.MemberActivity.class).setup().get();
            unnamed.ActivityDelegate screen = member.messageDispatcher;
            // The refusal arrives asynchronously, so this polls until the screen's dispatcher has
            // built its dialog.
            ProfileJobsTest.await(() -> screen.builder != null);
            assertEquals("no member card", ((unnamed.DialogBuilder) screen.builder).messageView.getText().toString());
        } finally {
            stubserver.ProfileRoutes.swap(stubserver.JadeServer.current(), "member_card", card);
        }
    }

    /** A points goods the server doesn't know: the exchange screen shows its failure state and stays open. */
    @Test
    public void unknownExchangeGoodsShowsTheFailureState() throws Exception {
        signIn();
        solredor.jade.activities.profile.IntegralExchangeActivity exchange = Robolectric.buildActivity(
                solredor.jade.activities.profile.IntegralExchangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.profile.IntegralExchangeActivity.class).putExtra("", "999")).setup().get();
        // The status is polled because it only changes after the request fails.
        ProfileJobsTest.await(() -> exchange.getBinding().loadView.status == unnamed.LoadState.FailRequest);
        assertEquals(unnamed.LoadState.FailRequest, exchange.getBinding().loadView.status);
        // goodsBinding stays null because the goods view is never bound when the load fails.
        assertEquals(null, exchange.goodsBinding);
    }

    /** The exchange's buy checks the session's points against the goods' (its message is hidden ""): too few opens nothing. */
    @Test
    public void exchangeWithTooFewPointsOpensNothing() throws Exception {
        signIn();
        solredor.jade.activities.profile.IntegralExchangeActivity exchange = Robolectric.buildActivity(
                solredor.jade.activities.profile.IntegralExchangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.profile.IntegralExchangeActivity.class).putExtra("", "800")).setup().get();
        // Buy is clicked only after the goods have loaded; otherwise the click would act on an
        // empty screen.
        ProfileJobsTest.await(() -> exchange.goodsBinding != null);
        // The precondition is that the signed-in session holds 0 points, so goods 800 cost more
        // than it has.
        assertEquals(0, solredor.jade.App.getSessionService().points);
        click(exchange, R.id.tvBuy);
        // A null here means the click started no activity.
        assertEquals(null, shadowOf(exchange).getNextStartedActivity());
    }

    /** A reward once shown (its picture closed) is kept as seen: the next refresh of the profile tab delivers it no more. */
    @Test
    public void aShownRewardIsNotDeliveredAgain() throws Exception {
        // The consumer_home route is emptied before sign-in and before the main screen is built,
        // and restored in finally.
        com.google.gson.JsonElement levelHome = stubserver.ProfileRoutes.swap(JadeServer.current(), "consumer_home", null);
        try {
            signIn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Clicking the picture closes the reward, which is the moment it counts as seen.
            ProfileJobsTest.profileTabPicture(main).findViewById(R.id.ivImage).performClick();
            solredor.jade.fragments.homepage.ProfileFragment tab = (solredor.jade.fragments.homepage.ProfileFragment)
                    main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE);
            // The refresh is started directly through the refresh layout's listener, without a
            // swipe gesture.
            tab.getBinding().refreshLayout.listener.reset();
            // The wait ends when the view model leaves its refreshing state, so the refresh's
            // result has been applied.
            ProfileJobsTest.await(() -> !((unnamed.ProfileUiState) tab.getViewModel().uiState.getValue()).refreshing);
            // A null event after the refresh means the reward was not sent again.
            assertEquals(null, tab.getViewModel().eventFlow.getValue());
        } finally {
            stubserver.ProfileRoutes.swap(JadeServer.current(), "consumer_home", levelHome);
        }
    }

    /** A brand the server doesn't know: the brand page shows its failure state; a known one hides it once loaded. */
    @Test
    public void brandPageShowsTheFailureStateOnlyForAnUnknownBrand() throws Exception {
        signIn();
        solredor.jade.activities.seller.BrandProfileActivity unknown = ProfileJobsTest.open(solredor.jade.activities.seller.BrandProfileActivity.class, "", "999");
        // A load failure on an unknown brand id ends in FailRequest.
        ProfileJobsTest.await(() -> unknown.getBinding().pageStatus.status == unnamed.LoadState.FailRequest);
        assertEquals(unnamed.LoadState.FailRequest, unknown.getBinding().pageStatus.status);
        solredor.jade.activities.seller.BrandProfileActivity known = ProfileJobsTest.open(solredor.jade.activities.seller.BrandProfileActivity.class, "", "1");
        // For brand 1 the status goes to Gone once the page has loaded.
        ProfileJobsTest.await(() -> known.getBinding().pageStatus.status == unnamed.LoadState.Gone);
        assertEquals(unnamed.LoadState.Gone, known.getBinding().pageStatus.status);
    }

    /** A wrong old pay password: the server refuses it with its message (the page's tip dialog) and keeps the password. */
    @Test
    public void wrongOldPayPasswordGetsTheServersMessage() throws Exception {
        signIn();
        solredor.jade.activities.sign.FindPwdActivity change = Robolectric.buildActivity(solredor.jade.activities.sign.FindPwdActivity.class).setup().get();
        // This click switches the page to the form that takes an old password.
        click(change, R.id.tvFindType);
        // The old password 999999 does not match the stored 123456, and 654321 is the new password
        // that must not be saved.
        change.getBinding().metOldPwd.setText("999999");
        change.getBinding().metPassword.setText("654321");
        click(change, R.id.tvRight);
        unnamed.ActivityDelegate screen = change.messageDispatcher;
        ProfileJobsTest.await(() -> screen.builder != null);
        assertEquals("wrong old password", ((unnamed.DialogBuilder) screen.builder).messageView.getText().toString());
        // The stub user 1 still has 123456, so the refusal left the stored password unchanged.
        assertEquals("123456", stubserver.ProfileRoutes.user(JadeServer.current(), "1").get("password").getAsString());
    }
}
