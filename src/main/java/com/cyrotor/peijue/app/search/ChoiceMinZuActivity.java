/*
 * Lets the user pick an ethnic group from a list and returns it to the caller as an activity
 * result. initData loads the list from CountryUtil.getMinZu, shows it in a vertical RecyclerView
 * with dividers, and uses an item tap to end the screen. The chosen MinZu goes back under the
 * extra "JUMP_MINZU" with RESULT_OK. Leaving through the toolbar back icon sends no such result.
 */
package com.cyrotor.peijue.app.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.register.model.MinZu;
import com.cyrotor.peijue.app.search.adapter.MinZuAdapter;
import com.cyrotor.peijue.common.structure.DividerItemDecoration;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.utils.CountryUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoiceMinZuActivity extends AppToolbarActivity {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    MinZuAdapter mMinZuAdapter;

    @Override
    protected int contentLayout() {
        // Reuses the country-picker layout, so the RecyclerView here is bound from that layout's
        // recycler_view id.
        return R.layout.activity_chose_country;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Sets up the toolbar back icon and title, then shows the content state, because this
        // screen has no loading or error phase.
        mToolbar.isDispayBackIcon(true);
        mToolbar.setLeftEnabled();
        mToolbar.setTitle("选择民族");
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        ArrayList<MinZu> data = CountryUtil.getMinZu(this);
        // The adapter holds the list as loaded, so positions in tap events index straight into
        // getData().
        mMinZuAdapter = new MinZuAdapter(data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<Integer> skipPosition = new ArrayList<>();
        skipPosition.add(Integer.MAX_VALUE);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mMinZuAdapter);
        mMinZuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Reads the tapped item from the adapter's own data at that position, so the
                // result matches the row shown.
                MinZu country = mMinZuAdapter.getData().get(position);
                // MinZu goes into the intent as an extra, so the caller reads it back under the
                // same "JUMP_MINZU" key in its result handling.
                intent.putExtra("JUMP_MINZU", country);
                setResult(RESULT_OK, intent);
                // Finishing right after setResult hands RESULT_OK and the chosen item to the
                // calling activity.
                finish();
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
