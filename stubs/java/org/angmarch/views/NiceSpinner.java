// Stand-in for NiceSpinner: a text view showing the chosen entry that opens a drop-down list of its data on tap.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class NiceSpinner extends TextView {
    private final ListPopupWindow mPopup;
    private List<String> mItems;
    private AdapterView.OnItemSelectedListener mListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    /**
     * Draws no drop-down arrow, unlike NiceSpinner.
     */
    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mPopup = new ListPopupWindow(context);
        mPopup.setAnchorView(this);
        mPopup.setModal(true);
        // Every entry stays in the list, while NiceSpinner leaves the chosen entry out of its
        // drop-down.
        mPopup.setOnItemClickListener((parent, view, position, id) -> {
            setText(mItems.get(position));
            mPopup.dismiss();
            if (mListener != null) mListener.onItemSelected(parent, view, position, id);
        });
        setOnClickListener(v -> {
            if (mItems != null && !mItems.isEmpty()) mPopup.show();
        });
    }

    public void attachDataSource(List<String> dataset) {
        mItems = dataset;
        mPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, dataset));
        setText(dataset.isEmpty() ? "" : dataset.get(0));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mListener = listener;
    }
}
