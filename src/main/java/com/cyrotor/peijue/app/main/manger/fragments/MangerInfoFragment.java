/*
 * Shows a manager's basic profile, taken from a MangerDetail that the fragment's arguments carry
 * under "ARISTIST_BASEINF_FRAGMENT". onCreateView binds the ButterKnife fields to the root view
 * that the base class returns. initData then writes the detail's basic_info into those fields, so
 * the views must already be bound when it runs. Phone and email appear only for friends. The
 * birth-place row is hidden for any nationality other than the literal "中国大陆". No presenter is
 * used.
 */
package com.cyrotor.peijue.app.main.manger.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.manger.model.MangerDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.utils.TimeFormatUtil;

public class MangerInfoFragment extends BaseFragment {
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_heigh)
    TextView mTvHeigh;
    @BindView(R.id.tv_birth_adress)
    TextView mTvBirthAdress;
    @BindView(R.id.tv_constellation)
    TextView mTvConstellation;
    @BindView(R.id.tv_offen_adress)
    TextView mTvOffenAdress;
    @BindView(R.id.tv_manger_company)
    TextView mTvMangerCompany;
    @BindView(R.id.linear_baseinfo)
    LinearLayout mLinearBaseinfo;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.linear_birth_adress)
    LinearLayout mLinearLayoutBirthAdress;
    /**
     * Set in onCreateView and released in onDestroyView, which clears the view fields.
     */
    Unbinder unbinder;

    private MangerDetail mDetail;


    @Override
    protected void initData() {
        // The caller must store a Serializable MangerDetail in the arguments under exactly this
        // key.
        mDetail = (MangerDetail) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        // Only the gender string "1" maps to 男. Any other value, including null, maps to 女.
        mTvSex.setText("1".equals(mDetail.getBasic_info().getGender()) ? "男" : "女");
        // mTvHeigh is filled with the birthday as formatted by TimeFormatUtil.getTextMMDD.
        mTvHeigh.setText(TimeFormatUtil.getTextMMDD(mDetail.getBasic_info().getBirthday()));
        mTvConstellation.setText(mDetail.getBasic_info().getConstellation());
        mTvBirthAdress.setText(mDetail.getBasic_info().getPlace_origin());
        mTvOffenAdress.setText(mDetail.getBasic_info().getResident());
        mTvMangerCompany.setText(mDetail.getBasic_info().getCompany_name());
        // An is_friend value of 1 shows the real mobile and mail address. Any other value shows
        // the same placeholder text in both fields.
        mTvPhone.setText(1 == mDetail.getBasic_info().getIs_friend() ? mDetail.getBasic_info().getMobile() : "仅好友可见");
        mTvEmail.setText(1 == mDetail.getBasic_info().getIs_friend() ? mDetail.getBasic_info().getMail_address() : "仅好友可见");
        mTvIntroduct.setText(mDetail.getBasic_info().getIntroduction());

        // A null nationality also hides the row, because equals on the literal returns false. The
        // row is only ever hidden here, never made visible again.
        if (!"中国大陆".equals(mDetail.getBasic_info().getNationality())) {
            mLinearLayoutBirthAdress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_manger_baseinfo;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns no presenter, because the fragment only displays the data passed in its
        // arguments.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView so the inflated root view exists. The returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound view fields. A second call would throw from the binding.
        unbinder.unbind();
    }
}
