package solredor.jade.compose;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import androidx.compose.ui.semantics.SemanticsActions;

import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.pages.trade.WantBuySubmitAction;
import stubserver.ComposeRoutes;
import stubserver.JadeServer;
import unnamed.MutableState;
import unnamed.SettingRoute;
import unnamed.WantBuyViewModel;
import unnamed.fn4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.compose.ComposeJobsTest.await;
import static solredor.jade.compose.ComposeJobsTest.having;
import static solredor.jade.compose.ComposeJobsTest.click;
import static solredor.jade.compose.ComposeJobsTest.openPage;
import static solredor.jade.compose.ComposeJobsTest.signIn;
import static solredor.jade.compose.ComposeJobsTest.texts;

/** The compose part's rules and error paths: guests, refused offers, server errors shown on the pages. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @Before
    public void online() {
        new ComposeJobsTest().online();
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    /** A guest's tap on the settings page's account entry asks for sign-in first; the page stays. */
    @Test
    public void guestAccountEntryAsksSignIn() {
        ComposePageActivity page = openPage(new SettingRoute());
        click(having(page, SemanticsActions.INSTANCE.getOnClick()).get(1));
        assertEquals(LogisterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, page.backStack.entries.size());
    }

    /** A sign-in answered after the page was made anew (its purpose not kept: none) takes the page back once it is resumed. */
    @Test
    public void signInAnsweredAfterRecreateGoesBack() {
        ActivityController<ComposePageActivity> controller = ComposeJobsTest.settingsPage();
        click(having(controller.get(), SemanticsActions.INSTANCE.getOnClick()).get(1));
        Intent asked = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        controller.pause().stop().recreate();
        shadowOf(controller.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
        controller.start();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().isFinishing());
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }

    /** A price below a fifth of the listed one is refused by the page: nothing is sent. */
    @Test
    public void tooLowOfferIsNotSent() throws Exception {
        signIn();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int before = ComposeRoutes.wantBuyOffers(JadeServer.current()).size();
        new WantBuySubmitAction((fn4) MutableState.of("19"), new WantBuyViewModel(), "7", 100.0).invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(before, ComposeRoutes.wantBuyOffers(JadeServer.current()).size());
    }

    /** Signed out, the credit center page shows the server's message in its failure state. */
    @Test
    public void creditCenterSignedOutShowsServerMessage() throws Exception {
        ComposePageActivity page = openPage(unnamed.ParcelableSerializer.INSTANCE);
        await(() -> texts(page).contains("sign in first"));
        assertTrue(texts(page).contains("[sign in first]"));
    }
    /** The Alipay account page sends nothing while its account field is empty. */
    @Test
    public void aliAccountWithoutAccountIsNotSent() throws Exception {
        signIn();
        ComposePageActivity page = openPage(unnamed.EmptySerializableParcel.INSTANCE);
        ComposeJobsTest.typeInto(page, 0, "jade holder");
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> clickable = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(clickable.get(clickable.size() - 1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!ComposeRoutes.user(JadeServer.current(), "13800000001").has("alipay_name"));
    }

    /** A member with fewer than 500 praises is refused by the palm page: no application is sent. */
    @Test
    public void palmApplicationNeedsPraises() throws Exception {
        signIn();
        solredor.jade.App.getSessionService().praiseCount = "499";
        ComposePageActivity page = openPage(unnamed.ParcelableSingleton.INSTANCE);
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> clickable = having(page, SemanticsActions.INSTANCE.getOnClick());
        click(clickable.get(clickable.size() - 1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!ComposeRoutes.user(JadeServer.current(), "13800000001").has("palm_applied"));
    }

    /** The finder's keyboard send with nothing typed sends nothing to the server. */
    @Test
    public void blankFinderQueryIsNotSent() throws Exception {
        ComposeJobsTest.finderTextInput();
        ComposePageActivity page = openPage(new unnamed.FinderRoute());
        int before = ComposeRoutes.finderSearches(JadeServer.current()).size();
        androidx.compose.ui.semantics.SemanticsNode field = having(page, SemanticsActions.INSTANCE.getSetText()).get(0);
        ComposeJobsTest.type(field, "   ");
        field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(before, ComposeRoutes.finderSearches(JadeServer.current()).size());
    }

    /** The finder's input flags with another text are another state, so the page takes the new text. */
    @Test
    public void finderInputWithAnotherTextIsAnotherState() {
        unnamed.FinderInputState before = new unnamed.FinderInputState(false, "jade", false, false, false);
        unnamed.FinderInputState after = new unnamed.FinderInputState(false, "jade ring", false, false, false);
        assertFalse(before.equals(after));
    }

    /** A blocking wait for a job still running when the wait starts gives the job's own value. */
    @Test
    public void blockingWaitGivesJobValue() {
        unnamed.ComposableFunction body = (receiver, continuation) -> {
            new Thread(() -> {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                ((unnamed.ResultContinuation2) continuation).deliverResult("done");
            }).start();
            return unnamed.ScopeRef.COROUTINE_SUSPENDED;
        };
        unnamed.CoroutineLambda wait = new unnamed.CoroutineLambda(body, null, 7);
        wait.receiver = unnamed.ScopeRef.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
        assertEquals("done", wait.invokeSuspend(unnamed.UnitValue.INSTANCE));
    }

    /** Popping a list of ints takes its last value off the list. */
    @Test
    public void intListPopTakesLastOff() {
        unnamed.IntList list = new unnamed.IntList();
        list.add(1);
        list.add(2);
        assertEquals(2, list.pop());
        assertEquals(1, list.pop());
        assertEquals(0, list.size);
    }

    /** A suspend call resumed with a value goes on: its caller gets the value. */
    @Test
    public void resumedSuspendCallGoesOn() {
        Object[] got = new Object[1];
        unnamed.ContinuationHandle caller = new unnamed.ContinuationHandle() {
            @Override
            public unnamed.ClassifierHost getContext() {
                return null;
            }

            @Override
            public void deliverResult(Object result) {
                got[0] = result;
            }
        };
        new unnamed.ResumeContinuation2(caller).deliverResult(unnamed.Unit.INSTANCE);
        assertEquals(unnamed.Unit.INSTANCE, got[0]);
    }
}
