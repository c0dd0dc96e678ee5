package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_stock_lookup (written by hand in the generated
 * shape): the root layout, which the recovered code reads as context, and the views with ids
 * inputField, tvResult and rvStock.
 */
public final class StockLookupBinding {
    public final LinearLayout context;
    public final EditText inputField;
    public final TextView tvResult;
    public final RecyclerView rvStock;

    private StockLookupBinding(LinearLayout context, EditText inputField, TextView tvResult, RecyclerView rvStock) {
        this.context = context;
        this.inputField = inputField;
        this.tvResult = tvResult;
        this.rvStock = rvStock;
    }

    public static StockLookupBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_stock_lookup, null, false));
    }

    public static StockLookupBinding bind(View view) {
        return new StockLookupBinding((LinearLayout) view, view.findViewById(R.id.inputField), view.findViewById(R.id.tvResult), view.findViewById(R.id.rvStock));
    }

    public View getRoot() {
        return this.context;
    }
}
