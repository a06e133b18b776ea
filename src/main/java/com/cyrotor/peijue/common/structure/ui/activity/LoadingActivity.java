package com.cyrotor.peijue.common.structure.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.control.manager.StatusLayoutManager;

/**
 * Activity whose contentLayout() sits in a StatusLayoutManager (loading, content, empty, error with
 * retry) inside the layout_status container of layoutResId(). It starts in the loading state.
 */
public abstract class LoadingActivity extends BaseActivity {
    protected StatusLayoutManager mStatusLayoutManager;

    protected abstract int contentLayout();

    protected abstract void clickRetry(View v);

    @Override
    protected int layoutResId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void initStatus() {
        mStatusLayoutManager = new StatusLayoutManager(this, contentLayout(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRetry(v);
            }
        });
        ((ViewGroup) findViewById(R.id.layout_status)).addView(mStatusLayoutManager.getRootLayout());
    }
}
