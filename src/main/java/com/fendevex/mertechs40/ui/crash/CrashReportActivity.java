package com.fendevex.mertechs40.ui.crash;

import android.os.Bundle;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.ActionClickListener;
import unnamed.BaseActivity;
import unnamed.ClickActionHandler;
import unnamed.ClickActionListener;

/**
 * The crash report that MertechApp's uncaught-exception handler opens after writing it to the log
 * file LOG_FILE in the app's files. It shows the report; copy puts it on the clipboard
 * (ActionClickListener kind 0), e-mail sends it with the log file attached (ClickActionListener
 * mode 0) and restart relaunches the app (ClickActionHandler kind 1).
 */
public class CrashReportActivity extends BaseActivity {
    public static final String LOG_FILE = "crash_log.txt";
    public static int CLASS_INIT_MARKER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_report);
        File logFile = new File(getFilesDir(), LOG_FILE);
        // Without a log file the report is empty and the e-mail goes without attachment.
        String report = logFile.exists() ? FilesKt.readText(logFile, Charsets.UTF_8) : "";
        ((TextView) findViewById(R.id.tvCrashReport)).setText(report);
        findViewById(R.id.btnCopyReport).setOnClickListener(new ActionClickListener(this, 0, report));
        findViewById(R.id.btnEmailReport).setOnClickListener(new ClickActionListener(this, report, logFile, 0));
        findViewById(R.id.btnRestartApp).setOnClickListener(new ClickActionHandler(1, this));
    }
}
