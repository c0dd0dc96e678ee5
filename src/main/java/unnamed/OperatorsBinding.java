/*
 * Inflates the operators screen with no parent and looks up its views once, so callers read them
 * as fields. inflate hands the view to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_operators (written by hand in the generated
 * shape): the root layout and the views with ids inputField, btnAdd and rvOperators.
 */
public final class OperatorsBinding {
    public final LinearLayout root;
    public final EditText inputField;
    public final Button btnAdd;
    public final RecyclerView rvOperators;

    private OperatorsBinding(LinearLayout root, EditText inputField, Button btnAdd, RecyclerView rvOperators) {
        this.root = root;
        this.inputField = inputField;
        this.btnAdd = btnAdd;
        this.rvOperators = rvOperators;
    }

    public static OperatorsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, ready for
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_operators, null, false));
    }

    public static OperatorsBinding bind(View view) {
        // If the layout's root is not a LinearLayout, the cast throws ClassCastException. An id
        // missing from the layout leaves its field null.
        return new OperatorsBinding((LinearLayout) view, view.findViewById(R.id.inputField), view.findViewById(R.id.btnAdd), view.findViewById(R.id.rvOperators));
    }

    public View getRoot() {
        return this.root;
    }
}
