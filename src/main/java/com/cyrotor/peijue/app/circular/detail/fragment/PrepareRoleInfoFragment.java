/*
 * Shows the roles of a PrepareCircularDetail in a vertical list and lets the user apply for one.
 * initData reads the detail from the fragment arguments under "prepareInfo", builds
 * PrepareRoleAdapter from its role list, closed flag and remaining days, and attaches this
 * fragment to the presenter as its view. When an apply button is tapped, the row position is
 * stored and the presenter is asked to apply with the saved user id and that role's id.
 * successGetApply later uses the same stored position to grey out that row's button and raise its
 * applicant count.
 */
package com.cyrotor.peijue.app.circular.detail.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.CircularComponent;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularContract;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularPresenter;
import com.cyrotor.peijue.app.circular.detail.adapter.PrepareRoleAdapter;
import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.PrepareCircularDetail;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import javax.inject.Inject;

public class PrepareRoleInfoFragment extends BaseFragment implements PrepareCircularContract.View, PrepareCircularContract.AttentionView {
    @BindView(R.id.recycler_role)
    RecyclerView mRecyclerRole;
    @Inject
    PrepareCircularPresenter mPresenter;
    /**
     * Read from the arguments in initData; its role list also backs the adapter, so adapter
     * positions index into it directly.
     */
    private PrepareCircularDetail mDetail;
    private LoadingDialog mLoadingDialog;
    private PrepareRoleAdapter mMAdapter;
    /**
     * Position of the role whose apply request was sent last; successGetApply uses it to find the
     * row to update.
     */
    private int mApplyRolePosition;

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        // Registers this fragment as the presenter's view, so request results come back through
        // the callbacks below.
        mPresenter.onCreate(this);
        // The arguments must hold a serializable PrepareCircularDetail under this key, since the
        // lines below use it with no null check.
        mDetail = (PrepareCircularDetail) getArguments().getSerializable("prepareInfo");
        mRecyclerRole.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mMAdapter = new PrepareRoleAdapter(mDetail.getRole_list(), mDetail.getIs_close(), mDetail.getRemaining_day());
        mRecyclerRole.addItemDecoration(new SimpleDividerDecoration(getActivity(), 30, R.color.bg_color));
        mRecyclerRole.setAdapter(mMAdapter);
        // Binding the adapter to the list lets setEmptyView and getViewByPosition reach views
        // inside it.
        mMAdapter.bindToRecyclerView(mRecyclerRole);
        // With no roles, an empty-state layout is shown in place of rows.
        if (mDetail.getRole_list().size() == 0) {
            mMAdapter.setEmptyView(R.layout.layout_enmo);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {
        mMAdapter.setOnApplyClickLinstener(new PrepareRoleAdapter.OnApplyClickLinstener() {
            @Override
            public void onApply(int positon) {
                mApplyRolePosition = positon;
                // The position indexes the same role list the adapter shows, so this picks the
                // tapped role's id.
                mPresenter.getApplyRole(SpUtil.getInstance().getString("USER_ID"), mDetail.getRole_list().get(positon).getRole_id());
            }
        });

    }

    @Override
    public void initInjector() {
        getComponent(CircularComponent.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_prepare_role_info;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }


    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    /**
     * This fragment takes its detail from its arguments, so a loaded detail is not used here.
     */
    @Override
    public void success(PrepareCircularDetail detail) {


    }

    @Override
    public void successGetApply(ApplyId applyId) {
        // Either view can be null, for example when the row is not laid out; the null checks then
        // skip only that update.
        Button btn_apply_role = (Button) mMAdapter.getViewByPosition(mApplyRolePosition, R.id.btn_apply_role);
        if (btn_apply_role != null) {
            btn_apply_role.setText("已申请");
            btn_apply_role.setClickable(false);
            btn_apply_role.setTextColor(getResources().getColor(R.color.colorGrey59));
            btn_apply_role.setBackgroundResource(R.drawable.btn_low_gray_bg);
        }

        TextView tvNumber = (TextView) mMAdapter.getViewByPosition(mApplyRolePosition, R.id.tv_apply_number);
        if (tvNumber != null) {
            // The row's tag is unboxed as the current applicant count, and the text shows one
            // more, so a tag of 4 displays 5.
            int numer = (int) tvNumber.getTag();

            tvNumber.setText("已申请人数:" + (numer + 1) + "人");
        }
        // The success toast is shown even when neither view could be found.
        ToastUtil.getToastUtil().showShort("申请成功");

    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void attentionSuccess() {

    }

    @Override
    public void addFriendSuccess() {

    }
}
