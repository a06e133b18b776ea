/*
 * Shows the details of one prepare-stage circular, passed in through the fragment arguments, and
 * lets the user follow the circular's owner. The fragment needs mPresenter injected through
 * initInjector before initData runs, because initData registers with it through onCreate(this).
 * initData reads the PrepareCircularDetail stored under "prepareInfo" and copies its fields into
 * the labelled rows, the introduction text and the owner section. initEvents wires two clicks: the
 * follow icon sends the current follow flag to the presenter, and the owner area opens a role
 * detail screen. The presenter answers through attentionSuccess, which flips the flag held in
 * mDetail and redraws the icon.
 */
package com.cyrotor.peijue.app.circular.detail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.CircularComponent;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularContract;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularPresenter;
import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.PrepareCircularDetail;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.ShowItemTextView;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import javax.inject.Inject;

public class PrepareCircularInfoFragment extends BaseFragment implements PrepareCircularContract.View, PrepareCircularContract.AttentionView {
    /**
     * Filled by initInjector through CircularComponent; it serves both the View and AttentionView
     * roles of this fragment.
     */
    @Inject
    PrepareCircularPresenter mPresenter;
    @BindView(R.id.item_group_name)
    ShowItemTextView mItemGroupName;
    @BindView(R.id.tv_project_sort)
    ShowItemTextView mTvProjectSort;
    @BindView(R.id.tv_circular_type)
    ShowItemTextView mTvCircularType;
    @BindView(R.id.tv_circular_startTime)
    ShowItemTextView mTvCircularStartTime;
    @BindView(R.id.tv_circular_days)
    ShowItemTextView mTvCircularDays;
    @BindView(R.id.tv_circular_location)
    ShowItemTextView mTvCircularLocation;
    @BindView(R.id.tv_circular_parpareTime)
    ShowItemTextView mTvCircularParpareTime;
    @BindView(R.id.tv_circular_parparCity)
    ShowItemTextView mTvCircularParparCity;
    @BindView(R.id.tv_circular_parpareLocation)
    ShowItemTextView mTvCircularParpareLocation;
    @BindView(R.id.tv_circular_company)
    ShowItemTextView mTvCircularCompany;
    @BindView(R.id.tv_circular_person)
    ShowItemTextView mTvCircularPerson;
    @BindView(R.id.tv_circular_makePerson)
    ShowItemTextView mTvCircularMakePerson;
    @BindView(R.id.tv_circular_totalMakePerson)
    ShowItemTextView mTvCircularTotalMakePerson;
    @BindView(R.id.tv_circular_makeHightPerson)
    ShowItemTextView mTvCircularMakeHightPerson;
    @BindView(R.id.tv_circular_executePerson)
    ShowItemTextView mTvCircularExecutePerson;
    @BindView(R.id.tv_circular_TotalExrcutePerson)
    ShowItemTextView mTvCircularTotalExrcutePerson;
    @BindView(R.id.tv_circular_actor)
    ShowItemTextView mTvCircularActor;
    @BindView(R.id.tv_circular_origal)
    ShowItemTextView mTvCircularOrigal;
    @BindView(R.id.tv_circular_bianjuPerson)
    ShowItemTextView mTvCircularBianjuPerson;
    @BindView(R.id.tv_circular_ArtPerson)
    ShowItemTextView mTvCircularArtPerson;
    @BindView(R.id.tv_circular_AnswerPerson)
    ShowItemTextView mTvCircularAnswerPerson;
    @BindView(R.id.tv_circular_ActorHaven)
    ShowItemTextView mTvCircularActorHaven;
    @BindView(R.id.tv_circular_playerTotal)
    ShowItemTextView mTvCircularPlayerTotal;
    @BindView(R.id.tv_circular_playerContact)
    ShowItemTextView mTvCircularPlayerContact;
    @BindView(R.id.tv_circular_actor_other)
    ShowItemTextView mTvCircularActorOther;
    @BindView(R.id.tv_circular_actor_other_Contact)
    ShowItemTextView mTvCircularActorOtherContact;
    @BindView(R.id.tv_circular_actorOther_help)
    ShowItemTextView mTvCircularActorOtherHelp;
    @BindView(R.id.tv_circular_actorOther_helpContact)
    ShowItemTextView mTvCircularActorOtherHelpContact;
    @BindView(R.id.tv_circular_playerContent_introduce)
    TextView mTvCircularPlayerContentIntroduce;
    @BindView(R.id.tv_circular_playerContent)
    TextView mTvCircularPlayerContent;


    /**
     * The owner avatar, loaded with GlideUtil from the owner picture URL in mDetail.
     */
    @BindView(R.id.iv_circular_bottom)
    ImageView mIvCircularBottom;
    @BindView(R.id.tv_circular_name)
    TextView mTvCircularName;
    @BindView(R.id.iv_owner_follow)
    ImageView mIvOwnerFollow;
    @BindView(R.id.tv_circular_status)
    TextView mTvCircularStatus;
    @BindView(R.id.rl_circular_bottom)
    RelativeLayout mRlCircularBottom;
    @BindView(R.id.item_plotme)
    ShowItemTextView mItemPlotme;

    /**
     * Created at the start of initData; showLoading and hideLoading depend on it existing before
     * the presenter calls them.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Holds the detail for this fragment. attentionSuccess changes its follow flag in place, so
     * later follow clicks and icon redraws read the updated value rather than the one first
     * received.
     */
    private PrepareCircularDetail mDetail;


    @Override
    protected void initData() {
        // The dialog is built and the presenter attached before any view is filled, so callbacks
        // that arrive during setup find both ready.
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        mPresenter.onCreate(this);
        // Expects the host to have put a Serializable PrepareCircularDetail under the key
        // "prepareInfo"; the cast and every line below depend on it.
        mDetail = (PrepareCircularDetail) getArguments().getSerializable("prepareInfo");
        mItemGroupName.setResultText(mDetail.getGroup_name());
        mTvProjectSort.setResultText(mDetail.getFilm_type());
        mTvCircularType.setResultText(mDetail.getSubject());
        mItemPlotme.setResultText(mDetail.getPlatform());
        // The two start-date parts are joined with no separator between them.
        mTvCircularStartTime.setResultText(mDetail.getStart_date() + mDetail.getSub_start_date());
        // Appends the fixed suffix "天" to the shooting cycle value.
        mTvCircularDays.setResultText(mDetail.getShooting_cycle() + "天");
        mTvCircularLocation.setResultText(mDetail.getLocation_text());
        // Both prepare dates go through TimeFormatUtil.getYYiMMiDD and are joined with "-", giving
        // a start-to-end range on a single row.
        mTvCircularParpareTime.setResultText(TimeFormatUtil.getYYiMMiDD(mDetail.getPrepare_start_date()) + "-" + TimeFormatUtil.getYYiMMiDD(mDetail.getPrepare_end_date()));
        // Joins the prepare city names with "、". For example, cities A and B build "A、B、" in the
        // loop, and then the final separator is cut off to leave "A、B".
        String citys = "";
        for (int i = 0; i < mDetail.getPrepare_city().size(); i++) {
            citys = citys + mDetail.getPrepare_city().get(i).getCtiy_name() + "、";
        }
        // An empty city list leaves the string empty; this check skips the trim, which would
        // otherwise call substring(0, -1).
        if (citys.length() != 0) {
            citys = citys.substring(0, citys.length() - 1);
        }
        mTvCircularParparCity.setResultText(citys);
        mTvCircularParpareLocation.setResultText(mDetail.getPrepare_place());
        mTvCircularCompany.setResultText(mDetail.getProduction_company());
        mTvCircularPerson.setResultText(mDetail.getPublisher());
        mTvCircularMakePerson.setResultText(mDetail.getProducer());
        mTvCircularTotalMakePerson.setResultText(mDetail.getChief_producer());
        mTvCircularMakeHightPerson.setResultText(mDetail.getFilm_producer());
        mTvCircularExecutePerson.setResultText(mDetail.getExecutive_producer());
        mTvCircularTotalExrcutePerson.setResultText(mDetail.getMaster_plan());
        mTvCircularActor.setResultText(mDetail.getDirector());
        mTvCircularOrigal.setResultText(mDetail.getOriginal());
        mTvCircularBianjuPerson.setResultText(mDetail.getScreenwriter());
        mTvCircularArtPerson.setResultText(mDetail.getFine_arts());
        mTvCircularActorHaven.setResultText(mDetail.getAppointed_actor());


        // The detail fields are matched to rows by field, not by layout order; for example, the
        // adviser goes into mTvCircularAnswerPerson.
        mTvCircularPlayerTotal.setResultText(mDetail.getManager());
        mTvCircularPlayerContact.setResultText(mDetail.getManager_contact());
        mTvCircularActorOther.setResultText(mDetail.getDeputy_director());
        mTvCircularAnswerPerson.setResultText(mDetail.getAdviser());
        mTvCircularActorOtherContact.setResultText(mDetail.getDeputy_director_contact());
        mTvCircularActorOtherHelp.setResultText(mDetail.getDeputy_director_assistant());
        mTvCircularActorOtherHelpContact.setResultText(mDetail.getDeputy_director_assistant_contact());
        // The introduction goes into a plain TextView through setText, unlike the labelled rows
        // above, which use setResultText.
        mTvCircularPlayerContent.setText(mDetail.getIntroduction());

        mTvCircularName.setText(mDetail.getOwner_name());
        // Draws the first follow icon from the flag as received; attentionSuccess updates it
        // later.
        setIsOwnFollow(mDetail.getIs_attention_owner());
        // mFragment is inherited from BaseFragment and is passed so the image load is tied to this
        // fragment.
        GlideUtil.load(mFragment, mDetail.getOwner_picture(), mIvCircularBottom);

    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

        mIvOwnerFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current user id from SpUtil, the literal "1", the owner's user id and
                // the follow flag before it is toggled, as a string. The flag is flipped only in
                // attentionSuccess, so a failed request leaves the icon unchanged.
                mPresenter.userAttention(SpUtil.getInstance().getString("USER_ID"), "1", mDetail.getUser_id(), mDetail.getIs_attention_owner() + "", PrepareCircularInfoFragment.this);
            }
        });
        mRlCircularBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user detail id is passed only when the user type is "2"; for any other type
                // the third argument is null.
                Navigation.goRoleDetailActivity(getActivity(), mDetail.getUser_type(), mDetail.getBasic_id(), "2".equals(mDetail.getUser_type()) ? mDetail.getUser_detail_id() : null);
            }
        });

    }

    @Override
    public void initInjector() {
        // Must run before initData, which uses mPresenter.
        getComponent(CircularComponent.class).inject(this);
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_circular_info_prepare;
    }

    /**
     * Hands the injected presenter to BaseFragment.
     */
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

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void attentionSuccess() {
        // Flips the stored flag: 0 becomes 1, and any other value, 1 included, becomes 0. The next
        // follow click then sends the new value.
        mDetail.setIs_attention_owner(mDetail.getIs_attention_owner() == 0 ? 1 : 0);
        setIsOwnFollow(mDetail.getIs_attention_owner());
    }

    /**
     * Only the value 1 shows ic_follow; every other value shows ic_publish_uncollection.
     */
    private void setIsOwnFollow(int isFollow) {
        if (isFollow == 1) {
            mIvOwnerFollow.setImageResource(R.drawable.ic_follow);
        } else {
            mIvOwnerFollow.setImageResource(R.drawable.ic_publish_uncollection);
        }
    }

    /**
     * No-op: this screen has no add-friend action.
     */
    @Override
    public void addFriendSuccess() {

    }

    /**
     * No-op: the detail comes from the fragment arguments, not from this callback.
     */
    @Override
    public void success(PrepareCircularDetail data) {

    }

    /**
     * No-op: this fragment does not ask for an apply id.
     */
    @Override
    public void successGetApply(ApplyId id) {

    }
}
