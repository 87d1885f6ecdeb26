package app.pictopc.mobile;

import android.content.Context;
import androidx.compose.runtime.Ui;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.listing.PhotoUploader2;
import backend.BackendServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): the backend stand-in with one user, then MainActivity under Robolectric. Prints the screen, then
 * reads `tap TEXT`, `type LABEL=TEXT` and `back` from standard input and prints the screen after each. Camera and
 * microphone access count as granted, as if allowed on an earlier run. Between lines it does the system's part for
 * WorkManager: queued work runs once it is due and its constraints hold (the network: the backend stand-in is up).
 * Arguments: EMAIL PASSWORD of the user to sign in as (default demo@example.com / demo-password).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static String[] user = {"demo@example.com", "demo-password"};

    public static void main(String[] args) {
        if (args.length == 2) {
            user = args;
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        BackendServer server = BackendServer.start();
        server.addUser(user[0], user[1]);
        PhotoUploader2.setBaseUrl(server.baseUrl());
        System.out.println("Backend stand-in at " + server.baseUrl() + ", user " + user[0] + " / " + user[1]);
        PicToPCApplication app = (PicToPCApplication) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration(),
                WorkManagerTestInitHelper.ExecutorsMode.USE_TIME_BASED_SCHEDULING);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line = "";
        do {
            try {
                if (line.startsWith("tap ")) {
                    Ui.click(activity, line.substring(4).trim());
                } else if (line.startsWith("type ") && line.contains("=")) {
                    String field = line.substring(5, line.indexOf('='));
                    Ui.type(activity, field.trim(), line.substring(line.indexOf('=') + 1));
                } else if (line.trim().equals("back")) {
                    Ui.back(activity);
                } else if (!line.isBlank()) {
                    System.out.println("? tap TEXT | type LABEL=TEXT | back");
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            for (int i = 0; i < 20; i++) { // let network answers reach the main looper
                runDueWork(app);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            System.out.println(Ui.print(activity));
        } while ((line = in.readLine()) != null);
        server.stop();
    }

    // As the system would: each waiting piece of work has its constraints met, and runs once it is due.
    private static void runDueWork(Context context) throws Exception {
        for (WorkInfo work : WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(work.getId());
        }
    }
}
