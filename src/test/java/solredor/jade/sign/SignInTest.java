/*
 * Drives the sign-in screens through Robolectric against a JadeServer started once for the class:
 * the guide, password and code login, password recovery, mobile binding and the new-password form.
 * Each test builds an activity, fills fields on its binding and taps views with click, which first
 * checks that the view is laid out. It then either reads the next started intent, or polls with
 * await until a server reply has run and reads the latest toast's text. The test numbers pass the
 * phone check only after pickSecondCountry. signIn leaves a session for the screens that use the
 * user's own mobile, and clearPrefs resets the shared store after every test.
 */
package solredor.jade.sign;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.RegisterActivity;
import solredor.jade.activities.sign.RegisterInfoAcitivity;
import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The string that start returns is stored under jade.server before any activity is built,
        // so every test in the class talks to this one server.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The app's prefs object is static and outlives a test; the launch count it keeps (key "") would start the SDKs. */
    @After
    public void clearPrefs() throws Exception {
        // Pending requests are settled before the wipe, so the clear comes after anything this
        // test's requests leave behind.
        solredor.jade.PendingRequests.settle();
        // commit writes synchronously, so the next test starts from an empty store.
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    /** The text of the last toast (the app's toasts carry their own view with tvMessage). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown; signInWithoutTermsAsksForConsent relies on that.
        if (toast == null) return null;
        android.widget.TextView text = toast.getView().findViewById(R.id.tvMessage);
        return text.getText().toString();
    }

    /**
     * Polls every 20 ms for at most 10 s and runs queued main-looper tasks each round, so
     * callbacks posted by server replies execute. A timeout does not throw; the caller's assertion
     * reports it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle runs anything queued alongside the flag, such as a toast posted in the
        // same callback.
        ShadowLooper.idleMainLooper();
    }

    /** Taps a view the window laid out (shown, with a size), as a user can. */
    private static void click(Activity activity, int id) {
        android.view.View view = activity.findViewById(id);
        // performClick would fire on a hidden or unmeasured view, so this assertion makes the tap
        // match what a user could reach.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        // Advances the looper clock by one second, so work posted with a short delay after the
        // click also runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Picks the second country in the picker the tvCountry click opens (its numbers are checked by length: 8). */
    private static void pickSecondCountry(Activity activity) {
        click(activity, R.id.tvCountry);
        // The picker: the last one shown (a server's error tip, e.g. the IM signature the stand-in refuses, may come after it).
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        // Position 1 is the second wheel item, because positions count from 0; the confirm click
        // then applies that selection.
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void guideSkipOpensMain() {
        // setup() takes the activity through create, start, resume and visible, so its views get
        // the size that click checks for.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        click(guide, R.id.tvSkip);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** Signs the seeded user in through LoginActivity. */
    private static void signIn() throws Exception {
        // Uses the seeded mobile and password. There is no assertion here, so a failed sign-in
        // shows up in the caller's later steps.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickSecondCountry(login);
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login, R.id.tvConfirm);
        await(login::isFinishing);
    }

    @Test
    public void passwordSignInSavesSession() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickSecondCountry(login);
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login, R.id.tvConfirm);
        await(login::isFinishing);
        assertTrue(login.isFinishing());
        // The activity sets RESULT_OK before finishing; a finish without it would leave the
        // default RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNotNull(App.getSessionService().token);
    }

    @Test
    public void wrongPasswordShowsServerError() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickSecondCountry(login);
        login.getBinding().metPhone.setText("13800000001");
        // The seeded password is 123456, so 999999 reaches the server and is refused there.
        login.getBinding().metPassword.setText("999999");
        click(login, R.id.tvConfirm);
        await(() -> toastText() != null);
        // The exact text the server sends back is shown in the toast.
        assertEquals("wrong mobile or password", toastText());
    }

    @Test
    public void defaultCountryRejectsPhoneByPattern() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without pickSecondCountry the default country's pattern rejects this 11-digit number.
        // The toast appears without any await, so the check runs before any request is sent.
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login, R.id.tvConfirm);
        assertEquals(login.getString(R.string.phone_formar_error), toastText());
    }

    @Test
    public void shortPasswordIsRejected() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickSecondCountry(login);
        login.getBinding().metPhone.setText("13800000001");
        // "123" is too short and is rejected locally; like the previous test, it needs no await.
        login.getBinding().metPassword.setText("123");
        click(login, R.id.tvConfirm);
        assertEquals(login.getString(R.string.password_format_error), toastText());
    }

    @Test
    public void getCodeCallsServerAndStartsCountdown() throws Exception {
        LogisterActivity logister = Robolectric.buildActivity(LogisterActivity.class).setup().get();
        pickSecondCountry(logister);
        logister.getBinding().phoneInput.setText("13800000002");
        click(logister, R.id.tvTime);
        // countdownSeconds only becomes positive after the code request succeeds.
        await(() -> logister.countdownSeconds > 0);
        // The server keeps the last code it sent for each mobile.
        assertNotNull(JadeServer.current().sentCode("13800000002"));
        assertEquals(logister.getString(R.string.verify_sent), toastText());
    }

    /** A LogisterActivity whose code has been asked for this mobile (second country, terms ticked). */
    private static LogisterActivity logisterWithCode(String mobile) throws Exception {
        LogisterActivity logister = Robolectric.buildActivity(LogisterActivity.class).setup().get();
        pickSecondCountry(logister);
        logister.getBinding().phoneInput.setText(mobile);
        click(logister, R.id.tvTime);
        // Waits on the server's record rather than the countdown, so the caller can read the code
        // straight away.
        await(() -> JadeServer.current().sentCode(mobile) != null);
        // Ticking the terms box avoids the consent dialog that signInWithoutTermsAsksForConsent
        // shows.
        logister.getBinding().checkBox.setChecked(true);
        return logister;
    }

    @Test
    public void codeSignInSavesSession() throws Exception {
        LogisterActivity logister = logisterWithCode("13800000001");
        logister.getBinding().verifyInput.setText(JadeServer.current().sentCode("13800000001"));
        click(logister, R.id.tvConfirm);
        await(logister::isFinishing);
        assertTrue(logister.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(logister).getResultCode());
        assertNotNull(App.getSessionService().token);
    }

    @Test
    public void wrongCodeShowsServerError() throws Exception {
        LogisterActivity logister = logisterWithCode("13800000001");
        // Picks a six-digit code that cannot match the one sent: when the sent code is 000000 the
        // guess becomes 111111, otherwise it is 000000.
        String wrong = "000000".equals(JadeServer.current().sentCode("13800000001")) ? "111111" : "000000";
        logister.getBinding().verifyInput.setText(wrong);
        click(logister, R.id.tvConfirm);
        // The verify_sent toast from requesting the code is still the latest one, so the wait
        // lasts until a different toast replaces it.
        await(() -> !logister.getString(R.string.verify_sent).equals(toastText()));
        assertEquals("wrong verify code", toastText());
    }

    @Test
    public void signInWithoutTermsAsksForConsent() {
        LogisterActivity logister = Robolectric.buildActivity(LogisterActivity.class).setup().get();
        // With the box unticked and nothing typed, the tap opens a dialog and no toast appears.
        click(logister, R.id.tvConfirm);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, toastText());
    }

    @Test
    public void forgetPasswordOpensRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvForgetPassword);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rightHeaderOpensRegistration() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvRight);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void findPasswordRejectsPhoneByPattern() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.getBinding().metPhone.setText("13800000001");
        // The default country rejects the number before any request is made.
        click(register, R.id.tvTime);
        assertEquals(register.getString(R.string.phone_formar_error), toastText());
        // A countdown of 0 shows that no timer started.
        assertEquals(0, register.countdown);
    }

    @Test
    public void changePasswordSendsCodeToOwnMobile() throws Exception {
        // Signs in first, so FindPwdActivity sends the code to the account's mobile without
        // anything being typed.
        signIn();
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        // Calls performClick directly, bypassing click's layout check, so the looper is only run
        // by await.
        find.getBinding().tvTime.performClick();
        await(() -> find.codeSent);
        assertTrue(find.countdown > 0);
        assertNotNull(JadeServer.current().sentCode("13800000001"));
    }

    @Test
    public void changePasswordAsksForCodeFirst() {
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        // No code has been requested, so confirm only shows the tip; the manual idle lets the
        // toast appear.
        find.getBinding().tvConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(find.getString(R.string.get_verify_code_tip), toastText());
    }

    @Test
    public void bindMobileCodeCallsServerAndStartsCountdown() throws Exception {
        signIn();
        SettingPhoneActivity setting = Robolectric.buildActivity(SettingPhoneActivity.class).setup().get();
        pickSecondCountry(setting);
        setting.getBinding().etMobile.setText("13800000009");
        click(setting, R.id.tvVerify);
        // requestCount is raised once the code request has gone out, so a positive value means the
        // server was called.
        await(() -> setting.requestCount > 0);
        assertNotNull(JadeServer.current().sentCode("13800000009"));
        assertEquals(setting.getString(R.string.verify_sent), toastText());
    }

    @Test
    public void bindMobileAsksForCodeFirst() {
        SettingPhoneActivity setting = Robolectric.buildActivity(SettingPhoneActivity.class).setup().get();
        pickSecondCountry(setting);
        setting.getBinding().etMobile.setText("13800000009");
        // etMobile is filled, but no code was asked for, so the tip comes before anything else.
        click(setting, R.id.tvConfirm);
        assertEquals(setting.getString(R.string.get_verify_code_tip), toastText());
    }

    @Test
    public void newPasswordMustBeRepeated() {
        RegisterInfoAcitivity info = Robolectric.buildActivity(RegisterInfoAcitivity.class).setup().get();
        info.getBinding().metPassword.setText("654321");
        // The two passwords differ only in their last digit, which is enough for the mismatch
        // toast.
        info.getBinding().metPasswordRep.setText("654322");
        click(info, R.id.tvConfirm);
        assertEquals(info.getString(R.string.password_match_error), toastText());
    }
}
