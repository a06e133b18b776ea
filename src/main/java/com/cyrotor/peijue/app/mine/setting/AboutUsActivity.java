/*
 * Shows a toolbar screen titled 关于我们 ("About us"). Its only changing content is the app version,
 * read through SystemUitl and shown in mTvName; there is no presenter, no data loading and no
 * event handling.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.SystemUitl;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

public class AboutUsActivity extends AppToolbarActivity {

    @BindView(R.id.tv_name)
    TextView mTvName;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("关于我们");
        // Switches the status layout straight to its content state, because nothing is loaded here
        // that could fail or need a retry.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // A version name of 1.2.0 is shown as V1.2.0.
        mTvName.setText("V"+SystemUitl.getVersionName(mActivity));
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

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
