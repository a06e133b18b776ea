/*
 * Toolbar screen for publishing a post: it sets the toolbar title, inflates
 * activity_publish_dynamic and shows the content straight away, with no presenter and empty view,
 * data, event and retry hooks.
 */
package com.cyrotor.peijue.app.dynamic.publish;

import android.os.Bundle;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

public class PublishDynamicActivity extends AppToolbarActivity {



    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("发布动态");
        // Shown immediately because there is no load step whose result would decide between
        // loading, error or content.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_publish_dynamic;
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
