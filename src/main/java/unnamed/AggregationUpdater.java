/*
 * Renders the aggregation screen's observed states into its views. Each instance is bound to one
 * AggregationActivity and one case number, and invoke casts the emitted value to that case's type.
 * It then updates spinners, counters, prompts, buttons, the members list, a completion dialog or
 * the status message. Every view access goes through activity.binding and throws an
 * uninitialized-property error while it is null, so values must only arrive after the binding is
 * set. Case 0 and the default case also store the received order and operator lists on the
 * activity before filling their spinners.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.aggregation.AggregationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Observer callbacks of the aggregation screen; whenMappings selects which emitted state is rendered.
public final class AggregationUpdater implements QueryFunction {
    /**
     * Case selector fixed at construction: 0 orders, 1 work mode, 2 header, 3 counters, 4 members,
     * 5 completion summary, 6 message. Any other value handles the operator list.
     */
    public final int whenMappings;
    public final AggregationActivity competitorView;

    public AggregationUpdater(AggregationActivity aggregationActivity, int i) {
        this.whenMappings = i;
        this.competitorView = aggregationActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's type depends on the case, and a non-null value of the wrong type fails with
        // ClassCastException at the cast that opens each case.
        switch (this.whenMappings) {
            case 0: {
                List list = (List) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // getClass() acts as a null check: a null list throws NullPointerException before
                // activity.orders is replaced.
                list.getClass();
                activity.orders = list;
                // The placeholder takes spinner position 0, so the order at index i of
                // activity.orders appears at spinner position i + 1.
                List mutableListOfPlus = (List) ArrayLists.mutableListOf(new String[]{activity.getString(R.string.agg_order_placeholder)});
                Iterable iterable = (Iterable) list;
                // Presized from collectionSizeOrDefault, with 10 as the fallback passed in. Each
                // order becomes one label formatted from its id and name, in list order.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Order order = (Order) it.next();
                    String string = activity.getString(R.string.agg_order_label, new Object[]{order.getId(), order.getName()});
                    string.getClass();
                    arrayList.add(string);
                }
                mutableListOfPlus.addAll(arrayList);
                AggregationBinding binding = activity.binding;
                // A null binding means the views are not set up yet.
                // throwUninitializedPropertyAccessException throws, so the following throw null is
                // never reached. The same guard precedes every binding read below.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) binding.orderSpinner).setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, mutableListOfPlus));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The no-orders text shows only for an
                // empty list, while the spinner still holds its placeholder.
                binding.noOrdersText.setVisibility(list.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkMode workMode = (WorkMode) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // Only WORK enables code entry and only WIZARD shows the wizard. Any other mode
                // hides the wizard, shows the work panel and disables input.
                boolean working = workMode == WorkMode.WORK;
                boolean wizard = workMode == WorkMode.WIZARD;
                AggregationBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ScrollView) binding.wizardScroll).setVisibility(wizard ? 0 : 8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // wizardScroll and workPanel always get opposite visibility, so exactly one of
                // them is shown.
                binding.workPanel.setVisibility(wizard ? 8 : 0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.codeInput).setEnabled(working);
                // post defers ScrollRunnable variant 1 until the input's message queue runs it,
                // after the visibility and enable changes above.
                if (working) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.codeInput).post(new ScrollRunnable(activity, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HeaderState headerState = (HeaderState) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // A null header leaves the header text unchanged. Otherwise the text is formatted
                // from the order label and the operator name.
                if (headerState != null) {
                    AggregationBinding binding = activity.binding;
                    if (binding != null) {
                        binding.headerText.setText(activity.getString(R.string.agg_header, new Object[]{headerState.orderLabel, headerState.operatorName}));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CounterState counterState = (CounterState) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // A null counter state is ignored, leaving every counter view, prompt and button
                // as it was.
                if (counterState != null) {
                    String openPalletCode = counterState.openPalletCode;
                    String openBoxCode = counterState.openBoxCode;
                    UnitKind unitKind = counterState.stage;
                    int palletTotal = counterState.palletTotal;
                    AggregationBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A palletTotal of zero or less means working without pallets and shows the
                    // no-pallet text instead of a count. For example, palletCount 2 and
                    // palletTotal 5 format the pallet counter with 2 and 5.
                    binding.palletCounterText.setText(palletTotal <= 0 ? activity.getString(R.string.agg_no_pallet_mode) :
                            activity.getString(R.string.agg_pallet_counter, new Object[]{Integer.valueOf(counterState.palletCount), Integer.valueOf(palletTotal)}));

                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.boxCounterText.setText(activity.getString(R.string.agg_box_counter, new Object[]{Integer.valueOf(counterState.boxCount), Integer.valueOf(counterState.boxTotal)}));

                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.kizCounterText.setText(activity.getString(R.string.agg_kiz_counter, new Object[]{Integer.valueOf(counterState.kizCount), Integer.valueOf(counterState.kizTotal)}));

                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The prompt follows the stage ordinal: 0 pallet, 1 box, 2 unit. Any other
                    // ordinal calls WhenChecks.noBranchMatched; if that returns, invoke returns
                    // null and skips every update below.
                    int ordinal = unitKind.ordinal();
                    String prompt;
                    if (ordinal == 0) {
                        prompt = activity.getString(R.string.agg_prompt_pallet);
                    } else if (ordinal == 1) {
                        prompt = activity.getString(R.string.agg_prompt_box);
                    } else if (ordinal == 2) {
                        prompt = activity.getString(R.string.agg_prompt_unit);
                    } else {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    binding.promptText.setText(prompt);

                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The hint uses the same ordinals. Stage 0 reuses the pallet prompt string,
                    // while stages 1 and 2 use literal texts.
                    int ordinal2 = unitKind.ordinal();
                    String hint;
                    if (ordinal2 == 0) {
                        hint = activity.getString(R.string.agg_prompt_pallet);
                    } else if (ordinal2 == 1) {
                        hint = "Код ящика / спайки";
                    } else if (ordinal2 == 2) {
                        hint = "Код товара (КИЗ)";
                    } else {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    ((EditText) binding.codeInput).setHint(hint);

                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Without pallets (palletTotal <= 0) only the box line is shown, filled with
                    // openBoxCode or a literal placeholder. With pallets but no open pallet, a
                    // fixed two-line text is shown. With a pallet and no box, the pallet-only
                    // format is used; otherwise both codes are shown. For example, palletTotal 0
                    // and openBoxCode "B1" format agg_open_codes_box_only with "B1".
                    binding.openCodesText.setText(palletTotal <= 0 ?
                            (openBoxCode == null) ? activity.getString(R.string.agg_open_codes_box_only, "— отсканируйте код") : activity.getString(R.string.agg_open_codes_box_only, openBoxCode) : (openPalletCode == null) ?
                            "Паллета: —\nЯщик: —" : (openBoxCode == null) ? activity.getString(R.string.agg_open_codes_pallet_only, openPalletCode) : activity.getString(R.string.agg_open_codes, openPalletCode, openBoxCode));

                    // The mode is read from the view model's current step state, not from the
                    // emitted counters, so both button states reflect the mode at the moment the
                    // counters arrive.
                    boolean working = activity.viewModel()._stepState.getValue() == WorkMode.WORK;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Closing a box requires both WORK mode and the FILL_BOX stage.
                    binding.closeBoxButton.setEnabled(working && unitKind == UnitKind.FILL_BOX);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The close-pallet button is hidden entirely in no-pallet mode. Below, it is
                    // enabled only in WORK mode while a pallet code is open.
                    binding.closePalletButton.setVisibility(palletTotal <= 0 ? 8 : 0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.closePalletButton.setEnabled(working && openPalletCode != null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list2 = (List) value;
                // The adapter's item list is replaced wholesale by the emitted list, and the whole
                // list is redrawn. A null adapter throws before anything changes.
                MultiTypeListAdapter multiTypeListAdapter = this.competitorView.membersAdapter;
                if (multiTypeListAdapter != null) {
                    // A null list throws NullPointerException here, before the adapter's items are
                    // replaced.
                    list2.getClass();
                    multiTypeListAdapter.items = list2;
                    multiTypeListAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("membersAdapter");
                throw null;
            }
            case 5: {
                DoneSummary doneSummary = (DoneSummary) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // Each non-null summary sets the prompt to the done title and opens a new dialog;
                // a null summary does nothing.
                if (doneSummary != null) {
                    AggregationBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.promptText.setText(activity.getString(R.string.agg_done_title));
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity, R.style.ThemeOverlay_MertechS40_Dialog);
                    alertBuilder.setTitle(R.string.agg_done_title);
                    // The message is formatted from the order label and then the pallet, box and
                    // KIZ counts, in that order.
                    alertBuilder.setMessage(activity.getString(R.string.agg_done_message, new Object[]{doneSummary.orderLabel, Integer.valueOf(doneSummary.palletCount), Integer.valueOf(doneSummary.boxCount), Integer.valueOf(doneSummary.kizCount)}));
                    // The positive button gets AggregationClickHandler variant 3 and the negative
                    // button variant 4, both bound to the activity.
                    alertBuilder.setPositiveButton(R.string.export_feature, new AggregationClickHandler(activity, 3));
                    alertBuilder.setNegativeButton(R.string.agg_done_stay, new AggregationClickHandler(activity, 4));
                    // Not cancelable, so back or an outside tap cannot dismiss it; one of the two
                    // buttons must be pressed.
                    alertBuilder.setCancelable(false);
                    alertBuilder.show();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // feedbackPlayer is lazy: getValue creates the player on first use and returns the
                // same instance afterwards.
                Lazy valueHolder = this.competitorView.feedbackPlayer;
                String message = (String) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // Null or blank messages are skipped entirely: messageText keeps its text and no
                // sound plays.
                if (message != null && !StringUtils.isBlank(message)) {
                    AggregationBinding binding = activity.binding;
                    if (binding != null) {
                        binding.messageText.setText(message);
                        // A message containing any of these thirteen substrings (each check is
                        // passed the flag true) plays the error sound. Every other non-blank
                        // message plays normal feedback, so a new error text needs one of these
                        // substrings to sound as an error.
                        if (StringUtils.contains(message, "не найден", true) || StringUtils.contains(message, "запрещ", true) || StringUtils.contains(message, "Уже", true) || StringUtils.contains(message, "Пуст", true) || StringUtils.contains(message, "только", true) || StringUtils.contains(message, "Сначала", true) || StringUtils.contains(message, "набран", true) || StringUtils.contains(message, "нет кодов", true) || StringUtils.contains(message, "нет ящиков", true) || StringUtils.contains(message, "Выберите", true) || StringUtils.contains(message, "использован", true) || StringUtils.contains(message, "Нет открыт", true) || StringUtils.contains(message, "тары", true)) {
                            ((FeedbackPlayer) valueHolder.getValue()).playError();
                        } else {
                            ((FeedbackPlayer) valueHolder.getValue()).playFeedback();
                        }

                        // The message state is reset to null once the message is shown and
                        // sounded. If that null comes back through this observer, the null check
                        // above skips it and the text stays on screen.
                        activity.viewModel()._messageState.setValue(null);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) value;
                AggregationActivity activity = this.competitorView;
                int stable = AggregationActivity.stable;
                // A null list throws NullPointerException here, before activity.operators is
                // replaced.
                list3.getClass();
                activity.operators = list3;
                // As with orders, the placeholder occupies position 0, so operator i is at spinner
                // position i + 1. Each entry shows only the operator's name.
                List mutableListOfPlus2 = (List) ArrayLists.mutableListOf(new String[]{activity.getString(R.string.agg_operator_placeholder)});
                Iterable iterable = (Iterable) list3;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Operator operator = (Operator) it2.next();
                    arrayList2.add(operator.getName());
                }
                mutableListOfPlus2.addAll(arrayList2);
                AggregationBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) binding.operatorSpinner).setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, mutableListOfPlus2));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The no-operators text shows only when the received list is empty.
                binding.noOperatorsText.setVisibility(list3.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
