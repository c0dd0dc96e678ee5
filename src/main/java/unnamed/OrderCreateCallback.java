/*
 * Handles query results for OrderCreateActivity in one of two flows chosen by kind. Kind 0
 * receives the new order's id: a positive id is saved as active_order_id in preferences, a
 * snackbar is shown, and the activity starts InventoryActivity with the id and finishes. Any other
 * kind receives the operator list and stores it on the activity. While dialogShown is not yet set,
 * it also builds and shows the order dialog, with an operator spinner and a hint that appears when
 * the list is empty.
 */
package unnamed;


import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;

import java.util.ArrayList;
import java.util.List;

public final class OrderCreateCallback implements QueryFunction {
    /**
     * 0 handles a created order id; any other value handles a loaded operator list.
     */
    public final int kind;
    public final OrderCreateActivity activity;

    public OrderCreateCallback(OrderCreateActivity orderCreateActivity, int kind) {
        this.kind = kind;
        this.activity = orderCreateActivity;
    }

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Integer id = (Integer) obj;
                // A null, zero or negative id skips every step below and just returns Unit,
                // leaving the activity open.
                if(id != null && id.intValue() > 0) {
                    // Mode 0 is Context.MODE_PRIVATE; apply writes in the background, so the
                    // activity start below is not held up by the write.
                    SharedPreferences sharedPreferences = this.activity
                            .getSharedPreferences("mertech_active_order", 0);
                    int order_id = id.intValue();
                    if (order_id <= 0) {
                        sharedPreferences.edit().remove("active_order_id").apply();
                    } else {
                        sharedPreferences.edit().putInt("active_order_id", order_id).apply();
                    }
                    SnackbarMessage.make(this.activity.findViewById(android.R.id.content),
                            "Заказ создан. Рабочая папка на ТСД готова.", 0).show();
                    Intent intent = new Intent(this.activity, InventoryActivity.class);
                    intent.putExtra("extra_order_id", id.intValue());
                    this.activity.startActivity(intent);
                    // finish removes this screen from the back stack, so Back from the inventory
                    // screen does not return here.
                    this.activity.finish();
                }
                return unit;
            }
            default: {
                OrderCreateActivity activity = this.activity;
                // The list is stored on every call, even when dialogShown makes the rest of this
                // branch a no-op.
                activity.operators = (List) obj;

                // The flag is set before inflating, so a further call made while it is true builds
                // no second dialog.
                if(!activity.dialogShown) {
                    // Create Order Dialog
                    activity.dialogShown = true;
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_create_order, null, false);
                    // missingId moves to the next id after each successful lookup, so when a
                    // lookup returns null it names the view that was missing.
                    int missingId = R.id.etOrderName;
                    EditText etOrderName = (EditText) ViewBinder.findChild(view, R.id.etOrderName);
                    if (etOrderName != null) {
                        missingId = R.id.spinnerOperator;
                        Spinner spinnerOperator = (Spinner) ViewBinder.findChild(view, R.id.spinnerOperator);
                        if (spinnerOperator != null) {
                            missingId = R.id.tvNoOperatorsHint;
                            TextView tvNoOperatorsHint = (TextView) ViewBinder.findChild(view, R.id.tvNoOperatorsHint);
                            if (tvNoOperatorsHint != null) {
                                missingId = R.id.tvOrderPreview;
                                TextView tvOrderPreview = (TextView) ViewBinder.findChild(view, R.id.tvOrderPreview);
                                if (tvOrderPreview != null) {
                                    MultiHolder p = new MultiHolder((LinearLayout) view,
                                            etOrderName, spinnerOperator, tvNoOperatorsHint, tvOrderPreview);
                                    // A placeholder prompt takes position 0, so operator i sits at
                                    // spinner position i + 1; for example, two operators give
                                    // three items, with the second operator at position 2.
                                    ArrayList<String> operators = ArrayLists.fromArray(new String[]{"— Выберите оператора —"});
                                    Iterable iterable = (Iterable) activity.operators;
                                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeHint(iterable, 10));
                                    for (Operator operator2 : (Iterable<Operator>) iterable) {
                                        arrayList.add(operator2.getName());
                                    }
                                    operators.addAll(arrayList);
                                    Spinner spinnerOperator2 = (Spinner) p.getValue1();
                                    ArrayAdapter<String> operatorAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, operators);
                                    spinnerOperator2.setAdapter(operatorAdapter);
                                    int i;
                                    TextView tvNoOperatorsHint2 = (TextView) p.getValue4();
                                    // 0 is View.VISIBLE and 8 is View.GONE: the hint shows only
                                    // for an empty list and otherwise takes no layout space.
                                    if (activity.operators.isEmpty()) {
                                        i = 0;
                                    } else {
                                        i = 8;
                                    }
                                    tvNoOperatorsHint2.setVisibility(i);
                                    EditText etOrderName2 = (EditText) p.getValue2();
                                    etOrderName2.addTextChangedListener(new PreviewWatcher(4, p));
                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                                    dialogBuilder.setView((LinearLayout) p.getContext());
                                    // No click listener is set here; OrderDialogShowListener
                                    // receives the dialog, the activity and the view holder once
                                    // the dialog is shown.
                                    dialogBuilder.setPositiveButton("Создать", null);
                                    ActivityDialogListener operatorsListener = new ActivityDialogListener(activity, 0);
                                    // A button text with its listener: the neutral button.
                                    dialogBuilder.setNeutralButton("Операторы", operatorsListener);
                                    dialogBuilder.setNegativeButton("Отмена", new ActivityDialogListener(activity, 1));
                                    dialogBuilder.setOnCancelListener(new ActivityCancelListener(activity, 1));
                                    AlertDialog alertDialog2 = dialogBuilder.create();
                                    // Set on the built dialog rather than on the builder, since
                                    // the listener needs the AlertDialog instance that only create
                                    // returns.
                                    alertDialog2.setOnShowListener(new OrderDialogShowListener(alertDialog2, activity, p));
                                    alertDialog2.show();
                                    return unit;
                                }
                            }
                        }
                    }
                    Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    // Only reached when a lookup failed; the result is then null instead of Unit.
                    unit = null;
                }
                return unit;
            }
        }
    }
}
