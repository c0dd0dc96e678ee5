package unnamed;

import android.view.LayoutInflater;

/**
 * The inventory wizard's binding as InventoryWizardClickListener reads it: the wizard layout's
 * InventoryWizardBinding (views), whose operator and order spinners it names operatorSpinner and
 * orderSpinner.
 */
public class WizardBinding {
    public final InventoryWizardBinding views;
    public Object operatorSpinner;
    public Object orderSpinner;

    public WizardBinding(InventoryWizardBinding views) {
        this.views = views;
        this.operatorSpinner = views.spinnerOperator;
        this.orderSpinner = views.spinnerOrder;
    }

    public static WizardBinding inflate(LayoutInflater inflater) {
        return new WizardBinding(InventoryWizardBinding.inflate(inflater));
    }
}
