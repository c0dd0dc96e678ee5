/*
 * Routes values passed to invoke into SettingsActivity's views. The activity is captured at
 * construction, and caseId fixes which branch every call takes. Each branch reads its views
 * straight from the activity fields, so it must run after those fields are set and on the UI
 * thread. The default branch is the exception, since it posts to the UI thread itself. Every
 * branch returns Unit.
 */
package unnamed;


import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One callback class whose job is chosen by caseId. 0 checks an encoding button, 1 removes a
 * column, 2 fills summary counts, 3 builds the profile spinner, 4 to 7 sync switches, and any
 * other id posts a result. Every view used must already be bound, or Intrinsics.throwUninitializedPropertyAccessException throws.
 */
public final class SettingsViewUpdater implements QueryFunction {

    /**
     * Fixed for the life of the instance, so a different job needs a separate instance.
     */
    public final int caseId;
    public final SettingsActivity activity;

    public SettingsViewUpdater(SettingsActivity settingsActivity, int caseId) {
        this.caseId = caseId;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                int i2 = SettingsActivity.DEFAULT_VALUE;
                if (str != null) {
                    // The switch on hashCode narrows the candidate and equals confirms it. Only
                    // the exact names UTF-8, CP866 and Windows-1251 check a button; null or any
                    // other name leaves every button untouched.
                    int iHashCode = str.hashCode();
                    if (iHashCode != -101911129) {
                        if (iHashCode != 64314731) {
                            if (iHashCode == 81070450 && str.equals("UTF-8")) {
                                CompoundButton compoundButton = this.activity.utf8Button;
                                if (compoundButton != null) {
                                    compoundButton.setChecked(true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rbUtf8");
                                    throw null;
                                }
                            }
                        } else if (str.equals("CP866")) {
                            CompoundButton compoundButton2 = this.activity.cp866Button;
                            if (compoundButton2 != null) {
                                compoundButton2.setChecked(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rbCp866");
                                throw null;
                            }
                        }
                    } else if (str.equals("Windows-1251")) {
                        CompoundButton compoundButton3 = this.activity.win1251Button;
                        if (compoundButton3 != null) {
                            compoundButton3.setChecked(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rbWin1251");
                            throw null;
                        }
                    }
                }
                break;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                // The guard reads the activity's fieldOrderItems size. With one column or fewer, a
                // short toast (duration 0 is LENGTH_SHORT) refuses the removal.
                if (this.activity.fieldOrderItems.size() <= 1) {
                    Toast.makeText(this.activity, "Нужна хотя бы одна колонка", 0).show();
                    break;
                } else {
                    SettingsActivity activity = this.activity;
                    ScanAdapter adapter = activity.fieldOrderAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fieldOrderAdapter");
                        throw null;
                    }
                    List list = adapter.items;
                    // An index outside the adapter's list skips the removal, but
                    // onFieldOrderChanged still runs. Example: with three columns and index 1, row
                    // 1 is removed and notifyItemRangeRemoved(1, 1) reports a single removed row.
                    if (iIntValue >= 0 && iIntValue < ((Collection) list).size()) {
                        list.remove(iIntValue);
                        adapter.notifyItemRangeRemoved(iIntValue, 1);
                    }
                    activity.onFieldOrderChanged();
                    break;
                }
            case 2:
                SummaryStats summaryStats = (SummaryStats) obj;
                // Each count is shown after a fixed label text. A null TextView throws before the
                // later labels are reached, so the earlier labels may already be updated.
                TextView textView = this.activity.totalItemsText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTotalItems");
                    throw null;
                }
                textView.setText("Всего товаров: " + summaryStats.totalItems);
                TextView textView2 = this.activity.unsyncedItemsText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvUnsyncedItems");
                    throw null;
                }
                textView2.setText("Не синхронизировано: " + summaryStats.unsyncedItems);
                TextView textView3 = this.activity.ordersCountText;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvOrdersCount");
                    throw null;
                }
                textView3.setText("Заказов: " + summaryStats.ordersCount);
                TextView textView4 = this.activity.orderPositionsText;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvOrderPositions");
                    throw null;
                }
                textView4.setText("Позиций в заказах: " + summaryStats.orderPositions);
                break;
            case 3:
                List profiles = (List) obj;
                int i3 = SettingsActivity.DEFAULT_VALUE;
                profiles.getClass();
                Iterable<ScanProfile> iterable = profiles;
                // Display names are collected in profile order, so spinner position i matches list
                // index i. 10 is passed to sizeOrDefault as the fallback capacity.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (ScanProfile scanProfile : iterable) {
                    arrayList.add(scanProfile.getDisplayName());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this.activity, android.R.layout.simple_spinner_dropdown_item, arrayList);
                Spinner spinner = this.activity.profileSpinner;
                if (spinner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinnerProfile");
                    throw null;
                }
                spinner.setAdapter(arrayAdapter);
                SettingsViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With no selected profile, the name INVENTORY is assumed. The loop then finds the
                // first profile whose getProfileName equals that name. Example: names [SALE,
                // INVENTORY] with a null selection give index 1, so spinner position 1 is
                // selected.
                String str2 = (String) viewModel.selectedProfile.getValue();
                if (str2 == null) {
                    str2 = "INVENTORY";
                }
                Iterable<ScanProfile> iterable2 = profiles;
                Iterator<ScanProfile> it = iterable2.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().getProfileName(), str2)) {
                        break;
                    }
                    i4++;
                }
                // Index -1 means no profile matched, and the spinner keeps its current selection.
                if (i4 >= 0) {
                    Spinner spinner2 = this.activity.profileSpinner;
                    if (spinner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spinnerProfile");
                        throw null;
                    }
                    spinner2.setSelection(i4);
                }
                Spinner spinner3 = this.activity.profileSpinner;
                if (spinner3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinnerProfile");
                    throw null;
                }
                // The listener receives the same profile list that was used to build the adapter.
                spinner3.setOnItemSelectedListener(new ProfileSelectionListener(profiles, this.activity));
                break;
            case 4:
                Boolean isChecked = (Boolean) obj;
                SwitchCompat switchCompat = this.activity.soundSwitch;
                if (switchCompat != null) {
                    // getClass throws NullPointerException for a null Boolean before setChecked
                    // unboxes it. Cases 5 to 7 do the same for their own switches.
                    isChecked.getClass();
                    switchCompat.setChecked(isChecked);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("switchSound");
                    throw null;
                }
            case 5:
                Boolean isChecked2 = (Boolean) obj;
                SwitchCompat switchCompat2 = this.activity.vibrationSwitch;
                if (switchCompat2 != null) {
                    isChecked2.getClass();
                    switchCompat2.setChecked(isChecked2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("switchVibration");
                    throw null;
                }
            case 6:
                Boolean isChecked3 = (Boolean) obj;
                SwitchCompat switchCompat3 = this.activity.aggCheckDuplicatesSwitch;
                if (switchCompat3 != null) {
                    isChecked3.getClass();
                    switchCompat3.setChecked(isChecked3);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("switchAggCheckDuplicates");
                    throw null;
                }
            case 7:
                Boolean isChecked4 = (Boolean) obj;
                SwitchCompat switchCompat4 = this.activity.invCheckDuplicatesSwitch;
                if (switchCompat4 != null) {
                    isChecked4.getClass();
                    switchCompat4.setChecked(isChecked4);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("switchInvCheckDuplicates");
                    throw null;
                }
            default:
                Result pl = (Result) obj;
                int i5 = SettingsActivity.DEFAULT_VALUE;
                // The Result is not read here. DispatchRunnable with code 7 receives it along with
                // the activity and runs on the UI thread.
                this.activity.runOnUiThread(new DispatchRunnable(pl, 7, this.activity));
                break;
        }
        return Unit.INSTANCE;
    }
}
