package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class BackupRowBinding {
    public Object fileNameText;
    public Object dateText;
    public Object sizeText;
    public Object recordCountText;
    public Object restoreButton;
    public Object deleteButton;
    public BackupRowBinding(com.google.android.material.card.MaterialCardView p0, com.google.android.material.button.MaterialButton p1, com.google.android.material.button.MaterialButton p2, android.widget.TextView p3, android.widget.TextView p4, android.widget.TextView p5, android.widget.TextView p6, int p7) {
    }
}
