/*
 * Shows one actor's basic profile from an ActorDetail passed in the fragment arguments under the
 * key ARISTIST_BASEINF_FRAGMENT. initData reads that object and calls setData, which fills the
 * bound views in one pass: plain text fields, joined lists of specialties, languages and dialects,
 * a row of label chips, and two vertical RecyclerViews for awards and job experience. The view
 * fields are filled by ActorBaseInfoFragment_ViewBinding, so they hold views only between binding
 * and unbind. A click on mTvOpen flips isOpen and shows or hides the mLinearBaseinfo2 block.
 */
package com.cyrotor.peijue.app.main.actor.baseinfo;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.adapter.AwardAdapter;
import com.cyrotor.peijue.app.main.actor.adapter.WorkExprienceAdapter2;
import com.cyrotor.peijue.app.main.actor.model.ActorDetail;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.utils.TimeFormatUtil;

public class ActorBaseInfoFragment extends BaseFragment {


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
    @BindView(R.id.linear_baseinfo2)
    LinearLayout mLinearBaseinfo2;
    @BindView(R.id.linear_baseinfo)
    LinearLayout mLinearBaseinfo;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_introduct)
    TextView mTvIntroduct;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.recycler_award)
    RecyclerView mRecyclerAward;
    @BindView(R.id.recycler_work)
    RecyclerView mRecyclerWork;
    @BindView(R.id.linear_country)
    LinearLayout mLinearCountry;
    @BindView(R.id.linear_birth_adress)
    LinearLayout mLinearAderss;

    private ActorDetail mActorDetail;
    /**
     * Expanded state of the mLinearBaseinfo2 block; it starts false, so the first click expands
     * it.
     */
    boolean isOpen;

    @Override
    protected void initData() {
        // The key must match the one the caller put in the arguments Bundle; a missing entry gives
        // null, and setData then throws on its first getBasic_info call.
        mActorDetail = (ActorDetail) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        setData();
    }

    @Override
    protected void initEvents() {
        // Only the text colour is set here; the click wiring comes from the @OnClick binding.
        mTvOpen.setTextColor(getResources().getColor(R.color.textNameColor));
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_actor_baseinfo_layout;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: the fragment renders only the object it receives in its arguments.
        return null;
    }

    /**
     * Reached through the listener the binding sets on tv_open; the switch has a single case, so
     * clicks from any other id do nothing.
     */
    @OnClick(R.id.tv_open)
    public void onViewClicked(View view) {
        Drawable addDrawable;
        switch (view.getId()) {
            case R.id.tv_open:
                // Toggle first, then style for the new state: true shows the block with the
                // down-arrow icon, false hides it with GONE so it takes no layout space.
                isOpen = !isOpen;
                if (isOpen) {
                    addDrawable = getResources().getDrawable(R.drawable.ic_arraw_down);
                    // The drawable goes in the top slot, above the text, at its intrinsic size.
                    mTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, addDrawable, null, null);
                    mTvOpen.setText("收起");
                    mLinearBaseinfo2.setVisibility(View.VISIBLE);
                } else {
                    addDrawable = getResources().getDrawable(R.drawable.ic_arraw_up);
                    mTvOpen.setCompoundDrawablesWithIntrinsicBounds(null, addDrawable, null, null);
                    mTvOpen.setText("展开");
                    mLinearBaseinfo2.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Assumes getBasic_info() is non-null, since every line calls it; each list is null-checked
     * before its loop, so a null list just leaves its view empty or unchanged.
     */
    private void setData() {
        // Only the exact string "1" picks the first label; null, empty or any other value gets the
        // second.
        mTvSex.setText("1".equals(mActorDetail.getBasic_info().getGender()) ? "男" : "女");
        // The unit is appended only when a value exists, so a missing height shows empty text
        // rather than a bare unit; for example "175" becomes "175cm".
        mTvHeigh.setText(TextUtils.isEmpty(mActorDetail.getBasic_info().getHeight()) ? "" : mActorDetail.getBasic_info().getHeight() + "cm");
        mTvWeight.setText(TextUtils.isEmpty(mActorDetail.getBasic_info().getWeight()) ? "" : mActorDetail.getBasic_info().getWeight() + "kg");
        mTvBirthday.setText(TimeFormatUtil.getTextMMDD(mActorDetail.getBasic_info().getBirthday()));
        mTvConstellation.setText(mActorDetail.getBasic_info().getConstellation());
        mTvCountry.setText(mActorDetail.getBasic_info().getNationality_name());
        mTvNation.setText(mActorDetail.getBasic_info().getMinzu());
        mTvBirthAdress.setText(mActorDetail.getBasic_info().getPlace_origin());
        // Cleared first so a repeated setData call does not stack a second set of chips.
        mLinearLabel.removeAllViews();
        if (mActorDetail.getBasic_info().getPersonality_icon_list() != null) {
            for (int i = 0; i < mActorDetail.getBasic_info().getPersonality_icon_list().size(); i++) {
                // Inflated with a null parent, so the item's root layout params are not applied
                // and the LinearLayout supplies default ones in addView.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_text_label, null);
                TextView tvLabel = (TextView) view.findViewById(R.id.tv_label);
                tvLabel.setText(mActorDetail.getBasic_info().getPersonality_icon_list().get(i).getPersonality_desc());
                mLinearLabel.addView(view);
                // A 10 by 10 pixel blank View after each chip serves as a gap, so n labels add 2n
                // children.
                View nullView = new View(getActivity());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
                nullView.setLayoutParams(params);
                mLinearLabel.addView(nullView);
            }
        }
        mTvOffenAdress.setText(mActorDetail.getBasic_info().getResident());
        // Joined with a trailing separator, then the last character is cut: descs "a" and "b" give
        // "a、b、", then "a、b"; a null or empty list leaves "" and skips the cut.
        String specilt = "";
        if (mActorDetail.getBasic_info().getSpecialty_list() != null) {
            for (int i = 0; i < mActorDetail.getBasic_info().getSpecialty_list().size(); i++) {
                specilt += mActorDetail.getBasic_info().getSpecialty_list().get(i).getSpecialty_desc() + "、";
            }
        }
        if (!TextUtils.isEmpty(specilt)) {
            specilt = specilt.substring(0, specilt.length() - 1);
        }
        mTvSpecialty.setText(specilt);
        // Same join-and-trim as the specialties, for languages.
        String language = "";
        if (mActorDetail.getBasic_info().getLanguage_list() != null) {
            for (int i = 0; i < mActorDetail.getBasic_info().getLanguage_list().size(); i++) {
                language += mActorDetail.getBasic_info().getLanguage_list().get(i).getLanguage_desc() + "、";
            }
        }
        if (!TextUtils.isEmpty(language)) {
            language = language.substring(0, language.length() - 1);
        }
        mTvLanguage.setText(language);
        // Same join-and-trim again, for dialects.
        String dialect = "";
        if (mActorDetail.getBasic_info().getDialect_list() != null) {
            for (int i = 0; i < mActorDetail.getBasic_info().getDialect_list().size(); i++) {
                dialect += mActorDetail.getBasic_info().getDialect_list().get(i).getDialect_desc() + "、";
            }
        }
        if (!TextUtils.isEmpty(dialect)) {
            dialect = dialect.substring(0, dialect.length() - 1);
        }
        mTvCommonLanguae.setText(dialect);
        mTvMajor.setText(mActorDetail.getBasic_info().getMajor());
        mTvSchool.setText(mActorDetail.getBasic_info().getGraduation_school());
        mTvMangerCompany.setText(mActorDetail.getBasic_info().getCompany_name());
        // Shows the start and end years as one range, each converted by TimeFormatUtil.getYear.
        mTvSchoolTime.setText(TimeFormatUtil.getYear(mActorDetail.getBasic_info().getSchool_start_date()) + "-"
                + TimeFormatUtil.getYear(mActorDetail.getBasic_info().getSchool_end_date()));
        // Contact details show only when is_friend is exactly 1; any other value replaces both
        // phone and email with the same fixed notice.
        mTvPhone.setText(1 == mActorDetail.getBasic_info().getIs_friend() ? mActorDetail.getBasic_info().getMobile() : "仅好友可见");
        mTvEmail.setText(1 == mActorDetail.getBasic_info().getIs_friend() ? mActorDetail.getBasic_info().getMail_address() : "仅好友可见");
        // Each RecyclerView gets its own manager, because one LayoutManager instance cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager manger = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerAward.setLayoutManager(manger);
        LinearLayoutManager manger2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerWork.setLayoutManager(manger2);
        mRecyclerAward.setAdapter(new AwardAdapter(mActorDetail.getBasic_info().getAward_list()));
        mRecyclerWork.setAdapter(new WorkExprienceAdapter2(mActorDetail.getBasic_info().getJob_experience()));
        mTvIntroduct.setText(mActorDetail.getBasic_info().getIntroduction());
        // Country and birth-address rows are hidden unless nationality_id is exactly "1"; nothing
        // here sets them VISIBLE again.
        if (!"1".equals(mActorDetail.getBasic_info().getNationality_id())) {
            mLinearCountry.setVisibility(View.GONE);
            mLinearAderss.setVisibility(View.GONE);
        }
    }
}
