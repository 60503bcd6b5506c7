// Stand-in for StaggeredGridView: a vertically scrolling view (usable from XML) that lays the
// adapter's items into two columns, each new item going to the shorter column, and reports taps.
package origamilabs.library.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;

public class StaggeredGridView extends ScrollView {
    public interface OnItemClickListener {
        void onItemClick(StaggeredGridView parent, View view, int position, long id);
    }

    /**
     * This stub always has two columns, whatever the XML attributes say. The library takes its
     * column count from setColumnCount or its numColumns attribute.
     */
    private static final int COLUMNS = 2;
    private final LinearLayout row;
    private final LinearLayout[] columns = new LinearLayout[COLUMNS];
    private ListAdapter adapter;
    private OnItemClickListener listener;
    private Drawable selector;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public StaggeredGridView(Context context) {
        this(context, null);
    }

    public StaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < COLUMNS; i++) {
            columns[i] = new LinearLayout(context);
            columns[i].setOrientation(LinearLayout.VERTICAL);
            row.addView(columns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    /** Used as the pressed-state background of each item. */
    public void setSelector(Drawable selector) {
        this.selector = selector;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void populate() {
        int[] heights = new int[COLUMNS];
        for (LinearLayout column : columns) {
            column.removeAllViews();
        }
        if (adapter == null) {
            return;
        }
        int total = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int width = View.MeasureSpec.makeMeasureSpec(total / COLUMNS, View.MeasureSpec.AT_MOST);
        for (int i = 0; i < adapter.getCount(); i++) {
            int target = heights[1] < heights[0] ? 1 : 0;
            // The stub passes no recycled view, so every populate builds all items anew and keeps
            // them all attached. The library reuses scrapped views and only lays out what is on
            // screen.
            final View item = adapter.getView(i, null, columns[target]);
            final int position = i;
            if (selector != null && item.getBackground() == null) {
                item.setBackground(selector.getConstantState() != null ? selector.getConstantState().newDrawable() : selector);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(StaggeredGridView.this, item, position, adapter.getItemId(position));
                    }
                }
            });
            columns[target].addView(item);
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            heights[target] += item.getMeasuredHeight();
        }
    }
}
