package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager, which no registry here serves: it reads
 * and sets the scroll position of the RecyclerView it is set on.
 */
public class LinearLayoutManager {

    private RecyclerView list;
    private int pendingPosition = -1;
    private int pendingOffset;

    /**
     * The context may be null; the rows are laid out by the list itself.
     */
    public LinearLayoutManager(Context context) {
    }

    /**
     * Returns -1 when no row is shown.
     */
    public int findFirstVisibleItemPosition() {
        return list == null || list.getChildCount() == 0 ? -1 : list.getFirstVisiblePosition();
    }

    /**
     * Puts the row offset pixels below the list's top padding; before the manager is set on a
     * list, it is done when it is.
     */
    public void scrollToPositionWithOffset(int position, int offset) {
        pendingPosition = position;
        pendingOffset = offset;
        if (list != null) {
            attach(list);
        }
    }

    void attach(RecyclerView list) {
        this.list = list;
        if (pendingPosition != -1) {
            list.setSelectionFromTop(pendingPosition, pendingOffset);
        }
    }
}
