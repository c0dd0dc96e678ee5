/*
 * Updates the screen of MarketplaceStickingActivity from observed values, with step deciding how
 * the incoming object is read. Item lists refresh the goods list and the progress display, and box
 * lists pick the box to show. Scanned text is cleared from the input and passed on to processScan.
 * One-shot events produce sounds and toasts, and plain strings set either the input hint or the
 * cell label. Each access to binding or goodsAdapter ends with an exception if the activity has
 * not assigned it yet.
 */
package unnamed;

import kotlin.Unit;
import android.widget.Toast;

import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoodsUpdateHandler implements QueryFunction {
    /**
     * Fixed at construction: 0 expects a List of items, 1 a List of boxes, 2 the scanned String, 3
     * an event, 4 the hint String, and any other value a nullable cell String.
     */
    public final int step;
    public final MarketplaceStickingActivity activity;

    public GoodsUpdateHandler(MarketplaceStickingActivity marketplaceStickingActivity, int i) {
        this.step = i;
        this.activity = marketplaceStickingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String boxLabel;
        switch (this.step) {
            case 0:
                List goods = (List) obj;
                GoodsAdapter goodsAdapter = this.activity.goodsAdapter;
                // An unset adapter ends the call with an exception instead of silently skipping
                // the update.
                if (goodsAdapter == null) {
                    PropertyChecks.uninitialized("goodsAdapter");
                    throw null;
                }
                goodsAdapter.submitList(goods);
                goods.getClass();
                // Both totals run over every item, so the label reads scanned over planned, for
                // example "7 / 20".
                int totalPlanned = 0;
                for (MarketplaceItemEntity marketplaceItemEntity : (Iterable<MarketplaceItemEntity>) goods) {
                    totalPlanned += marketplaceItemEntity.getPlanQuantity();
                }
                int totalScanned = 0;
                for (MarketplaceItemEntity marketplaceItemEntity2 : (Iterable<MarketplaceItemEntity>) goods) {
                    totalScanned += marketplaceItemEntity2.getScannedQuantity();
                }
                ActivityBinding activityBinding = this.activity.binding;
                if (activityBinding == null) {
                    PropertyChecks.uninitialized("binding");
                    throw null;
                }
                activityBinding.progressText.setText(totalScanned + " / " + totalPlanned);
                ActivityBinding activityBinding2 = this.activity.binding;
                if (activityBinding2 == null) {
                    PropertyChecks.uninitialized("binding");
                    throw null;
                }
                // Integer percent with truncation: 7 of 20 gives 700 / 20 = 35, and a zero planned
                // total shows 0 instead of dividing by zero.
                activityBinding2.progressBar.setProgress(totalPlanned > 0 ? (totalScanned * 100) / totalPlanned : 0);
                break;
            case 1:
                List boxes = (List) obj;
                boxes.getClass();
                // Unsealed boxes are considered first.
                ArrayList openBoxes = new ArrayList();
                for (Object box : boxes) {
                    if (!((MarketplaceBoxEntity) box).isSealed()) {
                        openBoxes.add(box);
                    }
                }
                // Prefer the open box with the highest number
                Iterator it = openBoxes.iterator();
                // The strict comparison keeps the earliest box among equal numbers; for boxes 1
                // open, 3 sealed and 2 open, box 2 is chosen.
                Object bestOpen = null;
                if (it.hasNext()) {
                    bestOpen = it.next();
                    if (it.hasNext()) {
                        int maxBoxNo = ((MarketplaceBoxEntity) bestOpen).getBoxNumber();
                        do {
                            Object candidate = it.next();
                            int candidateNo = ((MarketplaceBoxEntity) candidate).getBoxNumber();
                            if (maxBoxNo < candidateNo) {
                                bestOpen = candidate;
                                maxBoxNo = candidateNo;
                            }
                        } while (it.hasNext());
                    }
                }
                MarketplaceBoxEntity currentBox = (MarketplaceBoxEntity) bestOpen;
                // Reached only when every box is sealed or the list is empty; the highest number
                // of all is then shown, and since it is sealed it gets the closed suffix.
                if (currentBox == null) {
                    // Otherwise fall back to the highest-numbered box of all
                    Iterator it2 = boxes.iterator();
                    Object bestAny = null;
                    if (it2.hasNext()) {
                        bestAny = it2.next();
                        if (it2.hasNext()) {
                            int maxBoxNo2 = ((MarketplaceBoxEntity) bestAny).getBoxNumber();
                            do {
                                Object candidate2 = it2.next();
                                int candidateNo2 = ((MarketplaceBoxEntity) candidate2).getBoxNumber();
                                if (maxBoxNo2 < candidateNo2) {
                                    bestAny = candidate2;
                                    maxBoxNo2 = candidateNo2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    currentBox = (MarketplaceBoxEntity) bestAny;
                }
                // A null box here means the list was empty, so the label says there is no box.
                if (currentBox != null) {
                    // The suffix means "closed" and is added only for a sealed box.
                    String sealedSuffix = currentBox.isSealed() ? " (закрыт)" : "";
                    ActivityBinding activityBinding3 = this.activity.binding;
                    if (activityBinding3 == null) {
                        PropertyChecks.uninitialized("binding");
                        throw null;
                    }
                    activityBinding3.boxText.setText(ColumnMapHelper.formatPair(currentBox.getBoxNumber(), currentBox.getTotalBoxes(), "Короб ", " / ", sealedSuffix));
                } else {
                    ActivityBinding activityBinding4 = this.activity.binding;
                    if (activityBinding4 == null) {
                        PropertyChecks.uninitialized("binding");
                        throw null;
                    }
                    activityBinding4.boxText.setText("Нет короба");
                }
                break;
            case 2:
                String text = (String) obj;
                text.getClass();
                MarketplaceStickingActivity marketplaceStickingActivity = this.activity;
                // The flag is true only while the field is being cleared and is reset before
                // processScan receives the text, which was taken from obj before the clear.
                marketplaceStickingActivity.ignoreTextChange = true;
                ActivityBinding activityBinding5 = marketplaceStickingActivity.binding;
                if (activityBinding5 == null) {
                    PropertyChecks.uninitialized("binding");
                    throw null;
                }
                activityBinding5.scanInput.setText("");
                this.activity.ignoreTextChange = false;
                this.activity.processScan(text);
                break;
            case 3:
                DuplicateBase duplicateBase = (DuplicateBase) obj;
                // Each known event type picks a sound and a toast; 0 and 1 are the short and long
                // toast durations.
                if (duplicateBase instanceof ItemAddedEvent) {
                    this.activity.feedback().playSuccess();
                    String str = (String) this.activity.viewModel().getCellCodeState().getValue();
                    // When the view model holds a non-blank cell code, the toast adds " из " and
                    // that cell after the quantity, for example "✓ Title +2 из A-01".
                    String message = (str == null || StringUtils.isBlank(str)) ? "✓ " + ((ItemAddedEvent) duplicateBase).item.getTitle() + " +" + ((ItemAddedEvent) duplicateBase).quantity : "✓ " + ((ItemAddedEvent) duplicateBase).item.getTitle() + " +" + ((ItemAddedEvent) duplicateBase).quantity + " из " + str;
                    MarketplaceStickingActivity marketplaceStickingActivity2 = this.activity;
                    Toast.makeText(marketplaceStickingActivity2, message, 0).show();
                } else if (duplicateBase instanceof ItemRemainderEvent) {
                    this.activity.feedback().playSuccess();
                    ItemRemainderEvent itemRemainderEvent = (ItemRemainderEvent) duplicateBase;
                    Toast.makeText(this.activity, "Агрегат " + itemRemainderEvent.aggregateName + ": " + itemRemainderEvent.inBox + "/" + itemRemainderEvent.capacity + " ед. в короб", 1).show();
                } else if (duplicateBase instanceof CellPutState) {
                    this.activity.feedback().playSuccess();
                    CellPutState cellPutState = (CellPutState) duplicateBase;
                    Toast.makeText(this.activity, "Раскладка " + cellPutState.itemName + " +" + cellPutState.quantity + " → " + cellPutState.cell + " (ост: " + cellPutState.remaining + ")", 0).show();
                } else if (duplicateBase instanceof CellEvent) {
                    this.activity.feedback().playNotice();
                    Toast.makeText(this.activity, "Ячейка: " + ((CellEvent) duplicateBase).cell, 0).show();
                } else if (duplicateBase instanceof CellShortageState) {
                    this.activity.feedback().playError();
                    CellShortageState cellShortageState = (CellShortageState) duplicateBase;
                    Toast.makeText(this.activity, "Мало в " + cellShortageState.cell + ": есть " + cellShortageState.available + ", нужно " + cellShortageState.required, 1).show();
                } else if (duplicateBase instanceof CellNotFoundState) {
                    this.activity.feedback().playError();
                    Toast.makeText(this.activity, "Товар не найден: " + ((CellNotFoundState) duplicateBase).barcode, 1).show();
                } else if (duplicateBase instanceof DuplicateItem) {
                    // Only a duplicate adds a vibration to the error sound.
                    FeedbackPlayer feedbackPlayer = this.activity.feedback();
                    feedbackPlayer.playError();
                    feedbackPlayer.vibrate(200L);
                    Toast.makeText(this.activity, "Уже собрано: " + ((DuplicateItem) duplicateBase).item.getTitle(), 1).show();
                } else if (duplicateBase instanceof OpenScannerEvent) {
                    // Starts BackgroundTaskCoroutine in the activity's lifecycle scope; this
                    // branch gives no sound or toast.
                    ScopeLauncher.launch(LifecycleScopes.of(this.activity), null, null, new BackgroundTaskCoroutine(this.activity, null), 3);
                } else if (!(duplicateBase instanceof NoEvent) && duplicateBase != null) {
                    ThrowHelper.failNoMessage();
                    return null;
                }
                // After any real event the live data is set back to NoEvent, so a later
                // observation of it does not handle the same event again.
                if (!(duplicateBase instanceof NoEvent) && duplicateBase != null) {
                    this.activity.viewModel().getEventLiveData().setValue(NoEvent.INSTANCE);
                    break;
                }
                break;
            case 4:
                // The hint string is passed to the input unchanged.
                String hint = (String) obj;
                ActivityBinding activityBinding6 = this.activity.binding;
                if (activityBinding6 == null) {
                    PropertyChecks.uninitialized("binding");
                    throw null;
                }
                activityBinding6.scanInput.setHint(hint);
                break;
            // Every other step value lands here; a null or blank cell shows a dash placeholder.
            default:
                String currentCell = (String) obj;
                ActivityBinding activityBinding7 = this.activity.binding;
                if (activityBinding7 == null) {
                    PropertyChecks.uninitialized("binding");
                    throw null;
                }
                if (currentCell == null || StringUtils.isBlank(currentCell)) {
                    boxLabel = "Ячейка: —";
                } else {
                    boxLabel = "Ячейка: " + currentCell;
                }
                activityBinding7.cellText.setText(boxLabel);
                break;
        }
        // Every handled branch ends here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
