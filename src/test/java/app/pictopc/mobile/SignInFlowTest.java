/*
 * Robolectric tests of sign-in, the account screen and sign-out, driving MainActivity through the
 * Ui helper against a BackendServer. setUp gives every test a new server and account, and deletes
 * the app's stored files through the Application held by the shared view-model factory. Browser
 * sign-in is followed by reading the started VIEW intent, opening its link on the server, and
 * handing the returned callback to the activity through newIntent. logIn and signIn take a test to
 * the first-run guide or past it. awaitText, awaitTutorialError and awaitCleanup poll every 20 ms
 * for up to 20 seconds while idling the main looper.
 */
package app.pictopc.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Ui;
import androidx.compose.runtime.UiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.listing.PhotoUploader2;
import backend.BackendServer;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Signing in and the account, through MainActivity's screens against the backend stand-in: Google / Facebook sign-in
 * in the browser with the PKCE callback link, the sign-in screen's site links, staying signed in across a restart,
 * Settings > Your account (plan, usage, links, log out) and signing back in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "blue-vase-42";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app.listing.ProcessState.forget();
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        server.addUser(EMAIL, PASSWORD);
        PhotoUploader2.setBaseUrl(server.baseUrl());
        // The view models' factory is a process-wide singleton that keeps the first test's Application, and so that
        // test's repository and files: each test starts as a fresh install.
        ViewModelProvider.AndroidViewModelFactory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication());
        // The factory's application field is private, so it is read by reflection to reach the
        // repository that earlier tests have used.
        Field field = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("application");
        field.setAccessible(true);
        PicToPCApplication app = (PicToPCApplication) field.get(factory);
        // Deletes the whole directory above the repository's root directory, not only the root
        // directory itself.
        deleteAll(app.getPhotoUploader().getValue().getApi().rootDir.getParentFile());
    }

    /**
     * Depth-first: children are deleted before their parent, because File.delete does not remove a
     * directory that still has entries. listFiles returns null for a plain file, which is then
     * deleted directly. Failed deletes are not reported.
     */
    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    @After
    public void tearDown() {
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

    private static Intent startedActivity() {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // activities in order and give null once none are left.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // A shown dialog is modal: its own button, not the one behind it.
    private static void clickInDialog(MainActivity activity, String text) {
        UiNode button = find(Ui.tree(activity), "Dialog", text, false);
        assertNotNull("no dialog button " + text + " in\n" + Ui.print(activity), button);
        button.onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first clickable node whose text matches exactly. inDialog turns
     * true at a node of the dialog kind and stays true for all nodes below it. A "Log out" button
     * on the screen behind a dialog is therefore skipped, and only the dialog's own "Log out"
     * matches.
     */
    private static UiNode find(UiNode node, String dialogKind, String text, boolean inDialog) {
        inDialog |= dialogKind.equals(node.kind);
        if (inDialog && node.onClick != null && text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, dialogKind, text, inDialog);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The authorize link the app opens in the browser.
    private static Intent awaitBrowser() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        Intent browser;
        // Stops when an intent has been started or the deadline passes. assertNotNull below then
        // reports the timeout.
        while ((browser = startedActivity()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("the browser was not opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser;
    }

    // A new account is shown the first-run guide at sign-in.
    private static MainActivity logIn(ActivityController<MainActivity> controller) throws Exception {
        // setup() creates, starts and resumes the activity. The test waits for the form before
        // typing into it.
        MainActivity activity = controller.setup().get();
        awaitText(activity, "Log in");
        Ui.type(activity, "Email address", EMAIL);
        Ui.type(activity, "Password", PASSWORD);
        Ui.click(activity, "Log in");
        awaitText(activity, "Skip");
        return activity;
    }

    /**
     * Ends on the Capture tab with the free plan line shown, which the account tests start from.
     */
    private static MainActivity signIn(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = logIn(controller);
        Ui.click(activity, "Skip");
        awaitText(activity, "Free · 0 / 250");
        return activity;
    }

    /**
     * The usage sentence is only on the account page, so waiting for it confirms the page has
     * loaded.
     */
    private static void openAccount(MainActivity activity) throws Exception {
        Ui.click(activity, "Settings");
        awaitText(activity, "Your account");
        Ui.click(activity, "Your account");
        awaitText(activity, "photos uploaded this calendar month");
    }

    @Test
    public void signsInWithGoogleThroughTheBrowser() throws Exception {
        // Sets the account the server's Google page signs in as. The Facebook test sets none, so
        // that page returns an error instead.
        server.setProviderAccount("google", "gina@example.com");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        awaitText(activity, "Continue with Google");

        Ui.click(activity, "Continue with Google");
        Intent browser = awaitBrowser();
        assertTrue(browser.getDataString(), browser.getDataString().contains("provider=google"));
        // openInBrowser plays the browser's part: it loads the authorize link and returns the app
        // link the page redirects to.
        String callback = server.openInBrowser(browser.getDataString());
        assertTrue(callback, callback.startsWith("app.example.mobile://auth/callback?state="));

        // newIntent delivers the callback to the running activity, as a browser returning to the
        // app would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        awaitText(activity, "Take a photo of something you want to sell.");
        openAccount(activity);
        awaitText(activity, "gina@example.com");
    }

    @Test
    public void aDeclinedFacebookSignInSaysSoAndLeavesTheFormThere() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        awaitText(activity, "Continue with Facebook");
        Ui.click(activity, "Continue with Facebook");
        Intent browser = awaitBrowser();
        // No Facebook account answers: the page sends the app back with an error.
        String callback = server.openInBrowser(browser.getDataString());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        awaitText(activity, "Facebook sign-in was cancelled or declined. You can try again.");
        assertTrue(Ui.print(activity).contains("Log in"));
    }

    @Test
    public void aReferralCodeGoesWithANewGoogleAccount() throws Exception {
        server.setProviderAccount("google", "rita@example.com");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        awaitText(activity, "Have a referral code? (optional)");
        Ui.click(activity, "Have a referral code? (optional)");
        // A code the app rejects stops the sign-in before any browser opens, which is why
        // startedActivity must be null.
        Ui.type(activity, "Referral code for a new account", "not-a-code");
        Ui.click(activity, "Continue with Google");
        awaitText(activity, "Check or clear your referral code.");
        assertEquals(null, startedActivity());

        // A well-formed code whose affiliate has gone: the account is made without the referral, and the user is told.
        Ui.type(activity, "Referral code for a new account", "0123456789abcdef0123");
        Ui.click(activity, "Continue with Google");
        String callback = server.openInBrowser(awaitBrowser().getDataString());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        awaitText(activity, "Signed in. The affiliate who referred you is no longer available, so no referral was added.");
    }

    @Test
    public void anExpiredSessionIsRenewedWhileTheAppIsInUse() throws Exception {
        MainActivity activity = signIn(Robolectric.buildActivity(MainActivity.class));
        // The session is expired on the server and the plan changed. Opening the account page must
        // renew the session and show the new plan without a snackbar appearing.
        server.expireSessions(EMAIL);
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        openAccount(activity);
        awaitText(activity, "Ultra");
        assertFalse(Ui.print(activity), Ui.print(activity).contains("Snackbar"));
    }

    @Test
    public void theSignInScreensLinksOpenTheWebsite() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitText(activity, "Log in");
        Ui.click(activity, "Forgot password?");
        // Each link starts a VIEW intent, and startedActivity removes it, so each assertion checks
        // the intent of the click just before it.
        assertEquals("https://snapdesk.example/login", startedActivity().getDataString());
        Ui.click(activity, "Create an account");
        assertEquals("https://snapdesk.example/signup", startedActivity().getDataString());
        Ui.click(activity, "Privacy & retention");
        assertEquals("https://snapdesk.example/privacy", startedActivity().getDataString());
    }

    @Test
    public void yourAccountShowsThePlanUsageAndLinks() throws Exception {
        MainActivity activity = signIn(Robolectric.buildActivity(MainActivity.class));
        openAccount(activity);
        String screen = Ui.print(activity);
        assertTrue(screen, screen.contains(EMAIL));
        assertTrue(screen, screen.contains("Free · 250 photos per month"));
        assertTrue(screen, screen.contains("250 uploads remaining this month"));
        Ui.click(activity, "Upgrade plan");
        assertEquals("https://snapdesk.example/pricing", startedActivity().getDataString());
        Ui.click(activity, "Manage account & team");
        assertEquals("https://snapdesk.example/account", startedActivity().getDataString());
        Ui.click(activity, "Request account deletion");
        assertEquals("https://snapdesk.example/delete-account", startedActivity().getDataString());

        // A paid plan bought on the website shows when the settings are opened again.
        server.setTier(EMAIL, "standard", System.currentTimeMillis() + 86_400_000L);
        // Leaving for Capture and reopening the account page makes the app fetch the plan again,
        // and a paid plan shows "Manage plan".
        Ui.click(activity, "Capture");
        openAccount(activity);
        awaitText(activity, "Manage plan");
    }

    @Test
    public void aNewAccountIsShownTheFirstRunGuideAtSignInAndAtTheNextStart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = logIn(first);
        awaitText(activity, "Take a photo of something you want to sell. You can name it later.");
        // The first activity is destroyed without dismissing the guide, so the next activity must
        // show it again.
        first.pause().stop().destroy();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitText(again, "Take a photo of something you want to sell. You can name it later.");
        Ui.click(again, "Take your first photo"); // the button under the title of the same words
        awaitText(again, "Point at an item and take a photo");
    }

    @Test
    public void theGuidesSkipAndTheNextStartWorkWithoutAConnection() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = logIn(first);
        // The server is stopped after login, so Skip and the next start both meet failed requests.
        server.stop();
        // On a phone an exception that reaches the main thread ends the app.
        List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // A handler that collects exceptions reaching the main thread. The earlier handler is
        // restored in finally, even when an await fails.
        main.setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            Ui.click(activity, "Skip");
            awaitTutorialError(activity);
            first.pause().stop().destroy();

            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            awaitText(again, "Ready for your next item?");
            awaitTutorialError(again);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // List.of() equals any empty list, so this passes only if no uncaught exception was
        // recorded.
        assertEquals(List.of(), uncaught);
    }

    // The guide's failed server read is kept as its error, as a failed save is.
    private static void awaitTutorialError(MainActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        // Waits until the paginator keeps an error, which is how the guide's failed server read
        // shows up.
        while (activity.viewModel.getValue().paginator.getError() == null) {
            assertTrue(Ui.print(activity), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void logsOutFromSettingsAndBackIn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = signIn(controller);
        // The token is saved before logging out so the server can be asked about it afterwards.
        String accessToken = activity.viewModel.getValue().getSelectedPage().accessToken;
        openAccount(activity);
        Ui.click(activity, "Log out");
        awaitText(activity, "Log out?");
        // The dialog's "Stay logged in" closes it without logging out, which the next line checks.
        clickInDialog(activity, "Stay logged in");
        assertFalse(Ui.print(activity).contains("Log out?"));
        Ui.click(activity, "Log out");
        awaitText(activity, "Log out?");
        clickInDialog(activity, "Log out");
        awaitText(activity, "Shoot. Sync. Sorted.");
        // The server ended the session, and a restart opens on sign-in.
        long end = System.currentTimeMillis() + 20_000;
        // Polls the server until it answers 401 for the old token, since the session may be ended
        // after the screen changes.
        while (userStatus(accessToken) != 401) {
            assertTrue(System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitText(activity, "Shoot. Sync. Sorted.");

        Ui.type(activity, "Email address", EMAIL);
        Ui.type(activity, "Password", PASSWORD);
        Ui.click(activity, "Log in");
        awaitText(activity, "Free · 0 / 250");
    }

    /**
     * A GET to auth/v1/user with the app's API key and the old token as a Bearer header.
     * getResponseCode sends the request and returns the HTTP status.
     */
    private int userStatus(String accessToken) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "auth/v1/user").openConnection();
        connection.setRequestProperty("apikey", PhotoUploader2.API_KEY);
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        return connection.getResponseCode();
    }

    @Test
    public void aLaterStartQueuesTheReviewCleanupAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A test WorkManager with a synchronous executor, set up in this test alone so the cleanup
        // work can be inspected and driven.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        signIn(first);
        // The cleanup queued at sign-in runs (nothing is a day old yet); the next start queues it again.
        UUID atSignIn = awaitCleanup(context, work -> !work.isEmpty()).get(0).getId();
        // Marks every constraint of that work as met, so the test driver runs it.
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(atSignIn);
        awaitCleanup(context, work -> work.get(0).getState().isFinished());
        first.pause().stop().destroy();

        Robolectric.buildActivity(MainActivity.class).setup().get();
        // Passes once an entry with a different id is waiting in ENQUEUED state, which shows the
        // restart queued the cleanup again.
        awaitCleanup(context, work -> work.stream().anyMatch(each -> !each.getId().equals(atSignIn) && each.getState() == WorkInfo.State.ENQUEUED));
    }

    /**
     * Fetches the unique work's WorkInfo list on each round and returns the first list the
     * predicate accepts. On a timeout the list is printed.
     */
    private static List<WorkInfo> awaitCleanup(Context context, Predicate<List<WorkInfo>> done) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        List<WorkInfo> work;
        while (!done.test(work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("pictopc-review-cleanup").get())) {
            assertTrue(work.toString(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return work;
    }

    @Test
    public void staysSignedInAcrossARestartWithTheSessionEncrypted() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        signIn(first);
        first.pause().stop().destroy();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitText(again, "Ready for your next item?");
        // Nothing on disk shows the email in the clear.
        File dir = again.viewModel.getValue().repository.getApi().rootDir.getParentFile().getParentFile();
        // The app may still be writing its session through a temporary file renamed away under the walk: a file gone is passed over.
        Files.walkFileTree(dir.toPath(), new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult visitFile(Path path, BasicFileAttributes attributes) throws IOException {
                try {
                    if (attributes.isRegularFile()) {
                        // ISO_8859_1 maps every byte to one character, so any file decodes, and an
                        // address stored as plain ASCII would be found.
                        String text = new String(Files.readAllBytes(path), StandardCharsets.ISO_8859_1);
                        assertFalse(path.toString(), text.contains(EMAIL));
                    }
                } catch (NoSuchFileException gone) {
                    // renamed away since its directory was listed
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path path, IOException e) throws IOException {
                // A file that vanished between listing and reading is skipped. Any other I/O
                // failure is rethrown and fails the test.
                if (e instanceof NoSuchFileException) {
                    return FileVisitResult.CONTINUE;
                }
                throw e;
            }
        });
    }
}
