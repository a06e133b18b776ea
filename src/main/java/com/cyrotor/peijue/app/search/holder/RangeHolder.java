/*
 * Renders one range row of the filter list and keeps it in step with its FilterItem. Tapping the
 * label flips the item's visible flag, and each EditText's watcher is replaced on every bind so
 * typing updates only the current item.
 */
package com.cyrotor.peijue.app.search.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.search.model.FilterItem;

/**
 * Filter row with a from/to range (weight, height, age); the inputs write back to the item.
 */
public class RangeHolder implements IFilterAdapterHolder<FilterItem> {

    @Override
    public void convert(BaseViewHolder helper, final FilterItem item) {
        helper.setText(R.id.tv_label, item.getLabel() + " :");
        final View range = helper.getView(R.id.ll_range);
        range.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.rl_label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setVisible(!item.isVisible());
                range.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
            }
        });
        bind((EditText) helper.getView(R.id.et_start), item, true);
        bind((EditText) helper.getView(R.id.et_end), item, false);
    }

    private void bind(EditText editText, final FilterItem item, final boolean start) {
        // A recycled row still carries the watcher of its previous item.
        TextWatcher old = (TextWatcher) editText.getTag();
        if (old != null) editText.removeTextChangedListener(old);
        // Set before the new watcher is attached, so restoring the saved value writes nothing
        // back.
        editText.setText(start ? item.getStart() : item.getEnd());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Here start is the boolean flag; in the two empty callbacks above it is shadowed by
            // the int parameter.
            @Override
            public void afterTextChanged(Editable s) {
                if (start) item.setStart(s.toString());
                else item.setEnd(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // The next bind finds this watcher through the tag, so the tag must hold nothing else or
        // the cast above fails.
        editText.setTag(watcher);
    }
}
