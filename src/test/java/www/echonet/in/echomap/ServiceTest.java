package www.echonet.in.echomap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import groupservice.GroupService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs each test against a fresh web service stand-in on loopback (soap.server points the app at
 * it), with "admin001" as its admin. The app's AsyncTasks are held until await() runs them, so
 * their results reach the main looper in a known order.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTest {
    protected GroupService service;
    private final List<Runnable> backgroundWork = new CopyOnWriteArrayList<>();

    @Before
    public void startService() throws Exception {
        System.setProperty("groupservice.admins", encrypt("admin001"));
        service = GroupService.start(0);
        System.setProperty("soap.server", service.url());
        ShadowPausedAsyncTask.overrideExecutor(backgroundWork::add);
    }

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("soap.server");
    }

    /** Runs held background work and the main looper until the condition holds. */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            while (!backgroundWork.isEmpty()) {
                backgroundWork.remove(0).run();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static String encrypt(String text) throws Exception {
        return EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, text);
    }

    /** Registers a user the way the registration screen sends it. */
    protected static void register(String uid, String pwd, String ip) throws Exception {
        webservice.invokeLoginWS(encrypt(uid), encrypt(pwd), "user@example.com", encrypt("5550100009"),
                "address", "remark", ip, "01-Jan-2026", "member", "insertx");
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The class name of the next activity this one started, or null. */
    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
