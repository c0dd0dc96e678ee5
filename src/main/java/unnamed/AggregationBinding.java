/*
 * Holds typed references to the views of the aggregation layout, each found once by id when the
 * layout is inflated, so that callers read fields instead of searching the tree again. Callers
 * build it only through inflate, which creates the tree without a parent; getRoot then returns its
 * top LinearLayout. The fields are final and set only in the constructor, so a binding always
 * points at the one tree it was made from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_aggregation (written by hand in the generated
 * shape): the views that AggregationUpdater and AggregationClickListener read, and the buttons and
 * list that AggregationActivity wires.
 */
public final class AggregationBinding {
    /**
     * The inflated tree's top view, kept with its concrete type.
     */
    public final LinearLayout root;
    public final TextView headerText;
    public final ScrollView wizardScroll;
    public final Spinner operatorSpinner;
    public final TextView noOperatorsText;
    public final Spinner orderSpinner;
    public final TextView noOrdersText;
    public final EditText palletsInput;
    public final EditText boxesInput;
    public final EditText codesInput;
    public final Button startButton;
    public final Button backButton;
    public final LinearLayout workPanel;
    public final TextView palletCounterText;
    public final TextView boxCounterText;
    public final TextView kizCounterText;
    public final TextView promptText;
    public final TextView openCodesText;
    public final EditText codeInput;
    public final TextView messageText;
    public final Button closeBoxButton;
    public final Button closePalletButton;
    public final Button stopButton;
    public final Button exportButton;
    public final RecyclerView membersList;

    /**
     * The root cast assumes that the layout's top element is a LinearLayout; any other element
     * fails here with ClassCastException.
     */
    private AggregationBinding(View view) {
        this.root = (LinearLayout) view;
        // Each lookup searches the whole inflated tree below the root. An id that the layout lacks
        // returns null without an error, so that field stays null until a caller reads it.
        this.headerText = view.findViewById(R.id.headerText);
        this.wizardScroll = view.findViewById(R.id.wizardScroll);
        this.operatorSpinner = view.findViewById(R.id.operatorSpinner);
        this.noOperatorsText = view.findViewById(R.id.noOperatorsText);
        this.orderSpinner = view.findViewById(R.id.orderSpinner);
        this.noOrdersText = view.findViewById(R.id.noOrdersText);
        this.palletsInput = view.findViewById(R.id.palletsInput);
        this.boxesInput = view.findViewById(R.id.boxesInput);
        this.codesInput = view.findViewById(R.id.codesInput);
        this.startButton = view.findViewById(R.id.startButton);
        this.backButton = view.findViewById(R.id.backButton);
        this.workPanel = view.findViewById(R.id.workPanel);
        this.palletCounterText = view.findViewById(R.id.palletCounterText);
        this.boxCounterText = view.findViewById(R.id.boxCounterText);
        this.kizCounterText = view.findViewById(R.id.kizCounterText);
        this.promptText = view.findViewById(R.id.promptText);
        this.openCodesText = view.findViewById(R.id.openCodesText);
        this.codeInput = view.findViewById(R.id.codeInput);
        this.messageText = view.findViewById(R.id.messageText);
        this.closeBoxButton = view.findViewById(R.id.closeBoxButton);
        this.closePalletButton = view.findViewById(R.id.closePalletButton);
        this.stopButton = view.findViewById(R.id.stopButton);
        this.exportButton = view.findViewById(R.id.exportButton);
        // The list gets no adapter or layout manager here, so it shows nothing until a caller sets
        // them.
        this.membersList = view.findViewById(R.id.membersList);
    }

    public static AggregationBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree, and the root element's
        // XML layout parameters are not applied until the tree is added to a parent.
        return new AggregationBinding(inflater.inflate(R.layout.activity_aggregation, null, false));
    }

    /**
     * Returns the same object as root, typed only as View.
     */
    public View getRoot() {
        return root;
    }
}
