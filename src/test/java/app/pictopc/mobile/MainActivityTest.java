/*
 * A single Robolectric test that starts a BackendServer with one account, builds MainActivity, and
 * checks the sign-in screen. It then logs in, skips the first-run guide, and opens Settings.
 * Screen changes are awaited by polling the printed UI while idling the main looper.
 */
package app.pictopc.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Ui;
import app.listing.PhotoUploader2;
import backend.BackendServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's screens as MainActivity composes them: the sign-in form, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!Ui.print(activity).contains(text)) {
            assertTrue("no " + text + " in\n" + Ui.print(activity), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void signsInThroughTheFormAndOpensSettings() throws Exception {
        // Process state is reset and the keystore provider installed before the server starts and
        // the activity is built.
        app.listing.ProcessState.forget();
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        server.addUser("ann@example.com", "blue-vase-42");
        PhotoUploader2.setBaseUrl(server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String signIn = Ui.print(activity);
        assertTrue(signIn, signIn.contains("Shoot. Sync. Sorted."));
        // "Log in" stays disabled while the email and password fields are empty.
        assertFalse(Ui.find(activity, "Log in").enabled);
        Ui.type(activity, "Email address", "ann@example.com");
        Ui.type(activity, "Password", "blue-vase-42");
        Ui.click(activity, "Log in");

        awaitText(activity, "Skip"); // a new account is shown the first-run guide
        Ui.click(activity, "Skip");
        awaitText(activity, "Free · 0 / 250");
        Ui.click(activity, "Settings");
        awaitText(activity, "Your account");
        // The plan line belongs to the Capture tab, so its absence shows Settings replaced that
        // tab.
        assertFalse(Ui.print(activity).contains("Free · 0 / 250"));
    }
}
