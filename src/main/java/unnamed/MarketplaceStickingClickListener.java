/*
 * Runs one sticking-screen action per click, chosen by actionId: setting putaway or pick scan
 * mode, clearing the scanned cell, adding to the quantity or opening a quantity input, closing the
 * screen, sealing the highest-numbered open box or finishing the order after a confirmation
 * dialog, creating a new box, or starting a camera scan. Only the activity and id are kept, so
 * view model state such as the stock list is read at each click.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.view.View;
import android.widget.Toast;

import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by the buttons of {@link MarketplaceStickingActivity};
 * {@code actionId} selects the action that is run.
 */
public final class MarketplaceStickingClickListener implements View.OnClickListener {
    public final int actionId;
    public final MarketplaceStickingActivity activity;

    public MarketplaceStickingClickListener(final MarketplaceStickingActivity activity, final int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MarketplaceStickingActivity activity = this.activity;
        // Ids 0 to 11 map to fixed actions; any other id, including a negative one, falls to the
        // camera branch.
        switch (this.actionId) {
            case 0: {
                final ScanMode putaway = ScanMode.PUTAWAY;
                final int n = MarketplaceStickingActivity.stateFlags;
                MarketplaceStickingActivity.selectScanMode(activity, putaway);
                return;
            }
            case 1: {
                final ScanMode pick = ScanMode.PICK;
                final int n2 = MarketplaceStickingActivity.stateFlags;
                MarketplaceStickingActivity.selectScanMode(activity, pick);
                return;
            }
            case 2: {
                final int f1 = MarketplaceStickingActivity.stateFlags;
                final PutawayScanViewModel putawayScanViewModel = activity.getViewModel();
                // The cell code is set to null before updateTitle runs, so the title is refreshed
                // after the reset; the toast, with duration 0 (short), asks the user to scan the
                // cell again.
                putawayScanViewModel._cellCodeState.setValue(null);
                putawayScanViewModel.updateTitle();
                Toast.makeText(activity, "Ячейка сброшена — сканируйте снова", 0).show();
                return;
            }
            case 3:
                // Cases 3 to 6 add fixed steps of 1, 5, 10 and 20; case 7 lets the user type the
                // amount instead.
                MarketplaceStickingActivity.addQuantity(activity, 1);
                return;
            case 4:
                MarketplaceStickingActivity.addQuantity(activity, 5);
                return;
            case 5:
                MarketplaceStickingActivity.addQuantity(activity, 10);
                return;
            case 6:
                MarketplaceStickingActivity.addQuantity(activity, 20);
                return;
            case 7:
                MarketplaceStickingActivity.openQuantityInput(activity);
                return;
            case 8: {
                final int n3 = MarketplaceStickingActivity.stateFlags;
                activity.finish();
                return;
            }
            case 9: {
                final int n4 = MarketplaceStickingActivity.stateFlags;
                // The stock list is cast without checks, and each item is later cast to
                // MarketplaceBoxEntity; a null list ends the click silently.
                final List<?> list = (List<?>) activity.getViewModel().getStockState().getValue();
                if (list == null) {
                    return;
                }
                // the open box with the highest number; the first one wins on equal numbers
                final ArrayList<MarketplaceBoxEntity> openBoxes = new ArrayList<>();
                for (final Object item : list) {
                    if (!((MarketplaceBoxEntity) item).isSealed()) {
                        openBoxes.add((MarketplaceBoxEntity) item);
                    }
                }
                final Iterator<MarketplaceBoxEntity> iterator = openBoxes.iterator();
                MarketplaceBoxEntity marketplaceBoxEntity = null;
                if (iterator.hasNext()) {
                    marketplaceBoxEntity = iterator.next();
                    int maxNumber = marketplaceBoxEntity.getBoxNumber();
                    while (iterator.hasNext()) {
                        final MarketplaceBoxEntity candidate = iterator.next();
                        final int candidateNumber = candidate.getBoxNumber();
                        // Strict less-than keeps the earlier box on ties: open boxes numbered 3,
                        // 7, 7 select the first box 7, and sealed boxes never reach this loop.
                        if (maxNumber < candidateNumber) {
                            marketplaceBoxEntity = candidate;
                            maxNumber = candidateNumber;
                        }
                    }
                }
                // Null here means the list had no unsealed box, an empty list included; a toast
                // reports it and no dialog opens.
                if (marketplaceBoxEntity == null) {
                    Toast.makeText(activity, "Нет открытого короба", 0).show();
                    return;
                }
                final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                alertBuilder.setTitle("Закрыть короб?");
                alertBuilder.setMessage(StringConcat.concat("Короб ", marketplaceBoxEntity.getBoxNumber(), " будет запечатан"));
                // Sealing waits for confirmation: the positive button's ActionListener gets the
                // chosen entity, while the null negative listener just dismisses the dialog.
                alertBuilder.setPositiveButton("Закрыть", new ActionListener(activity, 7, marketplaceBoxEntity));
                alertBuilder.setNegativeButton("Отмена", null);
                alertBuilder.show();
                return;
            }
            case 10: {
                final int f2 = MarketplaceStickingActivity.stateFlags;
                final PutawayScanViewModel putawayScanViewModel2 = activity.getViewModel();
                // Starts box creation in the view model's scope, passing the activity's orderId to
                // NewBoxContinuation; the toast follows the launch call directly.
                CoroutineLauncher.launch(ScopeProvider.of(putawayScanViewModel2), null, null, new NewBoxContinuation(putawayScanViewModel2, activity.orderId, null), 3);
                Toast.makeText(activity, "Новый короб создан", 0).show();
                return;
            }
            case 11: {
                final int f3 = MarketplaceStickingActivity.stateFlags;
                final AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(activity);
                alertBuilder2.setTitle("Завершить заказ?");
                alertBuilder2.setMessage("Заказ будет помечен как собранный и экспортирован");
                // Order completion also needs confirmation; StickingDialogListener with id 1 runs
                // only when the positive button is pressed.
                alertBuilder2.setPositiveButton("Завершить", new StickingDialogListener(activity, 1));
                alertBuilder2.setNegativeButton("Отмена", null);
                alertBuilder2.show();
                return;
            }
            default: {
                final int f4 = MarketplaceStickingActivity.stateFlags;
                // A nonzero check result is treated as not granted: the launcher asks for the
                // permission and no scan starts on this click.
                if (Permissions.check(activity, "android.permission.CAMERA") != 0) {
                    activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
                activity.startCameraScan();
            }
        }
    }
}
