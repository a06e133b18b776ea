/*
 * Binds a multiple-choice filter row. It shows the label and a three-column grid of the item's
 * conditions, with a new layout manager and ConditionAdapter on each bind. Tapping the label
 * expands or collapses the grid. The open state is kept in the item, not in the view, so it
 * survives rebinding. Tapping a cell flips that condition's check flag in the item and redraws
 * only that cell.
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

public class MultipleHolder implements IFilterAdapterHolder<FilterItem> {

    private final Context mContext;

    public MultipleHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final FilterItem item) {
        helper.setText(R.id.tv_label, item.getLabel() + " :");
        final RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        final ConditionAdapter adapter = new ConditionAdapter(item.getConditions());
        recyclerView.setAdapter(adapter);


        View labelView = helper.getView(R.id.rl_label);

        // Restored from the item because the view may have been recycled from another row.
        recyclerView.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);

        labelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is changed before the view so that a later rebind sees the same state.
                item.setVisible(!item.isVisible());
                recyclerView.setVisibility(item.isVisible() ? View.VISIBLE : View.GONE);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Condition> conditions = item.getConditions();
                Condition condition = conditions.get(position);
                // Only conditions whose id equals the tapped one are flipped, and the others keep
                // their flags. For example, tapping "1" and then "2" leaves both checked.
                item.setCheckMultipleId(condition.getId());
                // Only this cell's flag changed, so only this position is redrawn.
                adapter.notifyItemChanged(position);
            }
        });

    }
}
