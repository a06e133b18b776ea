/*
 * Shows a city choice for circulars: once the view is set up, it attaches itself to the injected
 * presenter, asks it for circular labels, and opens a selection dialog over the film location list
 * when they arrive. The presenter reports back through the contract methods for loading, errors
 * and success, and mPresenter must already be injected when initData runs.
 */
package com.cyrotor.peijue.app.circular.prepare;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.pickerview.listener.OnGetSelectValueLinstener;

import javax.inject.Inject;

public class ChoseCityActivity extends AppToolbarActivity implements BaseCircularContract.View{

    @BindView(R.id.recycler_city)
    RecyclerView mRecyclerCity;
    /**
     * Filled through initInject. It must stay non-private because the members injector assigns it
     * directly.
     */
    @Inject
    BaseCircularPresenter mPresenter;
    /**
     * Created in initData. showLoading and hideLoading use it without a null check, so the
     * presenter must not call them before that point.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected int contentLayout() {
        return R.layout.activity_chose_city;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Built before the presenter gets this view, so it already exists when the request below
        // reaches showLoading or hideLoading.
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mPresenter.onCreate(this);
        mPresenter.getCircularLabels(1);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInject() {
        DaggerCircularComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mToolbar.setTitle("选择城市");
        mStatusLayoutManager.showContent();
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        // The dialog receives the film_location_list items. The listener casts the chosen object
        // to Label, so any other item type would throw ClassCastException.
        DialogUtil.initSelectValueDialog(this, list.getFilm_location_list(), new OnGetSelectValueLinstener() {
            @Override
            public void onGetValue(Object object) {
                ToastUtil.getToastUtil().showShort(((Label)object).getDesc());
            }
        });
    }

    /**
     * The code is ignored; both error overloads show only the message as a short toast.
     */
    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

}
