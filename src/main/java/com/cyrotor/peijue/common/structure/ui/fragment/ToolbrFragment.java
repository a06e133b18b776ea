/*
 * Toolbar fragment on the same layout as AppToolbarFragment, but lighter. It only gives the
 * toolbar a white title and a back action that finishes the activity. It sets no title, doesn't
 * register the toolbar as the action bar, and has no init hook.
 */
package com.cyrotor.peijue.common.structure.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;

public abstract class  ToolbrFragment extends LoadingFragment {

    protected AppToolbar mToolbar;

    @Override
    public int initContentView() {
        return R.layout.activity_apptoolbar;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mToolbar = (AppToolbar) findViewById(R.id.toolbar);
        initToolbar();


    }

    /**
     * Subclasses can override this; skipping super loses the white title and the back handler.
     */
    protected   void initToolbar(){
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    protected void setToolbarNext(String text, View.OnClickListener listener){
        mToolbar.setNextText(text);
        mToolbar.setNextOnClickListener(listener);

    }

    protected void setToolbarNext(View.OnClickListener listener){
        mToolbar.setNextOnClickListener(listener);
    }

    protected void setToolbarNext(String text){
        mToolbar.setNextText(text);
    }


    public void setToolbarTitle(String title){
        // This has no null check, so calling it before onViewCreated throws NullPointerException.
        mToolbar.setTitle(title);
    }
}
