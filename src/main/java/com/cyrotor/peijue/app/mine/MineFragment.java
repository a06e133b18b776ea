/*
 * Shows the signed-in user's profile page: name, phone, follow count, signed badge, avatar and a
 * grid of their role cards. It also hosts two bottom sheets built from the same role-choice
 * layout: one edits a role the user already holds, the other applies for a new role. The presenter
 * fetches user info and the role list, and returns them through getUserInfoSuccess and
 * getRoleListSuccess. Those results are cached in mMineRole and mUserRoleList, which later gate
 * every click handler. RxBus events for login, a MineRole refresh and the "tab4click" string
 * trigger refetches; menu rows open other screens, a share board or a logout confirmation.
 */
package com.cyrotor.peijue.app.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.cyrotor.logger.Logger;
import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.app.mine.adapter.MineRoleAdapter;
import com.cyrotor.peijue.app.mine.model.UserRoleList;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.common.data.utils.ui.BottomSheetUtil;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.PermissionManager;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.data.manager.MineRoleDbManager;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment implements MineContract.View {

    /**
     * Request code checked in onActivityResult, where a matching OK result only has its "dur" and
     * "path" extras logged.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.linear_head)
    LinearLayout mLinearHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_edit_info)
    TextView mTvEditInfo;
    @BindView(R.id.tv_attention_num)
    TextView mTvAttentionNum;
    @BindView(R.id.tv_my_crew)
    TextView mTvMyCrew;
    @BindView(R.id.tv_my_collection)
    TextView mTvMyCollection;
    @BindView(R.id.tv_my_moving)
    TextView mTvMyMoving;
    @BindView(R.id.tv_inviate_friend)
    TextView mTvInviateFriend;
    @BindView(R.id.tv_user_backing)
    TextView mTvUserBacking;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.btn_login_out)
    Button mBtnLoginOut;
    @BindView(R.id.linear_out)
    LinearLayout mLinearOut;
    /**
     * Role cards are shown in a grid whose span count getUserInfoSuccess switches between 1 and 2
     * through mManager.
     */
    @BindView(R.id.recycler_role)
    RecyclerView mRecyclerRole;
    /**
     * Badge that getUserInfoSuccess shows only when getSigned() is 1.
     */
    @BindView(R.id.iv_sign)
    ImageView mIvSign;
    @BindView(R.id.rl_edit)
    RelativeLayout mRlEdit;
    @BindView(R.id.tv_add_role_confim)
    TextView mTvAddRoleConfim;
    /**
     * Gets an empty click listener in initEvents, so taps landing on it are consumed there.
     */
    @BindView(R.id.view)
    View mView;

    /**
     * Content of the edit-role sheet; tv_edit_info collapses it through BottomSheetUtil before
     * showing mCirclureDialog.
     */
    private View mDialogCirclure;

    /**
     * Option views of the edit-role sheet; getRoleListSuccess swaps their top icon between the
     * held and greyed drawables.
     */
    private TextView mTvEditRole, mTvEditManger, mTvEditParttime, mTvEditAgent;
    private Button mBtnCancel;
    private BottomSheetDialog mCirclureDialog;
    /**
     * Created in initData, so showLoading and hideLoading assume initData has already run.
     */
    private LoadingDialog mLoadingDialog;
    @Inject
    MinePresenter mMinePresenter;
    @Inject
    PermissionManager mPermissionManager;//权限管理
    /**
     * Holds every RxBus subscription made in initEvents; onDestroy clears them all at once.
     */
    @Inject
    RxDisposable mRxDisposable;
    /**
     * Null until the first user-info response arrives; the avatar, edit row, grid items and
     * add-role collapse step check it before acting.
     */
    private MineRole mMineRole;//个人信息
    /**
     * Null until the first role-list response arrives; every option handler in both sheets does
     * nothing while it is null.
     */
    private UserRoleList mUserRoleList;//我的身份列表

    private MineRoleAdapter mMineRoleAdapternew;
    /**
     * Kept as a field so getUserInfoSuccess can change the span count after the adapter already
     * holds data.
     */
    private GridLayoutManager mManager;

    /**
     * Result of the settings screen; onActivityResult switches MainActivity to its first tab when
     * this returns OK with data.
     */
    private static final int REQUEST_REST = 109;//设置界面请求码

    @Override
    public void initInjector() {
        // Must run before initData, which calls straight into the injected presenter and
        // permission manager.
        getComponent(MainComponent.class)
                .inject(this);

    }

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        // Attaches this view to the presenter before any request is made below.
        mMinePresenter.onCreate(this);
        mPermissionManager.setRxPermissions(new RxPermissions(getActivity()));
        //网格布局管理器
        mManager = new GridLayoutManager(getActivity(), 2);
        // Starts with two columns; getUserInfoSuccess narrows it to one when the user has a single
        // role.
        mRecyclerRole.setLayoutManager(mManager);
        //适配器
        mMineRoleAdapternew = new MineRoleAdapter(new ArrayList<>());
        //监听
        mMineRoleAdapternew.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Every position leads to the same edit-info screen, so the adapter and position are
            // not read.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //如果个人身份数据有
                if (null != mMineRole) {
                    //只有是编辑信息才能有点击事件
                    Navigation.goEditInfoActivity(getActivity());
                }
            }
        });
        // Starts with an empty list; setNewData in getUserInfoSuccess fills it.
        mRecyclerRole.setAdapter(mMineRoleAdapternew);
        // When not signed in nothing is fetched here; the LoginEvent subscription in initEvents
        // fetches once login happens.
        if (hasLogin()) {
            //请求网络获得用户信息
            mMinePresenter.getUserInfo(SpUtil.getInstance().getString("USER_ID"));
            // Two independent requests keyed by the stored USER_ID; their results can arrive in
            // either order, since each only fills its own field and views.
            mMinePresenter.getRoleList(SpUtil.getInstance().getString("USER_ID"));

        }

    }

    /**
     * Wires views created by initRoleDialog and initConfirmDialog, so initViews must already have
     * run or these setOnClickListener calls hit null fields.
     */
    @Override
    protected void initEvents() {
        //编辑经纪人
        mTvEditAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shared pattern of the four edit handlers: act only when the matching is_* flag
                // is 1, find the list entry with that role id, pass its id and detail id on, and
                // close the sheet.
                if (null != mUserRoleList) {
                    //如果当前的经纪人身份存在才可以点击
                    if (1 == mUserRoleList.getIs_agent()) {
                        String role_id = "";
                        String id = "";//编辑的经纪人id
                        //遍历身份列表找到经纪人身份数据
                        for (int i = 0; i < mUserRoleList.getList().size(); i++) {
                            // Keeps the last matching entry. For example, with entries of role id
                            // "1" and "2", the "2" entry's getId() becomes role_id and its
                            // getDetail_id() becomes id. With no match, both are passed on as
                            // empty strings.
                            if ("2".equals(mUserRoleList.getList().get(i).getRole_id())) {
                                role_id = mUserRoleList.getList().get(i).getId();
                                id = mUserRoleList.getList().get(i).getDetail_id();
                            }
                        }
                        //如果是已认证用户跳转编辑界面
                        Navigation.goEditAgentActivity(getActivity(), role_id, id);
                        mCirclureDialog.dismiss();
                    }
                }
            }
        });
        //编辑演员
        mTvEditRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    //如果当前的演员身份存在才可以点击
                    if (1 == mUserRoleList.getIs_artist()) {
                        String role_id = "";
                        String id = "";//编辑的演员id
                        //遍历身份列表找到演员身份数据
                        for (int i = 0; i < mUserRoleList.getList().size(); i++) {
                            if ("1".equals(mUserRoleList.getList().get(i).getRole_id())) {
                                role_id = mUserRoleList.getList().get(i).getId();
                                id = mUserRoleList.getList().get(i).getDetail_id();
                            }
                        }
                        mCirclureDialog.dismiss();
                        // The currently displayed name is read from mTvName, so it is empty if
                        // user info has not loaded yet.
                        Navigation.goEditActorActivity(getActivity(), role_id, id, mTvName.getText().toString());
                    }
                }
            }
        });
        //编辑兼职
        mTvEditParttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    // The part-time option is gated on getIs_actor(), the same flag
                    // getRoleListSuccess uses to pick this option's icon.
                    if (1 == mUserRoleList.getIs_actor()) {
                        String role_id = "";
                        String id = "";//编辑的兼职id
                        //遍历身份列表找到兼职身份数据
                        for (int i = 0; i < mUserRoleList.getList().size(); i++) {
                            if ("4".equals(mUserRoleList.getList().get(i).getRole_id())) {
                                role_id = mUserRoleList.getList().get(i).getId();
                                id = mUserRoleList.getList().get(i).getDetail_id();
                            }
                        }
                        mCirclureDialog.dismiss();
                        Navigation.goEditParttimeActivity(getActivity(), role_id, id, mTvName.getText().toString());
                    }
                }
            }
        });
        //编辑制片人
        mTvEditManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    //如果当前的制片人身份存在才可以点击
                    if (1 == mUserRoleList.getIs_manager()) {
                        String role_id = "";
                        String id = "";//编辑的制片人id
                        //遍历身份列表找到制片人身份数据
                        for (int i = 0; i < mUserRoleList.getList().size(); i++) {
                            if ("3".equals(mUserRoleList.getList().get(i).getRole_id())) {
                                role_id = mUserRoleList.getList().get(i).getId();
                                id = mUserRoleList.getList().get(i).getDetail_id();
                            }
                        }
                        mCirclureDialog.dismiss();
                        Navigation.goEditMangerActivity(getActivity(), role_id, id, mTvName.getText().toString());
                    }
                }
            }
        });

        // Shared pattern of the four add handlers: apply state 0 opens the add-role screen for
        // that role id with an empty detail id and closes the sheet; state 2 only shows the "being
        // certified" toast; any other value does nothing.
        mTvConfirmAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    //如果经纪人身份未认证
                    if (0 == mUserRoleList.getApply_agent()) {
                        // Started from mFragment rather than the activity, unlike the edit
                        // handlers above.
                        Navigation.goAddRoleConfirmActivity(mFragment, "2", "");
                        mConfirmDialog.dismiss();
                    } else if (2 == mUserRoleList.getApply_agent()) {
                        ToastUtils.showLongToast("该身份正在认证中");
                    }

                }
            }
        });
        //添加演员身份
        mTvConfirmRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    if (0 == mUserRoleList.getApply_artist()) {
                        String id = "";//编辑的演员id
                        Navigation.goAddRoleConfirmActivity(mFragment, "1", id);
                        mConfirmDialog.dismiss();
                    } else if (2 == mUserRoleList.getApply_artist()) {
                        ToastUtils.showLongToast("该身份正在认证中");
                    }

                }
            }
        });
        //添加兼职身份
        mTvConfirmParttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    //如果兼职身份未认证
                    if (0 == mUserRoleList.getApply_actor()) {
                        String role_id = "4";
                        String id = "";
                        Navigation.goAddRoleConfirmActivity(mFragment, role_id, id);
                        mConfirmDialog.dismiss();
                    }else if(mUserRoleList.getApply_actor()==2){
                        ToastUtils.showLongToast("该身份正在认证中");
                    }

                }
            }
        });
        //添加制片人身份
        mTvConfirmManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mUserRoleList) {
                    //如果制片人身份未认证，
                    if (0 == mUserRoleList.getApply_manager()) {
                        String role_id = "3";
                        String id = "";
                        Navigation.goAddRoleConfirmActivity(mFragment, role_id, id);
                        mConfirmDialog.dismiss();
                    }else if(2==mUserRoleList.getApply_manager()){
                        ToastUtils.showLongToast( "该身份正在认证中");
                    }

                }
            }
        });

        //取消弹窗
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCirclureDialog.dismiss();
            }
        });
        //收到MineRole事件，重新请求用户信息
        mRxDisposable.add(RxBus.getDefault().toObservable(MineRole.class)
                .subscribe(new Action1<MineRole>() {
                    @Override
                    public void call(MineRole mineRole) {
                        //请求网络获得用户信息
                        mMinePresenter.getUserInfo(SpUtil.getInstance().getString("USER_ID"));
                    }
                }));
        //登录监听获取数据
        mRxDisposable.add(RxBus.getDefault().toObservable(Events.LoginEvent.class)
                .subscribe(new Action1<Events.LoginEvent>() {
                    @Override
                    public void call(Events.LoginEvent loginEvent) {
                        //请求网络获得用户信息
                        mMinePresenter.getUserInfo(SpUtil.getInstance().getString("USER_ID"));
                        mMinePresenter.getRoleList(SpUtil.getInstance().getString("USER_ID"));
                    }
                }));
        //点击切换到我的的tab界面，请求数据
        mRxDisposable.add(RxBus.getDefault().toObservable(String.class)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String user) {
                        if ("tab4click".equals(user)) {
                            //请求网络获得用户信息
                            mMinePresenter.getUserInfo(SpUtil.getInstance().getString("USER_ID"));
                            mMinePresenter.getRoleList(SpUtil.getInstance().getString("USER_ID"));

                        }
                    }
                }));

        //关闭添加身份弹窗
        mConfirmCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmDialog.dismiss();
            }
        });
        //拦截点击
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void initViews() {
        // Icons are loaded before any role-list result can need them, and both sheets are built
        // before initEvents attaches their listeners.
        setRoleIconStatus();
        initRoleDialog();
        initConfirmDialog();
        //初始化分享面板
        mConfig = new ShareBoardConfig();
        mConfig.setIndicatorVisibility(false);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mMinePresenter;
    }


    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the bus subscriptions so later events no longer call the presenter for this
        // destroyed fragment.
        mRxDisposable.clear();
    }

    @OnClick({R.id.iv_head, R.id.btn_login_out, R.id.tv_my_crew, R.id.tv_my_collection, R.id.tv_inviate_friend,
            R.id.tv_user_backing, R.id.tv_setting, R.id.rl_edit, R.id.tv_add_role_confim, R.id.tv_edit_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击编辑个人信息
            case R.id.iv_head:
            // Avatar and edit row share one branch; both stay inert until user info has loaded.
            case R.id.rl_edit:
                //只能是登录状态下才能点
                if (null != mMineRole) {
                    Navigation.goEditInfoActivity(getActivity());
                }
                break;
            //点击退出登录
            case R.id.btn_login_out:
                // Logout runs only after the user confirms; the negative button just closes the
                // dialog.
                DialogUtil.createDialog(getActivity(), "提示", "是否退出登录?", true, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //删除保存数据
                        SpUtil.getInstance().clear();
                        // Asynchronous chat logout whose outcome is only logged, so the local
                        // cleanup below proceeds without waiting for it.
                        loginOut();
                        //提示已经退出登录成功
                        ToastUtil.getToastUtil().showShort("退出登录成功");
                        // The cast assumes the host activity is MainActivity; the tab switch to 0
                        // leaves the main screen on its first tab behind the login screen.
                        Navigation.goLoginActivity(getActivity(), false);
                        ((MainActivity) getActivity()).mTabLayout.setCurrentTab(0);
                        dialogInterface.dismiss();
                        // Local role data and preferences are cleared after navigation, then the
                        // app-level injector is set up again.
                        MineRoleDbManager.clearInstance();
                        SpUtil.getInstance().clear();

                        App.getApp().initInjector();
                    }
                }, "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                break;
            //游客和注册用户添加身份
            case R.id.tv_add_role_confim:
                //如果是第一次点击添加身份，弹出用户指导图
                if (SpUtil.getInstance().getBoolean("is_4_guide", true)) {
                    // The flag defaults to true, so the first tap shows guide 4 and stores false;
                    // later taps skip straight to the sheet.
                    SpUtil.getInstance().putBoolean("is_4_guide", false);

                    Navigation.goFirstGuide(getActivity(), 4);
                }
                // The sheet is shown even when user info is missing; only the collapse step waits
                // for it.
                if (null != mMineRole) {
                    BottomSheetUtil.collapsedDialog(mConfirmView);
                }
                mConfirmDialog.show();
                break;
            case R.id.tv_edit_info:
                BottomSheetUtil.collapsedDialog(mDialogCirclure);
                mCirclureDialog.show();

                break;
            //跳转我的剧组
            case R.id.tv_my_crew:
                Navigation.goMyCrewActivity(getActivity());
                break;
            //跳转我的收藏
            case R.id.tv_my_collection:
                //点击跳转我的收藏
                Navigation.goCollectionActivity(getActivity());
                break;
            //分享
            case R.id.tv_inviate_friend:
                // The invite page and its thumbnail are addressed relative to base URLs held in
                // string resources.
                UMWeb web = new UMWeb(getString(R.string.h5_url) + "/h5/invite.html");
                web.setTitle("配角在手，好戏不愁！海量一手影视资源，专为影视人服务！");//标题
                UMImage umImage = new UMImage(getActivity(), getString(R.string.ip_default) + "/sftp/sftp01/fenxiang/invite_card.png");
                web.setThumb(umImage);  //缩略图
                web.setDescription("配角APP国内第一影视资源库和垂直社交服务平台");//描述
                // Opens the share board with five targets; its outcome reaches shareListener,
                // which only shows a toast.
                new ShareAction(getActivity())
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN_CIRCLE,
                                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ,
                                SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open(mConfig);
                break;
            //跳转用户反馈
            case R.id.tv_user_backing:
                //点击跳转用户反馈
                Navigation.goFadeActivity(getActivity());
                break;
            //跳转设置
            case R.id.tv_setting:
                //点击跳转到设置
                Navigation.goSettingActivity(mFragment, REQUEST_REST);
                break;
            default:
                break;
        }
    }
    private ShareBoardConfig mConfig;
    /**
     * Callback for the invite share; every outcome is reported only as a short toast, and onStart
     * does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.getToastUtil().showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error text is appended to the failure message as is.
            ToastUtil.getToastUtil().showShort("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.getToastUtil().showShort("取消分享");
        }
    };

    //接收一个Acvitity返回的Intent回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        //只有是OK的状态，才能返回数据
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_VIDEO://短视频
                    if (data != null) {
                        int dur = data.getIntExtra("dur", 0);// 视频时长
                        String videoPath = data.getStringExtra("path");// 视频路径
                        LogUtils.e("video:", videoPath, dur);
                    }
                    break;
                //设置界面的回调
                case REQUEST_REST:
                    // Any non-null result intent from settings sends MainActivity to tab 0; its
                    // extras are not read.
                    if (data != null) {
                        //跳转到首页
                        ((MainActivity) getActivity()).mTabLayout.setCurrentTab(0);
                    }
                    break;
                default:
                    break;
            }
        }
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
    public void getUserInfoSuccess(MineRole mineRole) {
        // Cached so the edit clicks and the add-role collapse step know user info has loaded.
        this.mMineRole = mineRole;
        //看是不是一个身份，一个就独占一行
        if (mineRole.getList().size() == 1) {
            // A single role gets a whole row. For example, a list of size 1 gives span 1; sizes 0,
            // 2 or 3 give span 2, so three roles fill two rows.
            mManager.setSpanCount(1);
        } else {
            mManager.setSpanCount(2);
        }
        // Replaces the adapter's data outright rather than appending to it.
        mMineRoleAdapternew.setNewData(mineRole.getList());
        mTvName.setText(mineRole.getUser_name());
        mTvPhone.setText(mineRole.getUser_mobile());
        // A leading space is prepended to the count before display.
        mTvAttentionNum.setText(" " + mineRole.getAttention_cnt());
        if (mineRole.getSigned() == 1) {
            mIvSign.setVisibility(View.VISIBLE);
        } else {
            mIvSign.setVisibility(View.GONE);
        }
        // Avatar is loaded into the head view with circular cropping.
        GlideUtil.loadCircle(getActivity(), mineRole.getPicture(), mIvHead);
    }

    @Override
    public void getRoleListSuccess(UserRoleList userRoleList) {
        // Cached for the click handlers of both sheets, which use it to decide whether a tap does
        // anything.
        this.mUserRoleList = userRoleList;
        // Edit sheet: a flag of exactly 1 shows the full-colour icon, and any other value shows
        // the grey one.
        if (mUserRoleList.getIs_artist() == 1) {//是演员
            mTvEditRole.setCompoundDrawables(null, mActorDrawable, null, null);
        } else {//不是演员。显示灰色
            mTvEditRole.setCompoundDrawables(null, mActorDawableUn, null, null);
        }
        if (mUserRoleList.getIs_actor() == 1) {//是兼职
            mTvEditParttime.setCompoundDrawables(null, mParttimeDrawable, null, null);
        } else {
            mTvEditParttime.setCompoundDrawables(null, mParttimeDrawableUn, null, null);
        }
        if (mUserRoleList.getIs_agent() == 1) {//是经纪人
            mTvEditAgent.setCompoundDrawables(null, mAgentDrawable, null, null);
        } else {
            mTvEditAgent.setCompoundDrawables(null, mAgentDrawableUn, null, null);
        }
        if (mUserRoleList.getIs_manager() == 1) {//是制片人
            mTvEditManger.setCompoundDrawables(null, mMangerDrawable, null, null);
        } else {
            mTvEditManger.setCompoundDrawables(null, mMangerDrawableUn, null, null);
        }
        // Add sheet: apply states 0 and 2 get the full-colour icon, matching the states its click
        // handlers act on. For example, a state of 1 greys the icon, and tapping it does nothing.
        if (mUserRoleList.getApply_artist() == 0 || mUserRoleList.getApply_artist() == 2) {
            mTvConfirmRole.setCompoundDrawables(null, mActorDrawable, null, null);
        } else {
            mTvConfirmRole.setCompoundDrawables(null, mActorDawableUn, null, null);
        }
        if (mUserRoleList.getApply_actor() == 0 || mUserRoleList.getApply_actor() == 2) {
            mTvConfirmParttime.setCompoundDrawables(null, mParttimeDrawable, null, null);
        } else {
            mTvConfirmParttime.setCompoundDrawables(null, mParttimeDrawableUn, null, null);
        }
        if (mUserRoleList.getApply_agent() == 0 || mUserRoleList.getApply_agent() == 2) {
            mTvConfirmAgent.setCompoundDrawables(null, mAgentDrawable, null, null);
        } else {
            mTvConfirmAgent.setCompoundDrawables(null, mAgentDrawableUn, null, null);
        }
        if (mUserRoleList.getApply_manager() == 0 || mUserRoleList.getApply_manager() == 2) {
            mTvConfirmManger.setCompoundDrawables(null, mMangerDrawable, null, null);
        } else {
            mTvConfirmManger.setCompoundDrawables(null, mMangerDrawableUn, null, null);
        }

    }

    /**
     * Full-colour icons for roles the user holds or can act on; bounds are set in
     * setRoleIconStatus.
     */
    private Drawable mActorDrawable, mAgentDrawable, mMangerDrawable, mParttimeDrawable;//我有的身份
    /**
     * Grey icons for roles the user lacks or cannot act on in the add sheet.
     */
    private Drawable mActorDawableUn, mAgentDrawableUn, mMangerDrawableUn, mParttimeDrawableUn;//我没的身份

    //初始化未选择的图标和添加身份的图标
    private void setRoleIconStatus() {
        //我有的身份图标
        mActorDrawable = getResources().getDrawable(R.drawable.ic_role_mine);
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
        // current bounds, which start out empty.
        mActorDrawable.setBounds(0, 0, mActorDrawable.getMinimumWidth(), mActorDrawable.getMinimumHeight());
        mAgentDrawable = getResources().getDrawable(R.drawable.ic_mine_agent);
        mAgentDrawable.setBounds(0, 0, mAgentDrawable.getMinimumWidth(), mAgentDrawable.getMinimumHeight());
        mMangerDrawable = getResources().getDrawable(R.drawable.ic_mange_mine);
        mMangerDrawable.setBounds(0, 0, mMangerDrawable.getMinimumWidth(), mMangerDrawable.getMinimumHeight());
        mParttimeDrawable = getResources().getDrawable(R.drawable.ic_partime_mine);
        mParttimeDrawable.setBounds(0, 0, mParttimeDrawable.getMinimumWidth(), mParttimeDrawable.getMinimumHeight());

        //我没有的身份图标
        mActorDawableUn = getResources().getDrawable(R.drawable.ic_role_unmine);
        mActorDawableUn.setBounds(0, 0, mActorDawableUn.getMinimumWidth(), mActorDawableUn.getMinimumHeight());
        mAgentDrawableUn = getResources().getDrawable(R.drawable.ic_agent_unmie);
        mAgentDrawableUn.setBounds(0, 0, mAgentDrawableUn.getMinimumWidth(), mAgentDrawableUn.getMinimumHeight());
        mMangerDrawableUn = getResources().getDrawable(R.drawable.ic_mange_unmine);
        mMangerDrawableUn.setBounds(0, 0, mMangerDrawableUn.getMinimumWidth(), mMangerDrawableUn.getMinimumHeight());
        mParttimeDrawableUn = getResources().getDrawable(R.drawable.ic_partime_unmine);
        mParttimeDrawableUn.setBounds(0, 0, mParttimeDrawableUn.getMinimumWidth(), mParttimeDrawableUn.getMinimumHeight());
    }

    /**
     * Option views of the add-role sheet, found by the same ids as the edit sheet's options in a
     * separate inflation.
     */
    private TextView mTvConfirmRole, mTvConfirmAgent, mTvConfirmManger, mTvConfirmParttime;

    private BottomSheetDialog mConfirmDialog;
    private View mConfirmView;
    private TextView mConfirmCancle;

    /**
     * Builds the add-role sheet from the same layout as initRoleDialog, giving an independent set
     * of views and its own dialog.
     */
    private void initConfirmDialog() {
        mConfirmView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_choice_role, null);
        // The close control is held as a TextView here, while initRoleDialog casts the same id to
        // Button.
        mConfirmCancle = (TextView) mConfirmView.findViewById(R.id.iv_close);
        mTvConfirmRole = (TextView) mConfirmView.findViewById(R.id.tv_edit_actor);
        mTvConfirmManger = (TextView) mConfirmView.findViewById(R.id.tv_edit_manger);
        mTvConfirmAgent = (TextView) mConfirmView.findViewById(R.id.tv_edit_agent);
        mTvConfirmParttime = (TextView) mConfirmView.findViewById(R.id.tv_edit_parttime);
        mConfirmDialog = new BottomSheetDialog(getActivity());
        LinearLayout linearLayoutDialog = (LinearLayout) mConfirmView.findViewById(R.id.linear_dialog);
        // Makes the inner layout transparent; the sheet container behind it is cleared separately
        // below.
        linearLayoutDialog.setBackgroundColor(getResources().getColor(R.color.transparent));
        mConfirmDialog.setContentView(mConfirmView);
        //设置弹窗背景透明
        mConfirmDialog.getDelegate().findViewById(R.id.design_bottom_sheet)
                .setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        BottomSheetUtil.statusBarTranslucent(mConfirmDialog);
    }

    /**
     * 初始化dialog的各种信息
     */
    private void initRoleDialog() {


        // Builds the edit-role sheet whose options initEvents wires and getRoleListSuccess
        // recolours.
        mDialogCirclure = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_choice_role, null);
        mBtnCancel = (Button) mDialogCirclure.findViewById(R.id.iv_close);
        mTvEditRole = (TextView) mDialogCirclure.findViewById(R.id.tv_edit_actor);
        mTvEditManger = (TextView) mDialogCirclure.findViewById(R.id.tv_edit_manger);
        mTvEditAgent = (TextView) mDialogCirclure.findViewById(R.id.tv_edit_agent);
        mTvEditParttime = (TextView) mDialogCirclure.findViewById(R.id.tv_edit_parttime);

        mCirclureDialog = new BottomSheetDialog(getActivity());

        LinearLayout linearLayoutDialog = (LinearLayout) mDialogCirclure.findViewById(R.id.linear_dialog);
        linearLayoutDialog.setBackgroundColor(getResources().getColor(R.color.transparent));
        mCirclureDialog.setContentView(mDialogCirclure);
        //设置弹窗背景透明
        mCirclureDialog.getDelegate().findViewById(R.id.design_bottom_sheet)
                .setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        BottomSheetUtil.statusBarTranslucent(mCirclureDialog);
    }


    //登出环信
    private void loginOut() {
        // Neither callback changes any state: success and failure are only logged, and progress is
        // ignored.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                Logger.d("-->" + "环信退出登录" + "onSuccess");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String error) {
                Logger.d("-->" + "环信退出登录" + code + "|huanxin|" + error);
            }
        });
    }
}
