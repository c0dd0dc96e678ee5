package unnamed;

/** App helper: the text of an input field, trimmed (the marketplace order dialogs). */
public class TextInputs {
    private TextInputs() {
    }

    public static String trimmedText(android.widget.EditText input) {
        return input.getText().toString().trim();
    }
}
