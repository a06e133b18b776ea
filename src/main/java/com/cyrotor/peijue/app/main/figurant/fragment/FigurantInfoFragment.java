/*
 * Shows a figurant's profile from a FigurantDetail passed serialized in the fragment arguments.
 * initData reads the detail and calls setData, which writes into the bound views, so it has to run
 * after binding. setData fills the text fields, adds one label view per personality entry, and
 * joins specialties, languages and dialects with 、. It also attaches a vertical work-experience
 * list, and hides the country and birthplace rows unless the nationality id is "1". Clicking
 * tv_open flips isOpen, which shows or hides the second info block and swaps the arrow and text.
 */
package com.cyrotor.peijue.app.main.figurant.fragment;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.adapter.WorkExprienceAdapter2;
import com.cyrotor.peijue.app.main.figurant.model.FigurantDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.aritist.DialectDesc;
import com.cyrotor.peijue.models.remote.aritist.LanguageDesc;
import com.cyrotor.peijue.models.remote.aritist.PersonalityDesc;
import com.cyrotor.peijue.models.remote.aritist.SpecialtyDesc;
import com.cyrotor.peijue.utils.TimeFormatUtil;

public class FigurantInfoFragment extends BaseFragment {


    @BindView(R.id.linear_baseinfo2)
    LinearLayout mLinearBaseinfo2;
    @BindView(R.id.linear_baseinfo)
    LinearLayout mLinearBaseinfo;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.recycler_work)
    RecyclerView mRecyclerWork;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_heigh)
    TextView mTvHeigh;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_constellation)
    TextView mTvConstellation;
    @BindView(R.id.tv_country)
    TextView mTvCountry;
    @BindView(R.id.linear_label)
    LinearLayout mLinearLabel;
    @BindView(R.id.tv_nation)
    TextView mTvNation;
    @BindView(R.id.linear_country)
    LinearLayout mLinearCountry;
    @BindView(R.id.tv_birth_adress)
    TextView mTvBirthAdress;
    @BindView(R.id.tv_offen_adress)
    TextView mTvOffenAdress;
    @BindView(R.id.tv_specialty)
    TextView mTvSpecialty;
    @BindView(R.id.tv_language)
    TextView mTvLanguage;
    @BindView(R.id.tv_common_languae)
    TextView mTvCommonLanguae;
    @BindView(R.id.tv_school)
    TextView mTvSchool;
    @BindView(R.id.tv_major)
    TextView mTvMajor;
    @BindView(R.id.tv_school_time)
    TextView mTvSchoolTime;
    @BindView(R.id.tv_manger_company)
    TextView mTvMangerCompany;

    /**
     * Starts false; each tv_open click flips it, and its new value decides whether
     * linear_baseinfo2 is shown.
     */
    boolean isOpen;
    @BindView(R.id.linear_birth_adress)
    LinearLayout mLinearAderss;
    /**
     * Created anew on each setData call and attached to mRecyclerWork there.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Assigned only in initData from the arguments; setData reads its basic info for every field.
     */
    FigurantDetail mDetail;

    @Override
    protected void initData() {
        // If the key is absent, mDetail is null and setData fails on its first call to
        // getBasic_info().
        mDetail = (FigurantDetail) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        setData();

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        // Only the colour is set here; the top arrow and the label text are set in onViewClicked.
        mTvOpen.setTextColor(getResources().getColor(R.color.textNameColor));
    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_figurant_info;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: the fragment loads nothing itself and works only from its arguments.
        return null;
    }

    private void setData() {


        // equals is called on the constant, so gender "1" picks the first label and any other
        // value, null included, picks the second.
        mTvSex.setText("1".equals(mDetail.getBasic_info().getGender()) ? "男" : "女");
        // A null or empty height shows blank instead of a bare unit; for example "175" becomes
        // "175cm". Weight follows the same rule with "kg".
        mTvHeigh.setText(TextUtils.isEmpty(mDetail.getBasic_info().getHeight()) ? "" : mDetail.getBasic_info().getHeight() + "cm");//单位是cm
        mTvWeight.setText(TextUtils.isEmpty(mDetail.getBasic_info().getWeight()) ? "" : mDetail.getBasic_info().getWeight() + "kg");
        mTvBirthday.setText(TimeFormatUtil.getTextMMDD(mDetail.getBasic_info().getBirthday()));//生日MM-DD
        mTvConstellation.setText(mDetail.getBasic_info().getConstellation());
        mTvCountry.setText(mDetail.getBasic_info().getNationality_name());//:国籍
        mTvNation.setText(mDetail.getBasic_info().getMinzu());
        mTvBirthAdress.setText(mDetail.getBasic_info().getPlace_origin());//: 籍贯
        // Clearing first keeps labels from doubling if setData runs again on the same views.
        mLinearLabel.removeAllViews();
        if (mDetail.getBasic_info().getPersonality_icon_list() != null) {
            for (int i = 0; i < mDetail.getBasic_info().getPersonality_icon_list().size(); i++) {
                // With a null parent the item root's XML layout params are dropped, so addView
                // gives it mLinearLabel's default params.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_text_label, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_label);

                textView.setText(mDetail.getBasic_info().getPersonality_icon_list().get(i).getPersonality_desc());
                mLinearLabel.addView(view);
                // A 10 by 10 pixel empty view after each label spaces the labels apart; one also
                // follows the last label.
                View spacerView = new View(getActivity());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
                spacerView.setLayoutParams(params);
                mLinearLabel.addView(spacerView);
            }
        }//personality_icon_list: 性格icon
        mTvOffenAdress.setText(mDetail.getBasic_info().getResident());
        String specialtyText = "";
        if (mDetail.getBasic_info().getSpecialty_list() != null) {
            for (int i = 0; i < mDetail.getBasic_info().getSpecialty_list().size(); i++) {
                // Each entry is followed by 、, so entries A and B give "A、B、".
                specialtyText = specialtyText + mDetail.getBasic_info().getSpecialty_list().get(i).getSpecialty_desc() + "、";
            }
        }//specialty_list: 特长
        // Removes the single trailing separator, turning "A、B、" into "A、B"; a null or empty list
        // leaves "" untouched, so substring never gets a length of -1.
        if (!TextUtils.isEmpty(specialtyText)) {
            specialtyText = specialtyText.substring(0, specialtyText.length() - 1);
        }
        mTvSpecialty.setText(specialtyText);
        String languageText = "";
        if (mDetail.getBasic_info().getLanguage_list() != null) {
            for (int i = 0; i < mDetail.getBasic_info().getLanguage_list().size(); i++) {
                languageText = languageText + mDetail.getBasic_info().getLanguage_list().get(i).getLanguage_desc() + "、";
            }
        }//language_list: 外语
        // Same trailing-separator trim as for specialties; here a null list again leaves the text
        // empty.
        if (!TextUtils.isEmpty(languageText)) {
            languageText = languageText.substring(0, languageText.length() - 1);
        }
        mTvLanguage.setText(languageText);

        String dialectText = "";
        if (mDetail.getBasic_info().getDialect_list() != null) {
            for (int i = 0; i < mDetail.getBasic_info().getDialect_list().size(); i++) {
                dialectText = dialectText + mDetail.getBasic_info().getDialect_list().get(i).getDialect_desc() + "、";
            }
        }//dialect_list: 方言
        // Same trim for dialects, shown in the common-language field.
        if (!TextUtils.isEmpty(dialectText)) {
            dialectText = dialectText.substring(0, dialectText.length() - 1);
        }
        mTvCommonLanguae.setText(dialectText);
        mTvMajor.setText(mDetail.getBasic_info().getMajor());//: 专业
        mTvSchool.setText(mDetail.getBasic_info().getGraduation_school());//graduation_school：毕业学校
        // Always set blank; no field of the detail feeds it.
        mTvMangerCompany.setText("");//:经纪公司
        // The text is always the two year values joined by a hyphen, so an empty year still leaves
        // the hyphen showing.
        mTvSchoolTime.setText(TimeFormatUtil.getYear(mDetail.getBasic_info().getSchool_start_date()) + "-" + TimeFormatUtil.getYear(mDetail.getBasic_info().getSchool_end_date()));//school_start_date:入学时间  school_end_date:毕业时间
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerWork.setLayoutManager(mLinearLayoutManager);
        // The adapter takes the job experience list from the basic info as it is.
        mRecyclerWork.setAdapter(new WorkExprienceAdapter2(mDetail.getBasic_info().getJob_experience()));

        mTvIntroduct.setText(mDetail.getBasic_info().getIntroduction());//: 自我介绍

        // Any nationality id other than "1", null included, hides both the country row and the
        // birthplace row; nothing here makes them visible again.
        if (!"1".equals(mDetail.getBasic_info().getNationality_id())) {
            mLinearCountry.setVisibility(View.GONE);
            mLinearAderss.setVisibility(View.GONE);
        }

    }


    /**
     * Only tv_open is wired here. When isOpen becomes true, linear_baseinfo2 is shown with the
     * down arrow and 收起; when it becomes false, the block is hidden with the up arrow and 展开.
     */
    @OnClick(R.id.tv_open)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open:
                isOpen = !isOpen;
                if (isOpen) {
                    // The drawable goes into the top slot, above the text, at its intrinsic size.
                    Drawable dw_top = getResources().getDrawable(
                            R.drawable.ic_arraw_down);
                    mTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, dw_top, null, null);
                    mTvOpen.setText("收起");
                    mLinearBaseinfo2.setVisibility(View.VISIBLE);
                } else {
                    Drawable dw_top = getResources().getDrawable(
                            R.drawable.ic_arraw_up);
                    mTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, dw_top, null, null);
                    mTvOpen.setText("展开");
                    mLinearBaseinfo2.setVisibility(View.GONE);
                }
                break;
        }
    }
}
