/*
 * Builds explicit Intents for the app's screens and starts them, so that each static method fixes
 * the extra keys its target activity reads. The methods fall into three groups by what starts
 * them: an Activity, a Fragment (whose results come back to the fragment), or a plain Context.
 * Many use startActivityForResult, with either a fixed request code (1, 2 or 1001) or one the
 * caller passes, so the caller's onActivityResult must check for the same number. The add-or-edit
 * helpers share one pattern: a null model object opens an empty form, and a non-null one also
 * sends "isChose", the object and its list position. goRoleDetailActivity sends a role and type
 * pair to the matching detail helper, and logout wipes stored preferences and re-initializes the
 * injector before it either returns to login or exits.
 */
package com.cyrotor.peijue.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.detail.OpenCircularActivity;
import com.cyrotor.peijue.app.circular.detail.PrepareCircularActivity;
import com.cyrotor.peijue.app.circular.fast.FastCircularActivity;
import com.cyrotor.peijue.app.circular.label.LabelChoseActivity;
import com.cyrotor.peijue.app.circular.model.OpenRole;
import com.cyrotor.peijue.app.circular.model.PrepareRole;
import com.cyrotor.peijue.app.circular.open.AddOpenRoleActivity;
import com.cyrotor.peijue.app.circular.open.PublishOpenCircularActivity;
import com.cyrotor.peijue.app.circular.prepare.AddRoleActivity;
import com.cyrotor.peijue.app.circular.prepare.ChoseCityActivity;
import com.cyrotor.peijue.app.circular.prepare.PublishPrepareCircularActivity;
import com.cyrotor.peijue.app.circular.report.ReportCircularActivity;
import com.cyrotor.peijue.app.main.FriendSetActivity;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.main.actor.ActorDetailActivity;
import com.cyrotor.peijue.app.main.actor.PhotoViewActivity;
import com.cyrotor.peijue.app.main.agent.AgentCompanyDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentPersonDetailActivity;
import com.cyrotor.peijue.app.main.agent.AgentStudioDetailActivity;
import com.cyrotor.peijue.app.main.figurant.FigurantDetailActivity;
import com.cyrotor.peijue.app.main.home.PhotoReviewActivity;
import com.cyrotor.peijue.app.main.manger.MangerDetailActivity;
import com.cyrotor.peijue.app.mine.actor.AddActExprienceActivity;
import com.cyrotor.peijue.app.mine.actor.AddAwardExprienceActivity;
import com.cyrotor.peijue.app.mine.actor.EditActorActivity;
import com.cyrotor.peijue.app.mine.agent.AddAritistActivity;
import com.cyrotor.peijue.app.mine.agent.AgentEditActivity;
import com.cyrotor.peijue.app.mine.collection.CollectionActivity;
import com.cyrotor.peijue.app.mine.confirm.AddRoleConfirmActivity;
import com.cyrotor.peijue.app.mine.confirm.SubmitSuccessLayoutActivity;
import com.cyrotor.peijue.app.mine.crew.MyCrewListActivity;
import com.cyrotor.peijue.app.mine.manger.AddHomeworkActivity;
import com.cyrotor.peijue.app.mine.manger.MangerEditActivity;
import com.cyrotor.peijue.app.mine.parttime.AddJobActivity;
import com.cyrotor.peijue.app.mine.parttime.ParttimeEditActivity;
import com.cyrotor.peijue.app.mine.personInfo.EditPersonInfoActivity;
import com.cyrotor.peijue.app.mine.setting.AboutUsActivity;
import com.cyrotor.peijue.app.mine.setting.FirstGuideActivity;
import com.cyrotor.peijue.app.mine.setting.ReSetPassworActivity;
import com.cyrotor.peijue.app.mine.setting.SettingActivity;
import com.cyrotor.peijue.app.mine.setting.UserFadeActivity;
import com.cyrotor.peijue.app.photo.PhotoMaxListActivity;
import com.cyrotor.peijue.app.photo.PhotoMaxListSelectActivity;
import com.cyrotor.peijue.app.photo.loader.ui.PhotoLoaderActivity;
import com.cyrotor.peijue.app.photo.model.ImageItem;
import com.cyrotor.peijue.app.photo.model.PhotoItem;
import com.cyrotor.peijue.app.register.ui.ChoiceCountryActivity;
import com.cyrotor.peijue.app.register.ui.HasRegisterActivity;
import com.cyrotor.peijue.app.register.ui.RegisterActivity;
import com.cyrotor.peijue.app.register.ui.blind.BindPhoneActivity;
import com.cyrotor.peijue.app.register.ui.character.ChoiceCharacterActivity;
import com.cyrotor.peijue.app.register.ui.find.FindPsdActivity;
import com.cyrotor.peijue.app.register.ui.login.LoginActivity;
import com.cyrotor.peijue.app.register.ui.sendmsg.SendMsgActivity;
import com.cyrotor.peijue.app.search.ChoiceMinZuActivity;
import com.cyrotor.peijue.app.search.SearchActivity;
import com.cyrotor.peijue.app.session.add.AddFriendActivity;
import com.cyrotor.peijue.app.session.chat.GroupChatActivity;
import com.cyrotor.peijue.app.session.chat.SingleChatActivity;
import com.cyrotor.peijue.app.session.contact.ContactBookActivity;
import com.cyrotor.peijue.app.session.contact.MyGroupActivity;
import com.cyrotor.peijue.app.session.create.CreateGroupActivity;
import com.cyrotor.peijue.app.session.group.AllGroupMemberActivity;
import com.cyrotor.peijue.app.session.group.EditGroupNameActivity;
import com.cyrotor.peijue.app.session.group.EditGroupPublicActivity;
import com.cyrotor.peijue.app.session.group.GroupDataActivity;
import com.cyrotor.peijue.app.session.group.GroupIntroduceActivity;
import com.cyrotor.peijue.app.session.group.invite.InviteMemberActivity;
import com.cyrotor.peijue.app.session.group.remove.RemoveMemberActivity;
import com.cyrotor.peijue.app.session.history.MsgRecordFindActivity;
import com.cyrotor.peijue.app.session.message.SystemMsgActivity;
import com.cyrotor.peijue.app.splash.SplashActivity;
import com.cyrotor.peijue.app.talent.ArtistTalentActivity;
import com.cyrotor.peijue.app.whole_serach.MainSearchActivity;
import com.cyrotor.peijue.app.whole_serach.WholeSearchDetailListActivity;
import com.cyrotor.peijue.app.whole_serach.WholeSearchListActivity;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.structure.AppManager;
import com.cyrotor.peijue.common.structure.ui.activity.BaseActivity;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.agent.OwnAritist;
import com.cyrotor.peijue.models.remote.aritist.ActExpericent;
import com.cyrotor.peijue.models.remote.aritist.Award;
import com.cyrotor.peijue.models.remote.aritist.JobExpericent;
import com.cyrotor.peijue.models.remote.manger.MangerWork;

import java.util.ArrayList;

/**
 * Holder of static helpers only; it has no fields, so each call depends on nothing but its
 * arguments.
 */
public class Navigation {


    /**
     * Starts the splash screen with no extras or flags; the caller stays on the back stack unless
     * it finishes itself.
     */
    public static void goSplashActivity(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        activity.startActivity(intent);
    }

    public static void goMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // With the standard launch mode, FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an
        // existing MainActivity in its task. Because FLAG_ACTIVITY_SINGLE_TOP is not set, that
        // existing instance is also finished and recreated rather than reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * The caller decides the boolean and it is passed under "isMainActivity"; this method does
     * nothing else with it.
     */
    public static void goLoginActivity(Activity activity, boolean isMainActivity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("isMainActivity", isMainActivity);
        activity.startActivity(intent);
    }

    public static void goFindPsdActivity(Activity activity) {
        Intent intent = new Intent(activity, FindPsdActivity.class);
        activity.startActivity(intent);
    }

    public static void goRegisterActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The third-party type and id travel under the same "BLIND_*" keys that goSendMsgActivity and
     * goHasRegisterActivity use, so the binding flow can hand the same extras from screen to
     * screen.
     */
    public static void goBindPhoneActivity(Activity activity, String thirdType, String thirdId) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("BLIND_TYPE", thirdType);
        intent.putExtra("BLIND_THIRD_KEY", thirdId);
        intent.putExtra("BLIND_THIRD_VALUE", thirdId);
        activity.startActivity(intent);
    }

    /**
     * The value for "BLIND_THIRD_VALUE" comes from its own argument here. The phone number goes
     * under "MOBLIE", spelled exactly as the receiving screens read it.
     */
    public static void goSendMsgActivity(Activity activity, String moblie, String thirdType, String thirdId, String thirdVlaue) {
        Intent intent = new Intent(activity, SendMsgActivity.class);
        intent.putExtra("MOBLIE", moblie);
        intent.putExtra("BLIND_TYPE", thirdType);
        intent.putExtra("BLIND_THIRD_KEY", thirdId);
        intent.putExtra("BLIND_THIRD_VALUE", thirdVlaue);
        activity.startActivity(intent);
    }

    /**
     * Sends the phone number, the third-party type and the key, but no "BLIND_THIRD_VALUE" extra,
     * so HasRegisterActivity receives only those three values.
     */
    public static void goHasRegisterActivity(Activity activity, String moblie, String thirdType, String thirdId) {
        Intent intent = new Intent(activity, HasRegisterActivity.class);
        intent.putExtra("MOBLIE", moblie);
        intent.putExtra("BLIND_TYPE", thirdType);
        intent.putExtra("BLIND_THIRD_KEY", thirdId);
        activity.startActivity(intent);
    }

    /**
     * Takes any Context, but the intent sets no FLAG_ACTIVITY_NEW_TASK, so Android expects an
     * Activity context when this starts.
     */
    public static void goSearchActivity(Context activity, String roleId) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("roleId", roleId);
        activity.startActivity(intent);
    }

    /**
     * This overload sends no "BLIND_TYPE" or "BLIND_THIRD_KEY" extras. The phone number goes under
     * the lowercase key "mobile", unlike the "MOBLIE" key used by the binding screens.
     */
    public static void goChoiceCharacterActivity(Activity activity, String naId, String phone, String psd, boolean isBlind) {
        Intent intent = new Intent(activity, ChoiceCharacterActivity.class);
        intent.putExtra("naId", naId);
        intent.putExtra("mobile", phone);
        intent.putExtra("password", psd);
        intent.putExtra("isBlind", isBlind);
        activity.startActivity(intent);
    }

    /**
     * Same as the overload above, plus the two binding extras. Note the parameter order: thirdKey
     * comes before thirdType, the reverse of goHasRegisterActivity, so swapping arguments compiles
     * but sends each value under the other key.
     */
    public static void goChoiceCharacterActivity(Activity activity, String naId, String phone, String psd, boolean isBlind, String thirdKey, String thirdType) {
        Intent intent = new Intent(activity, ChoiceCharacterActivity.class);
        intent.putExtra("naId", naId);
        intent.putExtra("mobile", phone);
        intent.putExtra("password", psd);
        intent.putExtra("isBlind", isBlind);
        intent.putExtra("BLIND_TYPE", thirdType);
        intent.putExtra("BLIND_THIRD_KEY", thirdKey);
        activity.startActivity(intent);
    }

    /**
     * The request code is fixed at 1, so the caller's onActivityResult must check for 1. The
     * boolean goes under the generic key "type".
     */
    public static void goChoiceCountryActivity(Activity activity, boolean showCountryCode) {
        Intent intent = new Intent(activity, ChoiceCountryActivity.class);
        intent.putExtra("type", showCountryCode);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * The request code is fixed at 2 and no extras are sent; the picked value comes back only
     * through the caller's onActivityResult.
     */
    public static void goChoiceMinZuActivity(Activity activity ) {
        Intent intent = new Intent(activity, ChoiceMinZuActivity.class);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * Takes a Context like goSearchActivity and likewise sets no new-task flag, so an Activity
     * context is expected.
     */
    public static void goArtistTalentActivity(Context activity ) {
        Intent intent = new Intent(activity, ArtistTalentActivity.class);
        activity.startActivity(intent);
    }

    /**
     * An ArrayList is not Parcelable, so putExtra resolves to the Serializable overload and
     * serializes the whole list into the intent. Each PhotoItem must therefore serialize, and a
     * very long list can exceed the binder transaction size limit.
     */
    public static void goPhotoMaxListActivity(Activity activity, ArrayList<PhotoItem> photoItems, int currentPosition) {
        Intent intent = new Intent(activity, PhotoMaxListActivity.class);
        intent.putExtra("photos", photoItems);
        // currentPosition is the index within photoItems where the viewer should start; this
        // method does not range-check it.
        intent.putExtra("currentPosition", currentPosition);
        activity.startActivity(intent);
    }

    /**
     * Starting through the fragment delivers the result to the fragment's onActivityResult with
     * the fixed request code 1001. fragment.getActivity() supplies the context, so the fragment
     * must be attached when this is called.
     */
    public static void goPhotoMaxListSelectActivity(Fragment fragment, ArrayList<ImageItem> photoItems, int currentPosition, int selectedMax) {
        Intent intent = new Intent(fragment.getActivity(), PhotoMaxListSelectActivity.class);
        intent.putExtra("photos", photoItems);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("selectedMax", selectedMax);
        fragment.startActivityForResult(intent, 1001);
    }

    /**
     * The caller chooses the request code. maxValue goes under "selectedMax", the same key that
     * goPhotoMaxListSelectActivity uses.
     */
    public static void goPhotoLoaderActivity(Activity activity, int code, int maxValue) {
        Intent intent = new Intent(activity, PhotoLoaderActivity.class);
        intent.putExtra("selectedMax", maxValue);
        activity.startActivityForResult(intent, code);
    }

    public static void goActorDetailActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, ActorDetailActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }


    /**
     * Passes an int type and the current label list. It starts without a request code, so no
     * result reaches the caller's onActivityResult.
     */
    public static void goLabelChoseActivity(Activity activity, int type, ArrayList<Label> labels) {
        Intent intent = new Intent(activity, LabelChoseActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("labels", labels);
        activity.startActivity(intent);
    }


    /**
     * Each detail helper from here to goMangerDetailActivity sends a single "userId" extra and
     * differs only in its target screen; goRoleDetailActivity chooses among them.
     */
    public static void goAgentPersonDetialActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, AgentPersonDetailActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    public static void goAgentCompanyDetailActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, AgentCompanyDetailActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }


    public static void goAgentStudioDetialActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, AgentStudioDetailActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    public static void goFigurantDetailActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, FigurantDetailActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    public static void goMangerDetailActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, MangerDetailActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    /**
     * Fragment overload of the loader helper; the result comes back to the fragment rather than to
     * its host activity.
     */
    public static void goPhotoLoaderActivity(Fragment fragment, int code, int maxValue) {
        Intent intent = new Intent(fragment.getActivity(), PhotoLoaderActivity.class);
        intent.putExtra("selectedMax", maxValue);
        fragment.startActivityForResult(intent, code);
    }

    /**
     * Delegates with 0 as "selectedMax"; the loader screen decides what a maximum of 0 means.
     */
    public static void goPhotoLoaderActivity(Activity activity, int code) {
       goPhotoLoaderActivity(activity,code,0);
    }


    /**
     * Opens the detail screen for a role. For example, roleId "2" with typeId "12" reaches
     * goAgentCompanyDetailActivity, and roleId "3" reaches goMangerDetailActivity; detailId is
     * forwarded as the "userId" extra in every branch.
     */
    public static void goRoleDetailActivity(Activity mActivity, String roleId, String detailId, String typeId) {
        // A switch on a String calls hashCode on it, so a null roleId throws a
        // NullPointerException before any case is tested.
        switch (roleId) {
            case "1"://演员详情
                goActorDetailActivity(mActivity, detailId);
                break;
            case "2"://经纪公司
                // The constant is the receiver of equals, so a null typeId simply fails each test
                // instead of throwing.
                if ("11".equals(typeId)) {
                    goAgentStudioDetialActivity(mActivity, detailId);
                } else if ("12".equals(typeId)) {
                    goAgentCompanyDetailActivity(mActivity, detailId);
                } else if ("13".equals(typeId)) {
                    goAgentPersonDetialActivity(mActivity, detailId);
                } else {
                    goAgentPersonDetialActivity(mActivity, detailId);
                }
                break;
            case "3"://场务详情
                goMangerDetailActivity(mActivity, detailId);
                break;
            case "4"://特约演员 群演 龙套
                goFigurantDetailActivity(mActivity, detailId);
                break;
            // An unknown roleId opens nothing and raises no error, so the caller gets no sign that
            // navigation was skipped.
            default:
                break;
        }
    }

    /**
     * This helper and the two below open the three publishing screens with no extras, using a
     * request code the caller chooses so it can recognise the result.
     */
    public static void goFastCircular(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FastCircularActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
    public static void goPrepareCircular(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PublishPrepareCircularActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
    public static void goOpenCircular(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PublishOpenCircularActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Started without a request code, so whatever city is chosen cannot come back through the
     * caller's onActivityResult.
     */
    public static void goChoiceCityActivity(Activity activity) {
        Intent intent = new Intent(activity, ChoseCityActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A null roles object opens the form empty. A non-null one also sends "isChose" true, the
     * object under "roles" and its list position, so the result can replace that entry.
     */
    public static void goAddRole(Activity activity, int code, PrepareRole roles, int position) {
        Intent intent = new Intent(activity, AddRoleActivity.class);
        // All three extras are set together or not at all; a position given with a null object is
        // dropped.
        if (roles != null) {
            intent.putExtra("isChose", true);
            intent.putExtra("roles", roles);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Same add-or-edit pattern as goAddRole, but for an OpenRole and the open-circular form.
     */
    public static void goAddOpenRole(Activity activity, int code, OpenRole roles, int position) {
        Intent intent = new Intent(activity, AddOpenRoleActivity.class);
        if (roles != null) {
            intent.putExtra("isChose", true);
            intent.putExtra("roles", roles);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Sends the image address under "url" for a single-image viewer.
     */
    public static void goPhotView(Activity activity, String url) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * Ends the session. Stored preferences are cleared and the injector rebuilt before either
     * branch, so logging in again and exiting both start from the emptied store.
     */
    public static void logout(Activity activity, boolean exit) {
        SpUtil.getInstance().clear();
        App.getApp().initInjector();

        // exit false sends the user to login through AppManager; exit true calls AppExit with the
        // given activity.
        if (!exit) {
            AppManager.getAppManager().goLogin();
        } else {
            AppManager.getAppManager().AppExit(activity);
        }
    }

    /**
     * The report screen receives the report "type" and the target's "complaint_id", both as
     * strings.
     */
    public static void goReportActivity(Activity context, String type, String complaint_id) {
        Intent intent = new Intent(context, ReportCircularActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("complaint_id",complaint_id);
        context.startActivity(intent);
    }

    /**
     * Opens the prepare-circular detail with the notice id under "notifyId", the same key
     * goOpenDetailActivity uses.
     */
    public static void goPrepareDetailActivity(Activity context, String notifyId) {
        Intent intent = new Intent(context, PrepareCircularActivity.class);
        intent.putExtra("notifyId",notifyId);
        context.startActivity(intent);
    }

    public static void goOpenDetailActivity(Activity context, String notifyId) {
        Intent intent = new Intent(context, OpenCircularActivity.class);
        intent.putExtra("notifyId",notifyId);
        context.startActivity(intent);
    }

    public static void goMainSerachActivity(Activity context) {
        Intent intent = new Intent(context, MainSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The keywork parameter is stored under "keyword", the key goWholeDetailListActivity also
     * uses, so both search screens read it the same way.
     */
    public static void goWholeActivity(Activity context, String keywork) {
        Intent intent = new Intent(context, WholeSearchListActivity.class);
        intent.putExtra("keyword",keywork);
        context.startActivity(intent);
    }

    /**
     * type picks the result category for the detail list; it is an int here, unlike the string
     * "type" extras elsewhere.
     */
    public static void goWholeDetailListActivity(Activity context, int type, String keyword) {
        Intent intent = new Intent(context, WholeSearchDetailListActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("keyword",keyword);
        context.startActivity(intent);
    }

    public static void goEditInfoActivity(Activity context) {
        Intent intent = new Intent(context, EditPersonInfoActivity.class);
        context.startActivity(intent);
    }

    public static void goMyCrewActivity(Activity context) {
        Intent intent = new Intent(context, MyCrewListActivity.class);
        context.startActivity(intent);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so when aritistId is empty neither
     * "artistId" nor "detailId" is sent, even if detailId has a value. For example, ("", "7",
     * "Li") sends only "name". Note the key is "artistId", not the parameter's spelling.
     */
    public static void goEditActorActivity(Activity activity, String aritistId, String detailId, String name) {
        Intent intent = new Intent(activity, EditActorActivity.class);
        if(!TextUtils.isEmpty(aritistId)){
            intent.putExtra("artistId", aritistId);
            intent.putExtra("detailId", detailId);
        }

        // "name" is sent whether or not ids are present, including when it is null.
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * Same id rule as goEditActorActivity, but no "name" extra is sent.
     */
    public static void goEditAgentActivity(Activity activity, String aritistId, String detailId) {
        Intent intent = new Intent(activity, AgentEditActivity.class);
        if(!TextUtils.isEmpty(aritistId)){
            intent.putExtra("artistId", aritistId);
            intent.putExtra("detailId", detailId);
        }

        activity.startActivity(intent);
    }

    /**
     * Same rule as goEditActorActivity, opening the MangerEditActivity form.
     */
    public static void goEditMangerActivity(Activity activity, String aritistId, String detailId, String name) {
        Intent intent = new Intent(activity, MangerEditActivity.class);
        if(!TextUtils.isEmpty(aritistId)){
            intent.putExtra("artistId", aritistId);
            intent.putExtra("detailId", detailId);
        }
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * Same rule again, opening the ParttimeEditActivity form.
     */
    public static void goEditParttimeActivity(Activity activity, String aritistId, String detailId, String name) {
        Intent intent = new Intent(activity, ParttimeEditActivity.class);
        if(!TextUtils.isEmpty(aritistId)){
            intent.putExtra("artistId", aritistId);
            intent.putExtra("detailId", detailId);
        }
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * Fragment-based add-or-edit: the result returns to the fragment. The object travels under
     * "jobExpericent", with "isChose" and "position" only when it is non-null.
     */
    public static void goAddjobActivity(Fragment activity, int code, JobExpericent jobExpericent, int position) {
        Intent intent = new Intent(activity.getActivity(), AddJobActivity.class);
        if (jobExpericent != null){
            intent.putExtra("isChose", true);
            intent.putExtra("jobExpericent", jobExpericent);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Same pattern, with the object under "actExpericent".
     */
    public static void goAddActExpActivity(Fragment activity, int code, ActExpericent actExpericent, int position) {
        Intent intent = new Intent(activity.getActivity(), AddActExprienceActivity.class);
        if (actExpericent != null){
            intent.putExtra("isChose", true);
            intent.putExtra("actExpericent", actExpericent);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Same pattern, with the Award under "award".
     */
    public static void goAddAwardActivity(Fragment activity, int code, Award award, int position) {
        Intent intent = new Intent(activity.getActivity(), AddAwardExprienceActivity.class);
        if (award != null){
            intent.putExtra("isChose", true);
            intent.putExtra("award", award);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Despite its parameter name, the MangerWork object is sent under "homework", which is the key
     * AddHomeworkActivity receives.
     */
    public static void goAddHomeWorkActivity(Fragment activity, int code, MangerWork award, int position) {
        Intent intent = new Intent(activity.getActivity(), AddHomeworkActivity.class);
        if (award != null){
            intent.putExtra("isChose", true);
            intent.putExtra("homework", award);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Activity-based variant of the pattern; the result returns to the activity. The artist goes
     * under "aritist", spelled as the receiving screen expects.
     */
    public static void goAddAritistActivity(Activity activity, int code, OwnAritist ownAritist, int position) {
        Intent intent = new Intent(activity, AddAritistActivity.class);
        if (ownAritist != null){
            intent.putExtra("isChose", true);
            intent.putExtra("aritist", ownAritist);
            intent.putExtra("position", position);
        }
        activity.startActivityForResult(intent, code);
    }

    public static void goCollectionActivity(Activity context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    public static void goFadeActivity(Activity context) {
        Intent intent = new Intent(context, UserFadeActivity.class);
        context.startActivity(intent);
    }

    public static void goResetPwdActivity(Activity context) {
        Intent intent = new Intent(context, ReSetPassworActivity.class);
        context.startActivity(intent);
    }

    /**
     * Settings opens for a result delivered to the fragment, so the fragment can react to what
     * happened there, such as a logout.
     */
    public static void goSettingActivity(Fragment fragment, int code) {
        Intent intent = new Intent(fragment.getActivity(), SettingActivity.class);
        fragment.startActivityForResult(intent,code);
    }

    public static void goAboutUsActivity(Activity activity) {
        Intent intent = new Intent(activity, AboutUsActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Started with fragment.startActivity, so no result comes back. The detail id goes under
     * "detail_id" with an underscore, unlike the "detailId" used by the edit helpers.
     */
    public static void goAddRoleConfirmActivity(Fragment fragment, String roleId, String detialId) {
        Intent intent = new Intent(fragment.getActivity(), AddRoleConfirmActivity.class);
        intent.putExtra("roleId", roleId);
        intent.putExtra("detail_id", detialId);
        fragment.startActivity(intent);
    }

    /**
     * Requires a BaseActivity rather than a plain Activity, so only screens built on that base
     * class can call it.
     */
    public static void goSumitSuccess(BaseActivity activity) {
        Intent intent = new Intent(activity, SubmitSuccessLayoutActivity.class);
        activity.startActivity(intent);
    }

    public static void goSystemMsg(Activity actiity) {
        Intent intent = new Intent(actiity, SystemMsgActivity.class);
        actiity.startActivity(intent);
    }

    /**
     * The int type is forwarded so one add-friend screen can serve several modes.
     */
    public static void goAddFriend(Activity actiity,int type) {
        Intent intent = new Intent(actiity, AddFriendActivity.class);
        intent.putExtra("type",type);
        actiity.startActivity(intent);
    }

    public static void goCreateGroup(Activity actiity, int requesCode) {
        Intent intent = new Intent(actiity, CreateGroupActivity.class);
        actiity.startActivityForResult(intent,requesCode);
    }
    /**
     * Opens group info for a result. The keys are "groupId", "is_serach", "hxId", "is_member" and
     * "is_system", and the receiver must read these exact spellings.
     */
    public static void goGroupData(Activity actiity,String groupId , int requesCode ,boolean isSerach,String hxId,boolean isMember,boolean isSystem) {
        Intent intent = new Intent(actiity, GroupDataActivity.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra("is_serach",isSerach);
        intent.putExtra("hxId",hxId );
        intent.putExtra("is_member",isMember);
        intent.putExtra("is_system",isSystem);
        actiity.startActivityForResult(intent,requesCode);
    }

    /**
     * The current introduction is passed so the editor can prefill it; the edited text comes back
     * through onActivityResult under the caller's code.
     */
    public static void goEditGroupIntrduce(Activity actiity, int requestCode , String groupId, String introduce) {
        Intent intent = new Intent(actiity, GroupIntroduceActivity.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra("introduce",introduce );
        actiity.startActivityForResult(intent,requestCode);
    }
    /**
     * Same pattern as the introduction editor, prefilled from "name".
     */
    public static void goEditGroupName(Activity actiity, int requestCode , String groupId, String name) {
        Intent intent = new Intent(actiity, EditGroupNameActivity.class);
        intent.putExtra("groupId",groupId);
        intent.putExtra("name",name );
        actiity.startActivityForResult(intent,requestCode);
    }
    /**
     * Sends only the group id; the result returns under the caller's code.
     */
    public static void goEditGroupPublic(Activity actiity, int requestCode , String groupId) {
        Intent intent = new Intent(actiity, EditGroupPublicActivity.class);
        intent.putExtra("groupId",groupId);
        actiity.startActivityForResult(intent,requestCode);
    }
    public static void goContactBook(Activity actiity) {
        Intent intent = new Intent(actiity, ContactBookActivity.class);
        actiity.startActivity(intent);
    }
    /**
     * The invite screen reads the group id from "groupId".
     */
    public static void goInviteMemberActivity(Activity actiity  , String groupId) {
        Intent intent = new Intent(actiity, InviteMemberActivity.class);
        intent.putExtra("groupId",groupId );
        actiity.startActivity(intent);
    }
    /**
     * The remove screen reads the group id from "id", not "groupId", so the two member screens use
     * different keys for the same value.
     */
    public static void goRemoveMemberActivity(Activity actiity  , String groupId) {
        Intent intent = new Intent(actiity, RemoveMemberActivity.class);
        intent.putExtra("id",groupId );
        actiity.startActivity(intent);
    }
    /**
     * "id" and "group_id" are separate extras; this overload leaves out "isAutoSend".
     */
    public static void goGroupChatActivity(Activity actiity , String id ,String group_id) {
        Intent intent = new Intent(actiity, GroupChatActivity.class);
        intent.putExtra("id",id );
        intent.putExtra("group_id",group_id );
        actiity.startActivity(intent);
    }
    /**
     * Same as goGroupChatActivity, plus the "isAutoSend" flag.
     */
    public static void goGroupChatActivitySend(Activity actiity , String id ,String group_id , boolean isAutoSend) {
        Intent intent = new Intent(actiity, GroupChatActivity.class);
        intent.putExtra("id",id );
        intent.putExtra("group_id",group_id );
        intent.putExtra("isAutoSend",isAutoSend);
        actiity.startActivity(intent);
    }
    /**
     * This overload omits "isAutoSend", so the chat screen falls back to whatever default it
     * reads.
     */
    public static void goSingleChatActivity(Activity actiity ,String id , String user_id ) {
        Intent intent = new Intent(actiity, SingleChatActivity.class);
        intent.putExtra("id",id );
        intent.putExtra("user_id",user_id );
        actiity.startActivity(intent);
    }
    public static void goSingleChatActivity(Activity actiity ,String id , String user_id , boolean isAutoSend ) {
        Intent intent = new Intent(actiity, SingleChatActivity.class);
        intent.putExtra("id",id );
        intent.putExtra("user_id",user_id );
        intent.putExtra("isAutoSend",isAutoSend );
        actiity.startActivity(intent);
    }
    /**
     * Like the remove helper, this passes the group id under "id"; it requires a BaseActivity and
     * returns a result under the caller's code.
     */
    public static void goAllGroupMember(BaseActivity actiity , int code , String groupId) {
        Intent intent = new Intent(actiity, AllGroupMemberActivity.class);
        intent.putExtra("id",groupId );
        actiity.startActivityForResult(intent,code);
    }

    /**
     * Friend status goes under "is_friend", so the screen can adapt to the relationship; changes
     * return through onActivityResult.
     */
    public static void goFriendSet(Activity actiity ,String id ,String user_id , boolean  isFriend  , int code) {
        Intent intent = new Intent(actiity, FriendSetActivity.class);
        intent.putExtra("id",id );
        intent.putExtra("user_id",user_id );
        intent.putExtra("is_friend",isFriend );
        actiity.startActivityForResult(intent,code);
    }

    public static void goMyGroup(Activity actiity ) {
        actiity.startActivity(new Intent(actiity, MyGroupActivity.class));
    }

    /**
     * Opens message search for a result, sending the local "id", the "hxId" and an int "type".
     */
    public static void goMsgRecordFind(Activity actiity ,int code,String id  ,String hxId  ,int type) {
        Intent intent = new Intent(actiity, MsgRecordFindActivity.class);
        intent.putExtra("id",id );
        intent.putExtra("hxId",hxId );
        intent.putExtra("type",type );
        actiity.startActivityForResult(intent,code);
    }


    /**
     * The int parameter is sent under the key "first_show".
     */
    public static void goFirstGuide(Activity actiity ,int type) {
        Intent intent = new Intent(actiity, FirstGuideActivity.class);
        intent.putExtra("first_show",type );
        actiity.startActivity(intent);
    }

    /**
     * Unlike the photo helpers above, this uses putStringArrayListExtra, so only URL strings are
     * sent; the start index goes under "number".
     */
    public static void goPhotoReviewActivity(Activity context, ArrayList<String> imageUrls, int position) {
        Intent intent = new Intent(context, PhotoReviewActivity.class);
        intent.putStringArrayListExtra("photos", imageUrls);
        intent.putExtra("number", position);
        context.startActivity(intent);
        // overridePendingTransition must run right after startActivity to apply to this
        // transition. R.anim.activity_open animates the new screen in, and 0 gives the outgoing
        // screen no animation.
        context.overridePendingTransition(R.anim.activity_open, 0);
    }
}
