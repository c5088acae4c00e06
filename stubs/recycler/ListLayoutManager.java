// Stand-in: RecyclerView.LayoutManager with its height as a field, as R8 exposes it.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    /** The RecyclerView's height as of the last layout. */
    public int height;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        height = getHeight();
    }

    public int paddingBottom() {
        return getPaddingBottom();
    }
}
