/*
 * Declares the app's server endpoints as one Retrofit interface, one method per path, grouped by
 * the segment after /cyrotor/, such as notify, mine, groupChat or artist. Each method fixes only
 * the path and the type the reply's data is parsed into. The caller must build and serialize the
 * JSON request text itself before passing it in. Several paths share one data type; for example,
 * list and keyword-search calls for agents, managers and artists all yield SearchResult.
 * ResultCheck in this package takes these ResultBean replies and turns them into plain data or an
 * ApiException.
 */
package com.cyrotor.peijue.api;

import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.circular.model.OpenCircularDetail;
import com.cyrotor.peijue.app.circular.model.PrepareCircularDetail;
import com.cyrotor.peijue.app.circular.report.model.ReportList;
import com.cyrotor.peijue.app.main.actor.model.ActorDetail;
import com.cyrotor.peijue.app.main.agent.model.AgentDetail;
import com.cyrotor.peijue.app.main.figurant.model.FigurantDetail;
import com.cyrotor.peijue.app.main.manger.model.MangerDetail;
import com.cyrotor.peijue.app.mine.model.Area;
import com.cyrotor.peijue.app.mine.model.UserRoleList;
import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.app.mine.model.agent.AddAgent;
import com.cyrotor.peijue.app.mine.model.manger.AddManger;
import com.cyrotor.peijue.app.register.model.IdentityMenu;
import com.cyrotor.peijue.app.session.contact.bean.FriendList;
import com.cyrotor.peijue.app.session.create.bean.GroupId;
import com.cyrotor.peijue.app.session.group.bean.FriendConfig;
import com.cyrotor.peijue.app.session.group.bean.GroupList;
import com.cyrotor.peijue.app.session.message.bean.ChatMessageList;
import com.cyrotor.peijue.app.session.message.bean.MegNum;
import com.cyrotor.peijue.app.whole_serach.model.History;
import com.cyrotor.peijue.app.whole_serach.model.QueryTopPageList;
import com.cyrotor.peijue.app.whole_serach.model.WholeSerachList;
import com.cyrotor.peijue.models.local.GroupInfo;
import com.cyrotor.peijue.models.local.MineRole;
import com.cyrotor.peijue.models.remote.HomeMenu;
import com.cyrotor.peijue.models.remote.ScreeningCondition;
import com.cyrotor.peijue.models.remote.SearchResult;
import com.cyrotor.peijue.models.remote.Upload;
import com.cyrotor.peijue.models.remote.User;
import com.cyrotor.peijue.models.remote.UserSearchList;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;
import com.cyrotor.peijue.models.result.ResultBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit service interface. Every call is a POST whose whole request goes in one form field
 * named jsonstr, and every reply is wrapped in ResultBean. Calls typed ResultBean<String> carry
 * only a string payload. The Observable is cold: nothing is sent until it is subscribed, and each
 * subscription sends the request again. Invoking any method fails unless the Retrofit instance has
 * an RxJava 1 call adapter registered. Paths start with a slash, so Retrofit keeps only the scheme
 * and host of the base URL; a base of host/api/ still yields host/cyrotor/user/getRegisterMenu.
 */
public interface Api {
    /**
     * Despite the method name, the path is user/getRegisterMenu and the data is an IdentityMenu,
     * so the call fetches a menu rather than submitting a registration.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/getRegisterMenu")
    Observable<ResultBean<IdentityMenu>> registerUserInfo(@Field("jsonstr") String jsonstr);

    /**
     * The path is topMenu/getTopMenu; its data is parsed as HomeMenu.
     */
    @FormUrlEncoded
    @POST("/cyrotor/topMenu/getTopMenu")
    Observable<ResultBean<HomeMenu>> getHomeMenu(@Field("jsonstr") String jsonstr);

    /**
     * The path segment is menu, not user or mine; its data is parsed as Area.
     */
    @FormUrlEncoded
    @POST("/cyrotor/menu/getRegionInfo")
    Observable<ResultBean<Area>> getRegionInfo(@Field("jsonstr") String jsonstr);

    /**
     * Posts to login/original; loginToken below uses login/token and yields the same User type, so
     * both login routes feed one model.
     */
    @FormUrlEncoded
    @POST("/cyrotor/login/original")
    Observable<ResultBean<User>> login(@Field("jsonstr") String jsonstr);

    /**
     * Only the wrapper's code and message tell pass or fail here, because the String payload
     * carries no structured result.
     */
    @FormUrlEncoded
    @POST("/cyrotor/check/identifyingCode")
    Observable<ResultBean<String>> checkSmsCode(@Field("jsonstr") String jsonstr);


    /**
     * First of three calls under thirdpartylogin: checkmobile, checkid and checkpasaword. Retrofit
     * sends each path string verbatim, so it must match the server's spelling exactly.
     */
    @FormUrlEncoded
    @POST("/cyrotor/thirdpartylogin/checkmobile")
    Observable<ResultBean<String>> checkPhone(@Field("jsonstr") String jsonstr);

    /**
     * Yields a User, the same type as login and register, so a successful check can be handled
     * like a login.
     */
    @FormUrlEncoded
    @POST("/cyrotor/thirdpartylogin/checkid")
    Observable<ResultBean<User>> checkBlind(@Field("jsonstr") String jsonstr);

    /**
     * The path segment checkpasaword is sent as written; changing its spelling changes the URL.
     */
    @FormUrlEncoded
    @POST("/cyrotor/thirdpartylogin/checkpasaword")
    Observable<ResultBean<User>> checkThirdPwd(@Field("jsonstr") String jsonstr);

    /**
     * The path segment is code, separate from check used by checkSmsCode; this call returns only a
     * string payload.
     */
    @FormUrlEncoded
    @POST("/cyrotor/code/getIdentifyingCode")
    Observable<ResultBean<String>> getSmsCode(@Field("jsonstr") String jsonstr);

    /**
     * Returns a User, the same type as login, rather than a bare status string.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/register")
    Observable<ResultBean<User>> register(@Field("jsonstr") String jsonstr);

    /**
     * The path is forget/password and only a string payload comes back.
     */
    @FormUrlEncoded
    @POST("/cyrotor/forget/password")
    Observable<ResultBean<String>> forget(@Field("jsonstr") String jsonstr);

    /**
     * NotifiyId is shared with publishOpenCircular and publishedNotifyPrepare, so all three
     * publish calls return the same id shape.
     */
    @FormUrlEncoded
    @POST("/cyrotor/notify/publishedNotifyQuick")
    Observable<ResultBean<NotifiyId>> publishedNotifyQuick(@Field("jsonstr") String jsonstr);


    /**
     * The method name says Open but the path says Filming; CircularLabelList is also the data type
     * of getPrepareLabelList, getGroupChatType and getScreeningConditionPlatform.
     */
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyFilmingMenu")
    Observable<ResultBean<CircularLabelList>> getOpenLabelList(@Field("jsonstr") String jsonstr);
    //取得准备通知列表标签
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyPrepareMenu")
    Observable<ResultBean<CircularLabelList>> getPrepareLabelList(@Field("jsonstr") String jsonstr);
    //发布开机通知
    @FormUrlEncoded
    @POST("/cyrotor/notify/publishedNotifyFilming")
    Observable<ResultBean<NotifiyId>> publishOpenCircular(@Field("jsonstr") String jsonstr);

    //发布准备通知
    @FormUrlEncoded
    @POST("/cyrotor/notify/publishedNotifyPrepare")
    Observable<ResultBean<NotifiyId>> publishedNotifyPrepare(@Field("jsonstr") String jsonstr);

    /**
     * Posts to notify/notifyRecruit; only a string payload is returned.
     */
    @FormUrlEncoded
    @POST("/cyrotor/notify/notifyRecruit")
    Observable<ResultBean<String>> notifyRecruit(@Field("jsonstr") String jsonstr);

    /**
     * The only call that yields an ApplyId.
     */
    @FormUrlEncoded
    @POST("/cyrotor/notify/notifyRoleApply")
    Observable<ResultBean<ApplyId>> notifyRoleApply(@Field("jsonstr") String jsonstr);

    //获取开机通知列表
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyFilmingList")
    Observable<ResultBean<CircularResult>> getNotifyFilmingList(@Field("jsonstr") String jsonstr);

    //获取准备通知列表
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyPrepareList")
    Observable<ResultBean<CircularResult>> getNotifyPrepareList(@Field("jsonstr") String jsonstr);

    //获取开机通知详情
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyFilmingDetail")
    Observable<ResultBean<OpenCircularDetail>> getNotifyFilmingDetail(@Field("jsonstr") String jsonstr);

    //获取准备通知详情
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyPrepareDetail")
    Observable<ResultBean<PrepareCircularDetail>> getNotifyPrepareDetail(@Field("jsonstr") String jsonstr);

    //意见反馈
    @FormUrlEncoded
    @POST("/cyrotor/mine/userFeedback")
    Observable<ResultBean<String>> userFeedback(@Field("jsonstr") String jsonstr);

    /**
     * Sits under user/ with userComplaint below; it yields a ReportList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/getComplaintReasonList")
    Observable<ResultBean<ReportList>> getComplaintReasonList(@Field("jsonstr") String jsonstr);

    /**
     * Only the wrapper's code reports whether the setting was stored.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/userNotifyConfig")
    Observable<ResultBean<String>> userNotifyConfig(@Field("jsonstr") String jsonstr);

    /**
     * Yields WholeSerachList, the same type getUserAttentionListAll parses, while queryTopPageList
     * below yields QueryTopPageList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/topMenu/keywordQueryTopPage")
    Observable<ResultBean<WholeSerachList>> keywordQueryTopPage(@Field("jsonstr") String jsonstr);

    /**
     * The only call yielding CircularTag.
     */
    @FormUrlEncoded
    @POST("/cyrotor/notify/getNotifyScreeningTag")
    Observable<ResultBean<CircularTag>> getNotifyScreeningTag(@Field("jsonstr") String jsonstr);

    /**
     * The path is mine/changeLoginPwd, separate from forget/password; only a string payload is
     * returned.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/changeLoginPwd")
    Observable<ResultBean<String>> changeLoginPwd(@Field("jsonstr") String jsonstr);

    @Multipart
    @POST("/cyrotor/media/upload")
    Observable<ResultBean<Upload>> upload(
            @Part MultipartBody.Part file,
            @Part("jsonstr") RequestBody email);

    /**
     * Yields UserRoleList under mine/.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getUserRoleList")
    Observable<ResultBean<UserRoleList>> getUserRoleList(@Field("jsonstr") String jsonstr);

    /**
     * Read half of a get/edit pair; editManagerInfo below posts the changes and returns only a
     * string payload.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getManagerInfo")
    Observable<ResultBean<AddManger>> getManagerInfo(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/editManagerInfo")
    Observable<ResultBean<String>> editManagerInfo(@Field("jsonstr") String jsonstr);

    /**
     * Read half of the agent pair; the data type is AddAgent.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getAgentInfo")
    Observable<ResultBean<AddAgent>> getAgentInfo(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/editAgentInfo")
    Observable<ResultBean<String>> editAgentInfo(@Field("jsonstr") String jsonstr);

    /**
     * Posts to mine/getActorInfo. The AritistInfo here is written out in full because the imported
     * AritistInfo from the actor package, used by getArtistInfo, has the same simple name.
     * editParttimeInfo posts to mine/editActorInfo as its write counterpart.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getActorInfo")
    Observable<ResultBean<com.cyrotor.peijue.app.mine.model.mine.AritistInfo>> getParttimeInfo(@Field("jsonstr") String jsonstr);

    /**
     * Uses the imported actor-package AritistInfo, not the mine-package class named in
     * getParttimeInfo.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getArtistInfo")
    Observable<ResultBean<AritistInfo>> getArtistInfo(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/editArtistInfo")
    Observable<ResultBean<String>> editArtistInfo(@Field("jsonstr") String jsonstr);

    /**
     * Read counterpart of editUserInfo; the data type MineRole comes from models.local.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getUserInfo")
    Observable<ResultBean<MineRole>> getUserInfo(@Field("jsonstr") String jsonstr);

    /**
     * Returns MegNum, the same type as checkUnReadMsg.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/synchroAddressList")
    Observable<ResultBean<MegNum>> synchroAddressList(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/checkUnReadMsg")
    Observable<ResultBean<MegNum>> checkUnReadMsg(@Field("jsonstr") String jsonstr);

    /**
     * Only a string payload is returned.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/updateMsgReadStatus")
    Observable<ResultBean<String>> updateMsgReadStatus(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/getFriendList")
    Observable<ResultBean<FriendList>> getFriendList(@Field("jsonstr") String jsonstr);

    /**
     * The method name says set while the path says save; the read counterpart is
     * getFriendChatConfig, which yields FriendConfig.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/saveFriendChatConfig")
    Observable<ResultBean<String>> setFriendChatConfig(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/getFriendChatConfig")
    Observable<ResultBean<FriendConfig>> getFriendChatConfig(@Field("jsonstr") String jsonstr);

    /**
     * Group chat types reuse the CircularLabelList shape used by the notice label menus.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/getGroupChatType")
    Observable<ResultBean<CircularLabelList>> getGroupChatType(@Field("jsonstr") String jsonstr);

    /**
     * The only call yielding a GroupId.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/createGroupChat")
    Observable<ResultBean<GroupId>> createGroupChat(@Field("jsonstr") String jsonstr);

    /**
     * Returns GroupList, the same type keywordQueryGroupChat yields.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/getGroupChatListByUser")
    Observable<ResultBean<GroupList>> getGroupChatListByUser(@Field("jsonstr") String jsonstr);

    /**
     * GroupInfo comes from models.local, not from the session packages.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/getGroupChatInfo")
    Observable<ResultBean<GroupInfo>> getGroupChatInfo(@Field("jsonstr") String jsonstr);

    /**
     * Member removal, exit, edit, notice and member add all return only string payloads, so
     * success is read from the wrapper alone.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/delGroupChatMember")
    Observable<ResultBean<String>> delGroupChatMember(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/groupChat/exitGroupChat")
    Observable<ResultBean<String>> exitGroupChat(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/groupChat/editGroupChatInfo")
    Observable<ResultBean<String>> editGroupChatInfo(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/groupChat/publishGroupChatNotice")
    Observable<ResultBean<String>> publishGroupChatNotice(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/groupChat/addGroupChatMember")
    Observable<ResultBean<String>> addGroupChatMember(@Field("jsonstr") String jsonstr);

    /**
     * Agent, manager and part-time actor lists all yield SearchResult, while each detail call has
     * its own type.
     */
    @FormUrlEncoded
    @POST("/cyrotor/agent/getAgentList")
    Observable<ResultBean<SearchResult>> getAgentList(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/agent/getAgentDetail")
    Observable<ResultBean<AgentDetail>> getAgentDetail(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/manager/getManagerList")
    Observable<ResultBean<SearchResult>> getManagerList(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/manager/getManagerDetail")
    Observable<ResultBean<MangerDetail>> getManagerDetail(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/parttimeActor/getParttimeActorList")
    Observable<ResultBean<SearchResult>> getParttimeActorList(@Field("jsonstr") String jsonstr);

    /**
     * The detail type is FigurantDetail, although the path says parttimeActor.
     */
    @FormUrlEncoded
    @POST("/cyrotor/parttimeActor/getParttimeActorDetail")
    Observable<ResultBean<FigurantDetail>> getParttimeActorDetail(@Field("jsonstr") String jsonstr);

    /**
     * The path is mine/editActorInfo, the write counterpart of getParttimeInfo.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/editActorInfo")
    Observable<ResultBean<String>> editParttimeInfo(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/editUserInfo")
    Observable<ResultBean<String>> editUserInfo(@Field("jsonstr") String jsonstr);

    /**
     * Posts to login/token instead of login/original and yields the same User type.
     */
    @FormUrlEncoded
    @POST("/cyrotor/login/token")
    Observable<ResultBean<User>> loginToken(@Field("jsonstr") String jsonstr);

    /**
     * The only call yielding ChatMessageList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getMessageList")
    Observable<ResultBean<ChatMessageList>> getMessageList(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/user/userAttention")
    Observable<ResultBean<String>> userAttention(@Field("jsonstr") String jsonstr);

    /**
     * Posts to user/userComplaint; the reason list comes from getComplaintReasonList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/userComplaint")
    Observable<ResultBean<String>> userComplaint(@Field("jsonstr") String jsonstr);

    //搜索开始
    @FormUrlEncoded
    @POST("/cyrotor/topMenu/queryTopPageList")
    Observable<ResultBean<QueryTopPageList>> queryTopPageList(@Field("jsonstr") String jsonstr);

    /**
     * The only call yielding History.
     */
    @FormUrlEncoded
    @POST("/cyrotor/topMenu/getHotQueryList")
    Observable<ResultBean<History>> getHotQueryList(@Field("jsonstr") String jsonstr);

    /**
     * Published notices, role applications and attentions all yield QueryTopPageList, the same
     * type as queryTopPageList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/getUserPublishedNotifyList")
    Observable<ResultBean<QueryTopPageList>> getUserPublishedNotifyList(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/getUserRoleApplyNotifyList")
    Observable<ResultBean<QueryTopPageList>> getUserRoleApplyNotifyList(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/getUserAttentionList")
    Observable<ResultBean<QueryTopPageList>> getUserAttentionList(@Field("jsonstr") String jsonstr);

    // Same endpoint as getUserAttentionList, parsed as a whole-search list
    @FormUrlEncoded
    @POST("/cyrotor/mine/getUserAttentionList")
    Observable<ResultBean<WholeSerachList>> getUserAttentionListAll(@Field("jsonstr") String jsonstr);
    //搜索结束

    @FormUrlEncoded
    @POST("/cyrotor/manager/keywordQueryManager")
    Observable<ResultBean<SearchResult>> keywordQueryManager(@Field("jsonstr") String jsonstr);

    /**
     * The agent, manager, part-time actor and artist keyword searches yield SearchResult, matching
     * their list calls.
     */
    @FormUrlEncoded
    @POST("/cyrotor/agent/keywordQueryAgent")
    Observable<ResultBean<SearchResult>> keywordQueryAgent(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/parttimeActor/keywordParttimeActor")
    Observable<ResultBean<SearchResult>> keywordParttimeActor(@Field("jsonstr") String jsonstr);

    /**
     * Filming and prepare keyword searches yield CircularResult, the same type as
     * getNotifyFilmingList and getNotifyPrepareList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/notify/keywordQueryNotifyFilming")
    Observable<ResultBean<CircularResult>> keywordQueryNotifyFilming(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/notify/keywordQueryNotifyPrepare")
    Observable<ResultBean<CircularResult>> keywordQueryNotifyPrepare(@Field("jsonstr") String jsonstr);

    /**
     * Yields GroupList, matching getGroupChatListByUser.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/keywordQueryGroupChat")
    Observable<ResultBean<GroupList>> keywordQueryGroupChat(@Field("jsonstr") String jsonstr);

    /**
     * The only call yielding UserSearchList rather than SearchResult.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/keywordQueryUser")
    Observable<ResultBean<UserSearchList>> keywordQueryUser(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/artist/keywordQueryArtist")
    Observable<ResultBean<SearchResult>> keywordQueryArtist(@Field("jsonstr") String jsonstr);

    /**
     * Posts to artist/getShowList and yields SearchResult.
     */
    @FormUrlEncoded
    @POST("/cyrotor/artist/getShowList")
    Observable<ResultBean<SearchResult>> getShowList(@Field("jsonstr") String jsonstr);

    /**
     * getScreeningCondition and getScreeningConditionShow share ScreeningCondition, while the
     * platform variant below yields CircularLabelList.
     */
    @FormUrlEncoded
    @POST("/cyrotor/artist/getScreeningCondition")
    Observable<ResultBean<ScreeningCondition>> getScreeningCondition(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/artist/getScreeningConditionShow")
    Observable<ResultBean<ScreeningCondition>> getScreeningConditionShow(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/artist/getScreeningConditionPlatform")
    Observable<ResultBean<CircularLabelList>> getScreeningConditionPlatform(@Field("jsonstr") String jsonstr);

    /**
     * Artist detail is parsed as ActorDetail.
     */
    @FormUrlEncoded
    @POST("/cyrotor/artist/getArtistDetail")
    Observable<ResultBean<ActorDetail>> getArtistDetail(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/artist/getArtistList")
    Observable<ResultBean<SearchResult>> getArtistList(@Field("jsonstr") String jsonstr);

    /**
     * Sits under user/ but yields SearchResult like the role-specific lists.
     */
    @FormUrlEncoded
    @POST("/cyrotor/user/getRoleDetailList")
    Observable<ResultBean<SearchResult>> getRoleDetailList(@Field("jsonstr") String jsonstr);

    /**
     * Adding, deleting and processing friend requests all return only string payloads.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/addFriend")
    Observable<ResultBean<String>> addFriend(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/delFriend")
    Observable<ResultBean<String>> delFriend(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/mine/processFriendAdd")
    Observable<ResultBean<String>> processFriendAdd(@Field("jsonstr") String jsonstr);

    /**
     * Dissolving a group and processing member additions return only string payloads.
     */
    @FormUrlEncoded
    @POST("/cyrotor/groupChat/dissolveGroup")
    Observable<ResultBean<String>> dissolveGroup(@Field("jsonstr") String jsonstr);

    @FormUrlEncoded
    @POST("/cyrotor/groupChat/processGroupChatMemberAdd")
    Observable<ResultBean<String>> processGroupChatMemberAdd(@Field("jsonstr") String jsonstr);

    /**
     * Posts to mine/newUserRoleApply; only a string payload is returned, unlike notifyRoleApply,
     * which yields an ApplyId.
     */
    @FormUrlEncoded
    @POST("/cyrotor/mine/newUserRoleApply")
    Observable<ResultBean<String>> newUserRoleApply(@Field("jsonstr") String jsonstr);
}
