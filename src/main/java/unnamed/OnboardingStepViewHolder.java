package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App row holder for MultiTypeListAdapter view type 1, inflated from
 * R.layout.fragment_onboarding_step: the step's title (R.id.tvStepTitle) and subtitle
 * (R.id.tvStepSubtitle).
 */
public final class OnboardingStepViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;

    public OnboardingStepViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tvStepTitle);
        this.subtitleView = (TextView) view.findViewById(R.id.tvStepSubtitle);
    }
}
