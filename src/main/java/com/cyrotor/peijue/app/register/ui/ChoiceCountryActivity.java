/*
 * Shows a country list and returns the tapped country to the caller. After the base setup,
 * initData loads countries from CountryUtil into a CountryAdapter and attaches it to the
 * RecyclerView. Tapping a row puts that Country in the result intent under JUMP_COUNTRY with
 * RESULT_OK and closes the screen. The back icon closes it without calling setResult, so the
 * caller never sees RESULT_OK on that path.
 */
package com.cyrotor.peijue.app.register.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.ui.adapter.CountryAdapter;
import com.cyrotor.peijue.common.structure.DividerItemDecoration;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.utils.CountryUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCountryActivity extends AppToolbarActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    CountryAdapter mCountryAdapter;

    @Override
    protected int contentLayout() {
        return R.layout.activity_chose_country;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.isDispayBackIcon(true);
        mToolbar.setTitle("选择国家/地区");
        // Shows the content state at once, since this screen has no loading or retry step.
        mStatusLayoutManager.showContent();
        mToolbar.setBackOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ChoiceCountryActivity.this.finish();
            }
        });
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        ArrayList<Country> countries = CountryUtil.getCountry(ChoiceCountryActivity.this);
        // The boolean "type" extra, false when absent, is handed to the adapter unchanged; its
        // effect is decided inside CountryAdapter.
        mCountryAdapter = new CountryAdapter(countries,
                                             getIntent().getBooleanExtra("type",
                                                                         false));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<Integer> list = new ArrayList<>();
        list.add(Integer.MAX_VALUE);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecyclerView.setAdapter(mCountryAdapter);
        mCountryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Reads from the adapter's current data at the clicked position, so the returned
                // item matches the row the user tapped.
                Country country = mCountryAdapter.getData().get(position);
                // The caller must read the same key; RegisterActivity reads JUMP_COUNTRY back as a
                // Parcelable.
                intent.putExtra("JUMP_COUNTRY", country);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
