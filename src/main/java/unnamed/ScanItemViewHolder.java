/*
 * Row holder that looks up a scanned item's six text fields and a type marker view once, at
 * construction, and keeps them in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

public final class ScanItemViewHolder extends ViewModelBase {

	public final TextView barcode;
	public final TextView imei1;
	public final TextView imei2;
	public final TextView qrCode;
	public final TextView productType;
	public final TextView scannedAt;
	public final View typeIndicator;

	public ScanItemViewHolder(View view) {
		super(view);
		View view2 = view.findViewById(R.id.tvBarcode);
		// Each getClass call throws NullPointerException when the layout lacks that id, so a wrong
		// layout fails here rather than at bind time; a view of the wrong type fails the TextView
		// cast.
		view2.getClass();
		this.barcode = (TextView) view2;
		View view3 = view.findViewById(R.id.tvImei1);
		view3.getClass();
		this.imei1 = (TextView) view3;
		View view4 = view.findViewById(R.id.tvImei2);
		view4.getClass();
		this.imei2 = (TextView) view4;
		View view5 = view.findViewById(R.id.tvQrCode);
		view5.getClass();
		this.qrCode = (TextView) view5;
		View view6 = view.findViewById(R.id.tvProductType);
		view6.getClass();
		this.productType = (TextView) view6;
		View view7 = view.findViewById(R.id.tvScannedAt);
		view7.getClass();
		this.scannedAt = (TextView) view7;
		View view8 = view.findViewById(R.id.typeIndicator);
		view8.getClass();
		this.typeIndicator = view8;
	}
}
