/*
 * Tracks layout state for filling a RecyclerView and supplies the next item view, either from a
 * scrap list of view holders or from a ViewRecycler. With a scrap list, nextViewForPosition
 * returns the holder whose layout position equals currentPosition, then updateCurrentPosition
 * moves currentPosition to the nearest remaining scrap item ahead in itemDirection, or to -1 when
 * none remains. Without one, the recycler supplies a holder for currentPosition, which then steps
 * by itemDirection.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.List;

public final class LayoutStateHelper {
  public int extra;
  public int availableSpace;
  public int pageSize;
  public int visibleChildCount;
  public int itemDirection;
  public int currentPosition;
  public List scrapList;
  public boolean infinite;
  public int offset;
  public int scrollingOffset;
  public boolean isPreLayout;
  public int layoutDirection;

  public final void updateCurrentPosition(View scrollerView) {
    int listSize = this.scrapList.size();
    int minIntLimit = Integer.MAX_VALUE;
    View closestView = null;

    for(int index = 0; index < listSize; ++index) {
      RecyclerView.ViewHolder baseViewHolder  = (RecyclerView.ViewHolder)this.scrapList.get(index);
      View nextView = baseViewHolder.itemView;
      RecyclerView.LayoutParams v4Var = (RecyclerView.LayoutParams)(nextView.getLayoutParams());
      // The view just handed out and any removed items are left out of the search.
      if (nextView != scrollerView && !v4Var.isItemRemoved()) {
        int dx = this.currentPosition;
        // Multiplying by itemDirection makes the distance positive for items ahead in either
        // direction; e.g. position 5 with direction -1 gives 2 for an item at 3, while an item at
        // 7 gives -2 and is skipped.
        int diff = (v4Var.getViewLayoutPosition() - dx) * this.itemDirection;
        if (diff >= 0 && diff < minIntLimit) {
          minIntLimit = diff;
          closestView = nextView;
          // A distance of 0 cannot be beaten, so the search stops early.
          if (diff == 0) {
            break;
          }
        }
      }
    }

    if (closestView == null) {
      this.currentPosition = -1;
    } else {
      this.currentPosition = ((RecyclerView.LayoutParams)(closestView.getLayoutParams())).getViewLayoutPosition();
    }

  }

  public final View nextViewForPosition(ViewRecycler recyclerView) {
    if (this.scrapList != null) {
      int totalItems = this.scrapList.size();

      for(int index = 0; index < totalItems; ++index) {
        View scrollerView = ((RecyclerView.ViewHolder)this.scrapList.get(index)).itemView;
        RecyclerView.LayoutParams v4Var = (RecyclerView.LayoutParams)(scrollerView.getLayoutParams());
        if (!v4Var.isItemRemoved() && this.currentPosition == v4Var.getViewLayoutPosition()) {
          this.updateCurrentPosition(scrollerView);
          return scrollerView;
        }
      }

      // With a scrap list but no match, null comes back and currentPosition is left unchanged.
      return null;
    } else {
      int position = this.currentPosition;
      RecyclerView.ViewHolder holder = recyclerView.obtainHolder(position, Long.MAX_VALUE);
      View viewPrimary = holder.itemView;
      this.currentPosition += this.itemDirection;

      return viewPrimary;
    }
  }
}
