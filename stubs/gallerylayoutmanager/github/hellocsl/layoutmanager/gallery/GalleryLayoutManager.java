/*
 * Stand-in for GalleryLayoutManager (github.hellocsl:GalleryLayoutManager, not on Maven Central):
 * only the members the app calls. A horizontal gallery: items of equal width lie side by side and
 * the selected one is centred in the RecyclerView; a scroll settles (snap) on the item nearest the
 * centre, which becomes the selected item (OnItemSelectedListener). After every layout and scroll
 * the ItemTransformer gets each item with its fraction: its centre's distance from the middle in
 * item widths, clamped to -1..1 (0 = the centred item).
 */
package github.hellocsl.layoutmanager.gallery;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = 0;

    private final int orientation;
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /** Scroll position in px: 0 = first item centred, position * itemWidth = that item centred. */
    private int scrollX;
    private int itemWidth;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private int notifiedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        // Only HORIZONTAL is accepted here, while the real manager also offers a vertical layout.
        if (orientation != HORIZONTAL) {
            throw new IllegalArgumentException("only HORIZONTAL is supported");
        }
        this.orientation = orientation;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Becomes recyclerView's layout manager, with selectedPosition centred. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        pendingPosition = Math.max(0, selectedPosition);
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelection();
                }
            }
        });
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            selectedPosition = RecyclerView.NO_POSITION;
            return;
        }
        if (itemWidth == 0) {
            View probe = recycler.getViewForPosition(0);
            addView(probe);
            measureChildWithMargins(probe, 0, 0);
            itemWidth = Math.max(1, getDecoratedMeasuredWidth(probe));
            removeAndRecycleView(probe, recycler);
        }
        int target = pendingPosition != RecyclerView.NO_POSITION ? pendingPosition
                : (selectedPosition != RecyclerView.NO_POSITION ? selectedPosition : 0);
        pendingPosition = RecyclerView.NO_POSITION;
        target = Math.min(target, state.getItemCount() - 1);
        scrollX = target * itemWidth;
        fill(recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null && getChildCount() > 0) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    updateSelection();
                }
            });
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        int max = (state.getItemCount() - 1) * itemWidth;
        int newScroll = Math.max(0, Math.min(max, scrollX + dx));
        int consumed = newScroll - scrollX;
        scrollX = newScroll;
        fill(recycler, state);
        return consumed;
    }

    /** Lays out the items that can be seen for the current scroll position. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int parentCenter = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int count = state.getItemCount();
        int first = Math.max(0, (scrollX - parentCenter) / itemWidth - 1);
        int last = Math.min(count - 1, (scrollX + parentCenter) / itemWidth + 1);
        for (int position = first; position <= last; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int center = parentCenter + position * itemWidth - scrollX;
            int left = center - width / 2;
            int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            transform(getChildAt(i));
        }
        for (RecyclerView.ViewHolder scrap : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(scrap.itemView);
        }
    }

    private void transform(View child) {
        if (itemTransformer == null) {
            return;
        }
        float fraction = (getPosition(child) * itemWidth - scrollX) / (float) itemWidth;
        fraction = Math.max(-1f, Math.min(1f, fraction));
        itemTransformer.transformItem(this, child, fraction);
    }

    /** The item nearest the centre becomes the selected one; the listener hears of a change. */
    private void updateSelection() {
        if (getChildCount() == 0 || itemWidth == 0) {
            return;
        }
        int position = Math.round(scrollX / (float) itemWidth);
        selectedPosition = Math.max(0, Math.min(getItemCount() - 1, position));
        if (selectedPosition != notifiedPosition) {
            notifiedPosition = selectedPosition;
            if (onItemSelectedListener != null) {
                View item = findViewByPosition(selectedPosition);
                onItemSelectedListener.onItemSelected(recyclerView, item, selectedPosition);
            }
        }
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                int parentCenter = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
                return parentCenter - (getDecoratedLeft(view) + getDecoratedRight(view)) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int direction = targetPosition * itemWidth < scrollX ? -1 : 1;
        return new PointF(direction, 0);
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
