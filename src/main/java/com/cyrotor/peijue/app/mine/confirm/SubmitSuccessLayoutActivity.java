package com.cyrotor.peijue.app.mine.confirm;

import android.os.Bundle;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

/**
 * Shows a fixed result screen. init runs the base setup, switches the status layout to its content
 * view and sets the toolbar title. The layout comes from contentLayout. No presenter is supplied,
 * and the remaining hooks do nothing.
 */
public class SubmitSuccessLayoutActivity extends AppToolbarActivity{
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("认证成功提交");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected int contentLayout() {
        return R.layout.activit_submint_success;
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
    public void initInject() {

    }
}
