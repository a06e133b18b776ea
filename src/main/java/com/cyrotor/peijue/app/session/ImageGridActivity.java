/*
 * Hosts an ImageGridFragment inside the fl_container view, under a toolbar with a fixed title. The
 * screen has no presenter and no injection of its own.
 */
package com.cyrotor.peijue.app.session;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.fragment.ImageGridFragment;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;

public class ImageGridActivity extends AppToolbarActivity {
    private static final String TAG = "ImageGridActivity";

    @Override
    protected int contentLayout() {
        return R.layout.activity_image_grid;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initData loads nothing, so the content view is shown right away instead of a loading
        // state.
        mStatusLayoutManager.showContent();
        mToolbar.setTitle("视频");
    }

    @Override
    protected void initViews() {
        // When the activity is recreated, the fragment manager restores the old fragment under
        // TAG, and this check keeps a second copy from being added on top.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fl_container, new ImageGridFragment(), TAG);
            ft.commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {

    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null because this screen has no presenter to hand to the base class.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
