/*
 * Binds a single-choice filter row, such as gender or signed. It shows the label and a
 * three-column grid of the item's conditions. Tapping the label collapses or expands the grid and
 * stores that state in the item. Tapping a cell makes it the only checked condition through
 * setCheckId. Since the earlier choice may be any other cell, the whole grid is redrawn.
 */
package com.cyrotor.peijue.app.search.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.search.adapter.ConditionAdapter;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.models.remote.Condition;

import java.util.List;

public class RadioHolder implements IFilterAdapterHolder<FilterItem> {

    private final Context mContext;

    public RadioHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final  FilterItem item) {
        helper.setText(R.id.tv_label, item.getLabel() + " :");
        final RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        final ConditionAdapter adapter = new ConditionAdapter(item.getConditions());

        View labelView = helper.getView(R.id.rl_label);

        // Visibility comes from the item so that a recycled view takes on this row's own state.
        recyclerView.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);

        labelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setVisible(!item.isVisible());
                recyclerView.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Condition> conditions = item.getConditions();
                Condition condition = conditions.get(position);
                // Checks every condition with this id and clears all the others. With the options
                // 1, 2 and the empty-id 不限, tapping 不限 unchecks 1 and 2.
                item.setCheckId(condition.getId());
                // Any cell may have lost its check, so every cell is redrawn, not only this
                // position.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
