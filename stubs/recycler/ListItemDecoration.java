// Stand-in: RecyclerView.ItemDecoration under another name.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemDecoration extends RecyclerView.ItemDecoration {
}
