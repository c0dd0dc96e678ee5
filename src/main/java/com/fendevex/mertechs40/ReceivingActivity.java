package com.fendevex.mertechs40;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ReceivingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int pendingCount;
    public androidx.activity.result.ActivityResultLauncher<String> filePicker;
    public unnamed.ActivityReceivingBinding binding;
    public androidx.activity.result.ActivityResultLauncher<String> cameraPermissionLauncher;
    public unnamed.ScanAnalyzer cameraController;
    public java.lang.Integer totalCount;
    public String supplierName;
    public String recipientName;
    public unnamed.az2 feedbackPlayer;
    public int quantity;
    public ReceivingActivity() {
    }
    public static void addQuantity(com.fendevex.mertechs40.ReceivingActivity p0, int p1) { }
    public unnamed.ReceivingViewModel getViewModel() { return null; }
    public static void resetQuantity(com.fendevex.mertechs40.ReceivingActivity p0) { }
    public unnamed.ReceivingViewModel viewModel() { return null; }
    public void startImport(com.fendevex.mertechs40.ReceivingActivity p0) { }
    public boolean scanBarcode(String p0) { return false; }
    public void launch(String p0) { }
}
