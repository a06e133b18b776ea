/*
 * Base activity that puts a custom AppToolbar at the top of each screen and offers helpers for its
 * title, back area and right-hand text. In onCreate it finds the toolbar, styles it, wires back
 * clicks to close() and installs it as the support action bar, then calls the init hook for
 * subclasses. Both back paths end the activity: the toolbar's back area through close(), and the
 * action bar home item through finish().
 */
package com.cyrotor.peijue.common.structure.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;

public abstract class AppToolbarActivity extends LoadingActivity {
    protected AppToolbar mToolbar;

    /**
     * Subclasses that override this must still provide a view with id toolbar that is an
     * AppToolbar, or the cast or initToolbar fails.
     */
    @Override
    protected int layoutResId() {
        return R.layout.activity_apptoolbar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar = (AppToolbar) findViewById(R.id.toolbar);
        initToolbar();
        // Runs after initToolbar, so subclass setup can already use mToolbar.
        init(savedInstanceState);
    }

    private void initToolbar() {
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        // Registering as action bar means the home item is routed to onOptionsItemSelected below.
        setSupportActionBar(mToolbar);
    }

    protected void init(Bundle savedInstanceState) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * 设置toolbar上右上角文字
     *
     * @param text
     * @param listener
     */
    protected void setToolbarNext(String text, View.OnClickListener listener) {
        mToolbar.setNextText(text);
        mToolbar.setNextOnClickListener(listener);
    }

    protected void hideRigth() {
        mToolbar.hideRigth();
    }

    /**
     * Removes the back area's click forwarding and hides it; setLeftVisable does the same removal
     * but keeps it shown.
     */
    protected void setLeftEnabled() {
        mToolbar.setLeftEnabled();
        mToolbar.isDispayBackIcon(false);
    }

    protected void setLeftVisable() {
        mToolbar.setLeftEnabled();
        mToolbar.isDispayBackIcon(true);
    }

    /**
     * 设置toolbar上右上角文字点击事件
     *
     * @param listener
     */
    protected void setToolbarNext(View.OnClickListener listener) {
        mToolbar.setNextOnClickListener(listener);
    }

    protected String title() {
        return "标题";
    }

    /**
     * 设置toolbar上右上角文字
     *
     * @param text
     */
    public void setToolbarNext(String text) {
        mToolbar.setNextText(text);
    }

    //加个空检查
    protected void setToolbarTitle(String title) {
        if(mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * Subclasses can override this to change what the toolbar back area does; by default it
     * finishes the activity.
     */
    protected void close() {
        finish();
    }
}
