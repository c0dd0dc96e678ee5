/*
 * Tests of the app's uncaught-exception handling: a named thread dies, the test checks that the
 * process was marked killed and that the crash screen was started, then builds that screen from
 * the started intent. One test checks the report text and its copy to the clipboard; the other
 * checks the e-mail chooser's log attachment through the FileProvider authority and that restart
 * opens the auth screen and finishes. tearDown stops Koin after each test.
 */
package com.fendevex.mertechs40.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.auth.AuthActivity;
import com.fendevex.mertechs40.ui.crash.CrashReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An uncaught exception leads to the crash report, whose copy, e-mail and restart actions work. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /** Lets a thread die of an uncaught exception and opens the screen that the app's handler starts. */
    private static CrashReportActivity crash() throws InterruptedException {
        // The thread name is what the report prints after "Поток:".
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        // join waits until the handler has run, so its effects can be checked next.
        worker.join();
        // Under Robolectric, ShadowProcess records a kill of this pid instead of ending the test
        // run.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // The crash screen is started from the application context, so the intent is read from the
        // application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashReportActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CrashReportActivity.class, intent).setup().get();
    }

    @Test
    public void crashShowsReportAndCopyPutsItOnClipboard() throws Exception {
        CrashReportActivity activity = crash();
        String report = ((TextView) activity.findViewById(R.id.tvCrashReport)).getText().toString();
        assertTrue(report.contains("Поток: worker"));
        assertTrue(report.contains("IllegalStateException: boom"));

        activity.findViewById(R.id.btnCopyReport).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emailAttachesLogThroughFileProviderAndRestartRelaunches() throws Exception {
        CrashReportActivity activity = crash();
        activity.findViewById(R.id.btnEmailReport).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("support@company.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri log = email.getParcelableExtra(Intent.EXTRA_STREAM);
        // The log is shared as a content Uri of the app's provider, and its path ends with the log
        // file's name.
        assertEquals("com.fendevex.mertechs40.provider", log.getAuthority());
        assertTrue(log.getPath().endsWith("/" + CrashReportActivity.LOG_FILE));

        activity.findViewById(R.id.btnRestartApp).performClick();
        // Restart starts AuthActivity and finishes the crash screen.
        assertEquals(AuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
