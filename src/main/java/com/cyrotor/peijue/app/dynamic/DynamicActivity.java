/*
 * Toolbar screen that inflates activity_dynamic and shows it at once, with no presenter, no data
 * loading, no event handling and nothing to inject.
 */
package com.cyrotor.peijue.app.dynamic;

import android.os.Bundle;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

public class DynamicActivity extends AppToolbarActivity {


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Switches the status layout straight to content, since nothing is fetched that could
        // leave the screen loading or in error.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_dynamic;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    public void initInject() {

    }
}
