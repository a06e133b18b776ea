/*
 * Shows a paged intro of four images with a dot indicator and leads to the main screen. initViews
 * binds the views, and initData and initEvents use the fields it sets. initData fills the pager
 * and records the running app version under "VERSION" in SpUtil. initEvents hooks the start button
 * and page changes, and its page-change subscription goes into the injected RxDisposable, which
 * onDestroy clears.
 */
package com.cyrotor.peijue.app.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.DefaultPagerAdapter;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.SystemUitl;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;

import java.util.Arrays;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import rx.functions.Action1;

public class SplashActivity extends BaseActivity {
    /**
     * The array order is the page order; the adapter gets it as a list, while convert indexes the
     * same array by position, so the two agree only while this array is the adapter's data.
     */
    private Integer[] mRes = new Integer[]{R.drawable.ic_g1, R.drawable.ic_g2, R.drawable.ic_g3, R.drawable.ic_g4};
    private Button mBtnStart;
    private ViewPager mViewPager;
    private CircleIndicator mIndicator;

    @Inject
    RxDisposable mRxDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    protected void initData() {
        // Each page is inflated from layout_splash_page, and convert receives that view and its
        // index to fill it.
        mViewPager.setAdapter(new DefaultPagerAdapter<Integer>(Arrays.asList(mRes), R.layout.layout_splash_page) {
            @Override
            public void convert(View itemView, Integer item, int pos) {
                ImageView imageView = (ImageView) itemView.findViewById(R.id.image_start);
                imageView.setImageResource(mRes[pos]);
                TextView title = (TextView) itemView.findViewById(R.id.tv_splash_title);
                TextView describe = (TextView) itemView.findViewById(R.id.tv_splash_describe);
                Button btn = (Button) itemView.findViewById(R.id.btn_start);
                // 只在最后一页显示开始按钮
                if(pos == 3){
                    btn.setVisibility(View.VISIBLE);
                }else{
                    btn.setVisibility(View.GONE);
                }
                // Every page gets the listener, but the button is visible only on the last page;
                // tapping it opens the main screen and finishes this activity, so back does not
                // return to the intro.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigation.goMainActivity(mActivity);
                        finish();
                    }
                });
            }
        });
        mIndicator.setViewPager(mViewPager);
        // WelcomeActivity compares this stored value with the running version name, so saving it
        // here lets the next launch skip the intro until the version changes.
        SpUtil.getInstance().putString("VERSION", SystemUitl.getVersionName(mActivity));
    }

    @Override
    protected void initEvents() {
        mBtnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = SpUtil.getInstance().getString("USER_ID");
                boolean isLogin = TextUtils.isEmpty(userId) ? false : true;
                Navigation.goMainActivity(mActivity);
                finish();
            }
        });
        // pageSelections emits the selected index. For the last index, 3 here since mRes.length is
        // 4, the indicator is hidden; otherwise it is shown. The layout's own start button stays
        // hidden in both branches.
        mRxDisposable.add(RxViewPager.pageSelections(mViewPager).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer i) {
                if (i == mRes.length - 1) {
                    mIndicator.setVisibility(View.GONE);
                    mBtnStart.setVisibility(View.GONE);
                } else {
                    mIndicator.setVisibility(View.VISIBLE);
                    mBtnStart.setVisibility(View.GONE);
                }
            }
        }));

    }

    @Override
    protected void initViews() {
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mIndicator = (CircleIndicator) findViewById(R.id.indicator);
        mBtnStart = (Button) findViewById(R.id.btn_start);
    }

    @Override
    protected void onDestroy() {
        // Clears the page-selection subscription held in mRxDisposable before the activity goes
        // away.
        mRxDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void initInject() {
        // mRxDisposable stays null until this runs, and both initEvents and onDestroy use it.
        DaggerSpashComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
