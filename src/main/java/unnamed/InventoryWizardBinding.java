/*
 * Holds twelve untyped slots that three code paths fill or read with different meanings. inflate
 * looks up the wizard layout's child views in a fixed order and stores each one in a slot, failing
 * with the resource name of the first view it cannot find. build reads the same slots as session
 * properties, requires six of them and wraps all twelve in SessionData. toShapeModel reads them as
 * four corner families, four corner sizes and four edges. The no-argument constructor pre-fills
 * the slots with shape parts, while the int constructor, used by inflate, leaves them null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

import java.util.List;

public final class InventoryWizardBinding {
    /**
     * Typed Object, like every slot here, so each reader casts to the type it expects: a view in
     * inflate, a session value in build, a shape part in toShapeModel.
     */
    public Object rootView;

    public Object btnBack;

    public Object btnCreateOrder;

    public Object btnOperators;

    public Object btnStart;

    public Object spinnerOperator;

    public Object spinnerOrder;

    public Object tvActiveHint;

    public Object tvNoOperators;

    public Object tvNoOrders;

    public Object tvWizardLede;

    public Object tvWizardTitle;

    /**
     * Fills the slots in the same four-four-four grouping that toShapeModel reads: CornerTreatment
     * for the four corner slots, a zero CornerSize for the four size slots and LicenseUtils(0) for
     * the four edge slots.
     */
    public InventoryWizardBinding() {
        this.rootView = new CornerTreatment();
        this.btnBack = new CornerTreatment();
        this.btnCreateOrder = new CornerTreatment();
        this.btnOperators = new CornerTreatment();
        this.btnStart = new CornerSize(0.0F);
        this.spinnerOperator = new CornerSize(0.0F);
        this.spinnerOrder = new CornerSize(0.0F);
        this.tvActiveHint = new CornerSize(0.0F);
        this.tvNoOperators = new LicenseUtils(0);
        this.tvNoOrders = new LicenseUtils(0);
        this.tvWizardLede = new LicenseUtils(0);
        this.tvWizardTitle = new LicenseUtils(0);
    }

    /**
     * Inflates activity_inventory_wizard and binds eleven child views plus the root; each lookup
     * must succeed before the next one runs.
     */
    public static InventoryWizardBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the layout's own root view
        // unattached, so the caller must add it to a window.
        View rootView = inflater.inflate(R.layout.activity_inventory_wizard, null, false);
        // id is updated before every lookup, so that when a lookup returns null and control falls
        // through to the error below, id names the missing view; for example, if btnStart is
        // absent, id is R.id.btnStart and the three earlier buttons were found.
        int id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) ViewBinder.findChildViewById(rootView, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnCreateOrder;
            Button btnCreateOrder = (Button) ViewBinder.findChildViewById(rootView, R.id.btnCreateOrder);
            if (btnCreateOrder != null) {
                id = R.id.btnOperators;
                Button btnOperators = (Button) ViewBinder.findChildViewById(rootView, R.id.btnOperators);
                if (btnOperators != null) {
                    id = R.id.btnStart;
                    Button btnStart = (Button) ViewBinder.findChildViewById(rootView, R.id.btnStart);
                    if (btnStart != null) {
                        id = R.id.spinnerOperator;
                        Spinner spinnerOperator = (Spinner) ViewBinder.findChildViewById(rootView, R.id.spinnerOperator);
                        if (spinnerOperator != null) {
                            id = R.id.spinnerOrder;
                            Spinner spinnerOrder = (Spinner) ViewBinder.findChildViewById(rootView, R.id.spinnerOrder);
                            if (spinnerOrder != null) {
                                id = R.id.tvActiveHint;
                                TextView tvActiveHint = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvActiveHint);
                                if (tvActiveHint != null) {
                                    id = R.id.tvNoOperators;
                                    TextView tvNoOperators = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvNoOperators);
                                    if (tvNoOperators != null) {
                                        id = R.id.tvNoOrders;
                                        TextView tvNoOrders = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvNoOrders);
                                        if (tvNoOrders != null) {
                                            id = R.id.tvWizardLede;
                                            TextView tvWizardLede = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvWizardLede);
                                            if (tvWizardLede != null) {
                                                id = R.id.tvWizardTitle;
                                                TextView tvWizardTitle = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvWizardTitle);
                                                if (tvWizardTitle != null) {
                                                    // The cast requires the layout's root element to be
                                                    // a LinearLayout; any other root type throws
                                                    // ClassCastException here.
                                                    LinearLayout rootLayout = (LinearLayout) rootView;
                                                    // The int constructor skips building the shape parts
                                                    // that the assignments below would overwrite anyway.
                                                    InventoryWizardBinding wizardBinding = new InventoryWizardBinding(0);
                                                    wizardBinding.rootView = rootLayout;
                                                    wizardBinding.btnBack = btnBack;
                                                    wizardBinding.btnCreateOrder = btnCreateOrder;
                                                    wizardBinding.btnOperators = btnOperators;
                                                    wizardBinding.btnStart = btnStart;
                                                    wizardBinding.spinnerOperator = spinnerOperator;
                                                    wizardBinding.spinnerOrder = spinnerOrder;
                                                    wizardBinding.tvActiveHint = tvActiveHint;
                                                    wizardBinding.tvNoOperators = tvNoOperators;
                                                    wizardBinding.tvNoOrders = tvNoOrders;
                                                    wizardBinding.tvWizardLede = tvWizardLede;
                                                    wizardBinding.tvWizardTitle = tvWizardTitle;
                                                    return wizardBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(rootView.getResources().getResourceName(id));
        ArgumentChecks.fail(message.toString());
        // This null return is reached only if ArgumentChecks.fail returns normally.
        return null;
    }

    /**
     * Treats the slots as session properties: rootView, btnBack, btnOperators, spinnerOperator,
     * spinnerOrder and tvWizardTitle are required, while the other six may be null and are passed
     * through as they are.
     */
    public SessionData build() {
        // Each absent required slot appends a space and its property name; with rootView and
        // spinnerOrder null, missing becomes " generator app" and the error reads "Missing
        // required properties: generator app".
        String missing = "";
        // Each cast also checks the type, so a non-null slot holding another type throws
        // ClassCastException before the null test.
        if ((String) this.rootView == null) {
            missing = " generator";
        }
        if ((String) this.btnBack == null) {
            missing += " identifier";
        }
        if ((Long) this.btnOperators == null) {
            missing += " startedAt";
        }
        if ((Boolean) this.spinnerOperator == null) {
            missing += " crashed";
        }
        if ((AppInfo) this.spinnerOrder == null) {
            missing += " app";
        }
        if ((Integer) this.tvWizardTitle == null) {
            missing += " generatorType";
        }

        if (missing.isEmpty()) {
            // Arguments follow the slots' declaration order, so each slot's position decides which
            // SessionData parameter it fills.
            return new SessionData(
                    (String) ((String) this.rootView),
                    (String) ((String) this.btnBack),
                    (String) ((String) this.btnCreateOrder),
                    (Long) ((Long) this.btnOperators),
                    (Long) ((Long) this.btnStart),
                    (Boolean) ((Boolean) this.spinnerOperator),
                    (AppInfo) ((AppInfo) this.spinnerOrder),
                    (ThreadInfo) ((ThreadInfo) this.tvActiveHint),
                    (FrameInfo) ((FrameInfo) this.tvNoOperators),
                    (ExceptionInfo) ((ExceptionInfo) this.tvNoOrders),
                    (List) ((List) this.tvWizardLede),
                    (Integer) ((Integer) this.tvWizardTitle));
        }

        // The null return after this call is reached only if illegalState returns without
        // throwing.
        ThrowHelpers.illegalState("Missing required properties:" + missing);
        return null;
    }

    /**
     * Copies the slots in declaration order: the first four become the corner families clockwise
     * from top-left, the next four the corner sizes in that same order, and the last four the top,
     * right, bottom and left edges.
     */
    public ShapeAppearanceBuilder toShapeModel() {
        ShapeAppearanceBuilder model = new ShapeAppearanceBuilder(0);
        model.topLeftCorner = (CornerFamilyType) this.rootView;
        model.topRightCorner = (CornerFamilyType) this.btnBack;
        model.bottomRightCorner = (CornerFamilyType) this.btnCreateOrder;
        model.bottomLeftCorner = (CornerFamilyType) this.btnOperators;
        model.topLeftCornerSize = (CornerSizeModel) this.btnStart;
        model.topRightCornerSize = (CornerSizeModel) this.spinnerOperator;
        model.bottomRightCornerSize = (CornerSizeModel) this.spinnerOrder;
        model.bottomLeftCornerSize = (CornerSizeModel) this.tvActiveHint;
        model.topEdge = (LicenseUtils) this.tvNoOperators;
        model.rightEdge = (LicenseUtils) this.tvNoOrders;
        model.bottomEdge = (LicenseUtils) this.tvWizardLede;
        model.leftEdge = (LicenseUtils) this.tvWizardTitle;
        return model;
    }

    // Leaves every field unset.
    public InventoryWizardBinding(int ignored) {
    }
}
