/*
 * Sends the app's JSON requests to its backend through a Retrofit-generated Api proxy and hands
 * the replies back as RxJava 1 Observables for callers to subscribe to. Every public method starts
 * from the fresh map returned by getMap, adds its own snake_case request fields, turns the whole
 * map into one JSON string with the JsonUtil singleton, and passes that string to the matching Api
 * method. Most methods then unwrap the ResultBean envelope in a flatMap through ResultCheck, so
 * subscribers get the payload type. Several others (login, register, uploadImage, the publish
 * calls and a few more) return the raw ResultBean for the caller to check. Every chain subscribes
 * on the IO scheduler and delivers on the Android main thread, so callers can subscribe from UI
 * code and update views in their callbacks.
 */
package com.cyrotor.peijue.api;

import android.support.annotation.NonNull;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.app.circular.model.ApplyId;
import com.cyrotor.peijue.app.circular.model.CircularLabel;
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
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.common.data.utils.SpUtil;
import com.cyrotor.peijue.common.data.utils.SystemUitl;
import com.cyrotor.peijue.common.execption.ApiException;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApiService {

    /**
     * Retrofit instance supplied at construction; the Api proxy below is built from it.
     */
    Retrofit retrofit;
    /**
     * Proxy built once in the constructor and shared by every request method, so each call reuses
     * the same Retrofit configuration (base URL, converters, call adapter) instead of creating a
     * new one.
     */
    private final Api api;
    JsonUtil mJsonUtil;

    /**
     * Both dependencies come from the caller. retrofit.create runs once here, so the Api proxy is
     * ready before any request method can be called on this instance.
     */
    public ApiService(Retrofit retrofit, JsonUtil jsonUtil) {
        this.retrofit = retrofit;
        this.mJsonUtil = jsonUtil;
        api = retrofit.create(Api.class);
    }

    /**
     * Returns a new HashMap on each call holding the fields every request carries: the app's
     * version name and the fixed operating-system tag. Because the map is new each time, a method
     * can add its own keys without leaking them into other requests. A method that later puts a
     * key named version or operation_sys would replace the common value.
     */
    @NonNull
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The version name is read from the application context on every call, so each request
        // reports the version installed when the request is built.
        map.put("version", SystemUitl.getVersionName(App.getApp()));
        map.put("operation_sys", "Android");
        return map;
    }

    /**
     * 登录
     */
    public Observable<ResultBean<User>> login(String naid, String phone, String psd) {
        // Credentials go in the JSON body next to the common fields. No ResultCheck step follows,
        // so the subscriber gets the whole ResultBean<User> and must check its code itself; a
        // rejected login is not turned into onError here.
        Map<String, Object> map = getMap();
        map.put("na_id", naid);
        map.put("mobile", phone);
        map.put("password", psd);
        // The map, with both common and login fields, is serialized with the JsonUtil singleton
        // into the single string argument the Api method expects.
        String json = JsonUtil.getInstance().toJson(map);
        // The Retrofit Observable is cold: nothing is sent until someone subscribes. subscribeOn
        // moves that network work to the IO pool, and observeOn delivers the reply on the main
        // thread, so UI code can use it directly.
        return api.login(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 登录
     */
    public Observable<ResultBean<User>> loginToken() {
        // The body carries only the version and system fields from getMap; this method adds no
        // user field. Like login, it returns the raw ResultBean<User> without unwrapping it.
        Map<String, Object> map = getMap();
        String json = JsonUtil.getInstance().toJson(map);
        return api.loginToken(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注册
     */
    public Observable<ResultBean<User>> register(String na_id, String mobile, String password, String role_id, String role_detail_id,
                                                 String portraiture, String name, String gender, String birthday, String nationality_id) {
        // Ten caller-supplied strings are copied into the body under the server's snake_case keys
        // exactly as given, so a null or empty argument reaches JsonUtil unchanged. The raw
        // ResultBean<User> comes back for the caller to check.
        Map<String, Object> map = getMap();
        map.put("na_id", na_id);
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("role_id", role_id);
        map.put("role_detail_id", role_detail_id);
        map.put("portraiture", portraiture);
        map.put("name", name);
        map.put("gender", gender);
        map.put("birthday", birthday);
        map.put("nationality_id", nationality_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.register(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取手机验证码
     */
    public Observable<ResultBean> getSmsCode(int naId, String phone, int type) {
        // naId and the purpose category are put in as boxed Integers, while mobile stays a String.
        // The purpose category is sent under purpose_category.
        Map<String, Object> map = getMap();
        map.put("na_id", naId);
        map.put("mobile", phone);
        map.put("purpose_category", type);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getSmsCode(json)
                .flatMap(new Func1<ResultBean, Observable<ResultBean>>() {
                    @Override
                    public Observable<ResultBean> call(ResultBean resultBean) {
                        // Only the exact string "0" passes. Any other code becomes an ApiException
                        // carrying that code parsed as an int, plus the server message. For
                        // example, code "1001" yields ApiException(1001, msg). A non-numeric code
                        // makes Integer.valueOf throw NumberFormatException inside flatMap, which
                        // RxJava delivers to onError instead of an ApiException.
                        if (resultBean.getCode().equals("0"))
                            return Observable.just(resultBean);
                        else
                            return Observable.error(new ApiException(Integer.valueOf(resultBean.getCode()), resultBean.getMsg()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 验证短信验证码
     */
    public Observable<String> checkSmsCode(int naId, String phone, String smsCode, int type) {
        // Sends the same identifying fields as getSmsCode, plus the code the user entered, under
        // identifying_code; purpose_category should match the one used when the code was
        // requested.
        Map<String, Object> map = getMap();
        map.put("na_id", naId);
        map.put("mobile", phone);
        map.put("purpose_category", type);
        map.put("identifying_code", smsCode);
        String json = JsonUtil.getInstance().toJson(map);
        // Here subscribeOn comes before flatMap, the reverse of getSmsCode. subscribeOn acts on
        // the subscription wherever it sits in the chain, so the request still runs on the IO
        // pool.
        return api.checkSmsCode(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        // checkResponse maps ResultBean<String> to Observable<String>, so
                        // subscribers handle the String payload rather than the envelope.
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 忘记密码
     */
    public Observable<String> forget(String naId, String SmsCode, String phone, String psd) {
        // The new password travels with the SMS code under identifying_code. Here naId is a
        // String, while getSmsCode and checkSmsCode take it as an int, so callers holding an int
        // must convert it.
        Map<String, Object> map = getMap();
        map.put("na_id", naId);
        map.put("mobile", phone);
        map.put("password", psd);
        map.put("identifying_code", SmsCode);
        String json = JsonUtil.getInstance().toJson(map);
        return api.forget(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        // Unwrapped the same way as checkSmsCode; the String payload reaches the
                        // main thread.
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户身份类型数据（用户注册时使用）
     */
    public Observable<IdentityMenu> registerUserInfo() {
        // Only the common fields are sent; the reply holds the identity menu used during
        // registration.
        Map<String, Object> map = getMap();
        String json = JsonUtil.getInstance().toJson(map);
        return api.registerUserInfo(json)
                .flatMap(new Func1<ResultBean<IdentityMenu>, Observable<IdentityMenu>>() {
                    @Override
                    public Observable<IdentityMenu> call(ResultBean<IdentityMenu> resultBean) {
                        // Unwrapped with checkResponseCode, the helper also used by the
                        // third-party checks, rather than the checkResponse used by most other
                        // calls. Its signature still maps the envelope to an Observable of the
                        // IdentityMenu payload.
                        return ResultCheck.checkResponseCode(resultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 上传图片
     *
     * @param photo 图片
     */
    public Observable<ResultBean<Upload>> uploadImage(File photo, int media_type, String user_id) {
        // The photo part is optional. When photo is null, headImg stays null and file_name is sent
        // as the empty string, while the metadata part is still built and sent.
        MultipartBody.Part headImg = null;
        String name = "";
        if (photo != null) {
            // The part is always labelled image/png, whatever the file's real format or extension.
            // It is named file and carries the file's own name.
            RequestBody bodyPhoto = RequestBody.create(MediaType.parse("image/png"), photo);
            name = photo.getName();
            headImg = MultipartBody.Part.createFormData("file", name, bodyPhoto);
        }

        // The metadata uses the same common map as every other request, with media_type as a boxed
        // Integer and user_id as given.
        Map<String, Object> map = getMap();
        map.put("media_type", media_type);
        map.put("file_name", name);
        map.put("user_id", user_id);
        String json = JsonUtil.getInstance().toJson(map);
        // The JSON goes as a text/plain RequestBody part, the form this multipart call takes,
        // instead of the bare string the other Api methods receive.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), json);

        // Returns the raw ResultBean<Upload>; the caller checks the code and reads the Upload
        // payload itself.
        return api.upload(headImg, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检测当条第三方信息是否绑定了个人信息
     */
    public Observable<User> checkIsBlind(String thirdPartId, String thirdParIdType) {
        // Sends the third-party id and its type under third_party_id and third_party_type. Map
        // insertion order is irrelevant because the body is keyed by name.
        Map<String, Object> map = getMap();
        map.put("third_party_type", thirdParIdType);
        map.put("third_party_id", thirdPartId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.checkBlind(json)
                .flatMap(new Func1<ResultBean<User>, Observable<User>>() {
                    @Override
                    public Observable<User> call(ResultBean<User> userResultBean) {
                        // Uses checkResponseCode, as registerUserInfo does, so subscribers get the
                        // User payload rather than the envelope.
                        return ResultCheck.checkResponseCode(userResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 第三方登录身份认证
     */
    public Observable<String> checkPhone(String thirdPartId, String thirdParIdType, String mobile, int naId) {
        // Extends the third-party pair from checkIsBlind with the phone number and an int na_id,
        // so the server can tie the external account to a phone identity.
        Map<String, Object> map = getMap();
        map.put("third_party_type", thirdParIdType);
        map.put("third_party_id", thirdPartId);
        map.put("mobile", mobile);
        map.put("na_id", naId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.checkPhone(json)
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> userResultBean) {
                        // The String payload is unwrapped with checkResponseCode, like the other
                        // third-party calls.
                        return ResultCheck.checkResponseCode(userResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 检测密码是否正确，然后绑定第三方和个人信息
     */
    public Observable<ResultBean<User>> checkThirdPwd(String thirdPartId, String thirdParIdType, String mobile, String pwd, int naId) {
        // Sends the password along with the third-party pair, phone and na_id. No ResultCheck step
        // follows, so the raw ResultBean<User> reaches the caller, which must check its code, the
        // same as login.
        Map<String, Object> map = getMap();
        map.put("third_party_type", thirdParIdType);
        map.put("third_party_id", thirdPartId);
        map.put("mobile", mobile);
        map.put("na_id", naId);
        map.put("password", pwd);
        String json = JsonUtil.getInstance().toJson(map);
        return api.checkThirdPwd(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 首页菜单
     */
    public Observable<HomeMenu> getHomeMenu() {
        // Sends only the common fields; the HomeMenu payload is unwrapped by checkResponse.
        Map<String, Object> map = getMap();
        String json = JsonUtil.getInstance().toJson(map);
        return api.getHomeMenu(json)
                .flatMap(new Func1<ResultBean<HomeMenu>, Observable<HomeMenu>>() {
                    @Override
                    public Observable<HomeMenu> call(ResultBean<HomeMenu> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据角色id获取子细分角色列表
     */
    public Observable<SearchResult> getRoleDetailList(String role_id) {
        // role_id is forwarded as a String; the sub-role list comes back in the shared
        // SearchResult type also used by the search methods.
        Map<String, Object> map = getMap();
        map.put("role_id", role_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getRoleDetailList(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 关键词查询艺人
     */

    public Observable<SearchResult> keywordQueryArtist(String keyword, String page) {
        // page is a String here, while the notice searches further down take it as an int. The
        // four keyword searches build the same body and differ only in the Api endpoint they call.
        Map<String, Object> map = getMap();
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryArtist(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 关键词查询经纪人
     */

    public Observable<SearchResult> keywordQueryManager(String keyword, String page) {
        // Same keyword and page body as keywordQueryArtist, sent to the manager search endpoint.
        Map<String, Object> map = getMap();
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryManager(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 关键词查询经纪公司
     */

    public Observable<SearchResult> keywordQueryAgent(String keyword, String page) {
        // Same body again, sent to the agent-company search endpoint.
        Map<String, Object> map = getMap();
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryAgent(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 关键词查询群演
     */

    public Observable<SearchResult> keywordParttimeActor(String keyword, String page) {
        // Same body, sent to the part-time-actor search endpoint; the result is again a
        // SearchResult.
        Map<String, Object> map = getMap();
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordParttimeActor(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 排序与筛选艺人
     */

    public Observable<SearchResult> getArtistList(Map<String, Object> map) {
        // Changes the caller's map: putAll copies the common fields in, overwriting any version or
        // operation_sys keys the caller set, and the map keeps them after the call returns. A null
        // map throws NullPointerException right away, before any Observable exists.
        map.putAll(getMap());
        String json = JsonUtil.getInstance().toJson(map);
        return api.getArtistList(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 排序与筛选经纪人
     */

    public Observable<SearchResult> getManagerList(Map<String, Object> map) {
        // Same merge as getArtistList, so the caller's sort and filter map gains the common fields
        // before it goes to the manager list endpoint.
        map.putAll(getMap());
        String json = JsonUtil.getInstance().toJson(map);
        return api.getManagerList(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 排序与筛选经纪公司
     */

    public Observable<SearchResult> getAgentList(Map<String, Object> map) {
        // Same merge into the caller's map, sent to the agent-company list endpoint.
        map.putAll(getMap());
        String json = JsonUtil.getInstance().toJson(map);
        return api.getAgentList(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 排序与筛选群演
     */

    public Observable<SearchResult> getParttimeActorList(Map<String, Object> map) {
        // Same merge into the caller's map, sent to the part-time-actor list endpoint.
        map.putAll(getMap());
        String json = JsonUtil.getInstance().toJson(map);
        return api.getParttimeActorList(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取所有筛选条件
     */

    public Observable<ScreeningCondition> getScreeningCondition() {
        // No filter arguments; the whole set of screening conditions comes back in one
        // ScreeningCondition payload.
        Map<String, Object> map = getMap();
        String json = JsonUtil.getInstance().toJson(map);
        return api.getScreeningCondition(json)
                .flatMap(new Func1<ResultBean<ScreeningCondition>, Observable<ScreeningCondition>>() {
                    @Override
                    public Observable<ScreeningCondition> call(ResultBean<ScreeningCondition> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取作品的筛选条件
     */

    public Observable<ScreeningCondition> getScreeningConditionShow() {
        // Same empty body as getScreeningCondition, but a different endpoint; the result uses the
        // same ScreeningCondition type.
        Map<String, Object> map = getMap();
        String json = JsonUtil.getInstance().toJson(map);
        return api.getScreeningConditionShow(json)
                .flatMap(new Func1<ResultBean<ScreeningCondition>, Observable<ScreeningCondition>>() {
                    @Override
                    public Observable<ScreeningCondition> call(ResultBean<ScreeningCondition> homeMenuResultBean) {
                        return ResultCheck.checkResponse(homeMenuResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取艺人详情
     */
    public Observable<ActorDetail> getActorDetail(String userId, String aritistId) {
        // The aritistId argument is sent under artist_id next to user_id. The figurant, manager
        // and agent variants below keep the same parameter name but send it under actor_id,
        // manager_id and agent_id.
        Map<String, Object> map = getMap();
        map.put("artist_id", aritistId);
        map.put("user_id", userId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getArtistDetail(json)
                .flatMap(new Func1<ResultBean<ActorDetail>, Observable<ActorDetail>>() {
                    @Override
                    public Observable<ActorDetail> call(ResultBean<ActorDetail> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取群演详情
     */
    public Observable<FigurantDetail> getFigurantDetail(String userId, String aritistId) {
        // The id goes under actor_id and reaches the part-time-actor detail endpoint; the reply is
        // a FigurantDetail.
        Map<String, Object> map = getMap();
        map.put("actor_id", aritistId);
        map.put("user_id", userId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getParttimeActorDetail(json)
                .flatMap(new Func1<ResultBean<FigurantDetail>, Observable<FigurantDetail>>() {
                    @Override
                    public Observable<FigurantDetail> call(ResultBean<FigurantDetail> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取经纪人详情
     */
    public Observable<MangerDetail> getMangerDetail(String userId, String aritistId) {
        // The id goes under manager_id; the reply is a MangerDetail.
        Map<String, Object> map = getMap();
        map.put("manager_id", aritistId);
        map.put("user_id", userId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getManagerDetail(json)
                .flatMap(new Func1<ResultBean<MangerDetail>, Observable<MangerDetail>>() {
                    @Override
                    public Observable<MangerDetail> call(ResultBean<MangerDetail> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取经纪公司详情
     */
    public Observable<AgentDetail> getAgentDetail(String userId, String aritistId) {
        // The id goes under agent_id; the reply is an AgentDetail.
        Map<String, Object> map = getMap();
        map.put("agent_id", aritistId);
        map.put("user_id", userId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getAgentDetail(json)
                .flatMap(new Func1<ResultBean<AgentDetail>, Observable<AgentDetail>>() {
                    @Override
                    public Observable<AgentDetail> call(ResultBean<AgentDetail> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 个人关注
     */
    public Observable<String> userAttention(String user_id, String category, String attention_id, String is_cancel) {
        // All four values, including is_cancel, are forwarded as Strings exactly as given; the
        // String payload is unwrapped by checkResponse after the IO hop.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("category", category);
        map.put("attention_id", attention_id);
        map.put("is_cancel", is_cancel);
        String json = JsonUtil.getInstance().toJson(map);
        return api.userAttention(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取预备通告列表
     */
    public Observable<CircularResult> getNotifyPrepareList(String user_id, String type, String location_id, int page) {
        // Filters travel as type and location_id with an int page, so the page number is boxed as
        // an Integer. The matching filming-list method below builds the identical body.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("location_id", location_id);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getNotifyPrepareList(json)
                .flatMap(new Func1<ResultBean<CircularResult>, Observable<CircularResult>>() {
                    @Override
                    public Observable<CircularResult> call(ResultBean<CircularResult> circularResultResultBean) {
                        return ResultCheck.checkResponse(circularResultResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取拍摄通告列表
     */
    public Observable<CircularResult> getNotifyFilmingList(String user_id, String type, String location_id, int page) {
        // Same four keys as the prepare list; only the Api endpoint differs.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("location_id", location_id);
        map.put("page", page);

        String json = JsonUtil.getInstance().toJson(map);
        return api.getNotifyFilmingList(json)
                .flatMap(new Func1<ResultBean<CircularResult>, Observable<CircularResult>>() {
                    @Override
                    public Observable<CircularResult> call(ResultBean<CircularResult> circularResultResultBean) {
                        return ResultCheck.checkResponse(circularResultResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 关键词查询拍摄通告
     */
    public Observable<CircularResult> keywordQueryNotifyFilming(String user_id, String keyword, int page) {
        // The keyword search for filming notices sends user_id, keyword and an int page; it does
        // not send type or location filters.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryNotifyFilming(json)
                .flatMap(new Func1<ResultBean<CircularResult>, Observable<CircularResult>>() {
                    @Override
                    public Observable<CircularResult> call(ResultBean<CircularResult> circularResultResultBean) {
                        return ResultCheck.checkResponse(circularResultResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 关键词查询预备通告
     */
    public Observable<CircularResult> keywordQueryNotifyPrepare(String user_id, String keyword, int page) {
        // Same body as the filming keyword search, sent to the prepare-notice endpoint.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryNotifyPrepare(json)
                .flatMap(new Func1<ResultBean<CircularResult>, Observable<CircularResult>>() {
                    @Override
                    public Observable<CircularResult> call(ResultBean<CircularResult> circularResultResultBean) {
                        return ResultCheck.checkResponse(circularResultResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取通告筛选标签
     */
    public Observable<CircularTag> getNotifyScreeningTag(String user_id, String type) {
        // type and user_id select which tag set the server returns; the CircularTag payload is
        // unwrapped by checkResponse.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getNotifyScreeningTag(json)
                .flatMap(new Func1<ResultBean<CircularTag>, Observable<CircularTag>>() {
                    @Override
                    public Observable<CircularTag> call(ResultBean<CircularTag> circularResultResultBean) {
                        return ResultCheck.checkResponse(circularResultResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新通告订阅设置
     */
    public Observable<String> userNotifyConfig(String user_id, int type, List<CircularLabel> locations) {
        // list receives the List<CircularLabel> object itself, not a pre-serialized string, so
        // JsonUtil serializes it together with the rest of the map; every other list-like argument
        // in this class arrives as a String.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("list", locations);
        String json = JsonUtil.getInstance().toJson(map);
        return api.userNotifyConfig(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 艺人作品列表
     */
    public Observable<SearchResult> getArtistShowList(@NonNull Map<String, Object> map) {
        // @NonNull marks the caller's map as required. It is changed in place by the common-field
        // merge, as in getArtistList.
        map.putAll(getMap());
        String json = JsonUtil.getInstance().toJson(map);
        return api.getShowList(json)
                .flatMap(new Func1<ResultBean<SearchResult>, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(ResultBean<SearchResult> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 按类型获取标签列表：0 拍摄通告，1 预备通告，20 群聊类型，其余为平台筛选条件
     */
    public Observable<CircularLabelList> getCircularLabels(int type) {
        // type only picks the endpoint and is never sent. Every branch attaches the same unwrap
        // and threading, so the branches differ only in the Api method. For example, type 1 calls
        // getPrepareLabelList, and type 5, like any value other than 0, 1 and 20, falls through to
        // getScreeningConditionPlatform.
        Map<String, Object> map = getMap();
        String json = JsonUtil.getInstance().toJson(map);
        // Assigned in exactly one branch; the final else guarantees it is set before the return.
        Observable<CircularLabelList> circularLabelListObservable;
        if (type == 0) {
            circularLabelListObservable = api.getOpenLabelList(json)
                    .flatMap(new Func1<ResultBean<CircularLabelList>, Observable<CircularLabelList>>() {
                        @Override
                        public Observable<CircularLabelList> call(ResultBean<CircularLabelList> list) {
                            return ResultCheck.checkResponse(list);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else if (type == 1) {
            circularLabelListObservable = api.getPrepareLabelList(json)
                    .flatMap(new Func1<ResultBean<CircularLabelList>, Observable<CircularLabelList>>() {
                        @Override
                        public Observable<CircularLabelList> call(ResultBean<CircularLabelList> list) {
                            return ResultCheck.checkResponse(list);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else if (type == 20) {
            circularLabelListObservable = api.getGroupChatType(json)
                    .flatMap(new Func1<ResultBean<CircularLabelList>, Observable<CircularLabelList>>() {
                        @Override
                        public Observable<CircularLabelList> call(ResultBean<CircularLabelList> list) {
                            return ResultCheck.checkResponse(list);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // The fallback branch, taken for every type not matched above, including negative
            // values.
            circularLabelListObservable = api.getScreeningConditionPlatform(json)
                    .flatMap(new Func1<ResultBean<CircularLabelList>, Observable<CircularLabelList>>() {
                        @Override
                        public Observable<CircularLabelList> call(ResultBean<CircularLabelList> list) {
                            return ResultCheck.checkResponse(list);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return circularLabelListObservable;
    }

    /**
     * 公开通告
     */
    public Observable<ResultBean<NotifiyId>> publishOpenCircular(String userid, String category, String group_name, String film_type_id,
                                                                 String subject_id, String shooting_date, String location_id, String is_urgent, String role_list) {
        // All nine fields, including role_list, arrive as Strings and are forwarded unchanged. The
        // raw ResultBean<NotifiyId> is returned so the caller can check the code and read the
        // NotifiyId payload.
        Map<String, Object> map = getMap();
        map.put("user_id", userid);
        map.put("category", category);
        map.put("group_name", group_name);
        map.put("film_type_id", film_type_id);
        map.put("subject_id", subject_id);
        map.put("shooting_date", shooting_date);
        map.put("location_id", location_id);
        map.put("is_urgent", is_urgent);
        map.put("role_list", role_list);
        String json = JsonUtil.getInstance().toJson(map);

        return api.publishOpenCircular(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 预备通告
     */
    public Observable<ResultBean<NotifiyId>> publishPrepareCircular(String user_id, String category, String group_name, String film_type_id, String subject_id, String platform_id, String start_date, String sub_start_date, String shooting_cycle, String prepare_start_date, String prepare_end_date, String location_text, String prepare_city_list, String prepare_place, String production_company, String publisher, String producer, String chief_producer, String film_producer, String executive_producer, String master_plan, String director, String original, String screenwriter, String fine_arts, String adviser, String appointed_actor, String manager, String manager_contact, String deputy_director, String deputy_director_contact, String deputy_director_assistant, String deputy_director_assistant_contact, String poster_address, String role_list, String introduction) {
        // Copies 36 String arguments one-for-one into the body under keys identical to the
        // parameter names. Because every argument is a String, swapping two arguments at a call
        // site still compiles and silently sends wrong values, so call sites must follow this
        // exact order.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("category", category);
        map.put("group_name", group_name);
        map.put("film_type_id", film_type_id);
        map.put("subject_id", subject_id);
        map.put("platform_id", platform_id);
        map.put("start_date", start_date);
        map.put("sub_start_date", sub_start_date);
        map.put("shooting_cycle", shooting_cycle);
        map.put("prepare_start_date", prepare_start_date);
        map.put("prepare_end_date", prepare_end_date);
        map.put("location_text", location_text);
        map.put("prepare_city_list", prepare_city_list);
        map.put("prepare_place", prepare_place);
        map.put("production_company", production_company);
        map.put("publisher", publisher);
        map.put("producer", producer);
        map.put("chief_producer", chief_producer);
        map.put("film_producer", film_producer);
        map.put("executive_producer", executive_producer);
        map.put("master_plan", master_plan);
        map.put("director", director);
        map.put("original", original);
        map.put("screenwriter", screenwriter);
        map.put("fine_arts", fine_arts);
        map.put("adviser", adviser);
        map.put("appointed_actor", appointed_actor);
        map.put("manager", manager);
        map.put("manager_contact", manager_contact);
        map.put("deputy_director", deputy_director);
        map.put("deputy_director_contact", deputy_director_contact);
        map.put("deputy_director_assistant", deputy_director_assistant);
        map.put("deputy_director_assistant_contact", deputy_director_assistant_contact);
        map.put("poster_address", poster_address);
        map.put("role_list", role_list);
        map.put("introduction", introduction);
        String json = JsonUtil.getInstance().toJson(map);

        // Posts to publishedNotifyPrepare and, like publishOpenCircular, returns the raw
        // ResultBean<NotifiyId> without a ResultCheck step.
        return api.publishedNotifyPrepare(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发布快通告
     */

    public Observable<ResultBean<NotifiyId>> publishFastCircular(String userid, String category, String explanation, String is_urgent, String img_list) {
        // The parameters list explanation before is_urgent. Only the keys matter in the body, so
        // the order of the puts has no effect. img_list is a String the caller has already
        // prepared.
        Map<String, Object> map = getMap();
        map.put("user_id", userid);
        map.put("category", category);
        map.put("is_urgent", is_urgent);
        map.put("img_list", img_list);
        map.put("explanation", explanation);
        String json = JsonUtil.getInstance().toJson(map);

        // Raw ResultBean<NotifiyId> again; the caller decides what to do with a non-success code.
        return api.publishedNotifyQuick(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 投诉
     */
    public Observable<String> userComplaint(String userid, String type, String complaint_id, String list) {
        // The complaint target goes under complaint_id, and list is a String the caller prepared,
        // forwarded unchanged.
        Map<String, Object> map = getMap();
        map.put("user_id", userid);
        map.put("type", type);
        map.put("complaint_id", complaint_id);
        map.put("list", list);

        String json = JsonUtil.getInstance().toJson(map);


        return api.userComplaint(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 举报理由列表
     */
    public Observable<ReportList> getComplaintReasonList(String type) {
        // The type argument selects the reason set; the reply is a ReportList payload.
        Map<String, Object> map = getMap();
        map.put("type", type);

        String json = JsonUtil.getInstance().toJson(map);
        return api.getComplaintReasonList(json)
                .flatMap(new Func1<ResultBean<ReportList>, Observable<ReportList>>() {
                    @Override
                    public Observable<ReportList> call(ResultBean<ReportList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取拍摄通告详情
     */
    public Observable<OpenCircularDetail> getOpenCircularDetail(String notifyId) {
        // user_id is not a parameter: it is read from SpUtil under USER_ID, falling back to the
        // empty string when nothing is stored, so the key is always present in the body.
        Map<String, Object> map = getMap();
        map.put("notify_id", notifyId);
        map.put("user_id", SpUtil.getInstance().getString("USER_ID", ""));

        String json = JsonUtil.getInstance().toJson(map);
        // The filming-notice detail endpoint answers with OpenCircularDetail, unwrapped by
        // checkResponse.
        return api.getNotifyFilmingDetail(json)
                .flatMap(new Func1<ResultBean<OpenCircularDetail>, Observable<OpenCircularDetail>>() {
                    @Override
                    public Observable<OpenCircularDetail> call(ResultBean<OpenCircularDetail> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取预备通告详情
     */
    public Observable<PrepareCircularDetail> getPrepareCircularDetial(String notifyId) {
        // Same stored-user lookup as getOpenCircularDetail, with notify_id from the caller, sent
        // to the prepare-detail endpoint.
        Map<String, Object> map = getMap();
        map.put("notify_id", notifyId);
        map.put("user_id", SpUtil.getInstance().getString("USER_ID", ""));
        String json = JsonUtil.getInstance().toJson(map);
        return api.getNotifyPrepareDetail(json)
                .flatMap(new Func1<ResultBean<PrepareCircularDetail>, Observable<PrepareCircularDetail>>() {
                    @Override
                    public Observable<PrepareCircularDetail> call(ResultBean<PrepareCircularDetail> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 角色申请
     */
    public Observable<ResultBean<ApplyId>> notifyRoleApply(String userid, String role_id) {
        // Sends only user_id and role_id and returns the raw ResultBean<ApplyId>, so the caller
        // checks the code itself.
        Map<String, Object> map = getMap();
        map.put("user_id", userid);
        map.put("role_id", role_id);
        String json = JsonUtil.getInstance().toJson(map);

        return api.notifyRoleApply(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 角色开通、关闭招聘
     */
    public Observable<String> notifyRecruit(String user_id, String notiry_id, String is_close) {
        // The notiry_id argument is sent under the notify_id key, and is_close is forwarded as a
        // String.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("notify_id", notiry_id);
        map.put("is_close", is_close);

        String json = JsonUtil.getInstance().toJson(map);
        return api.notifyRecruit(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 全部界面查询
     */
    public Observable<WholeSerachList> keywordQueryTopPage(String userId, String keyword) {
        // The search across all types sends user_id and keyword, with no page field; the reply is
        // a WholeSerachList.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("keyword", keyword);
        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryTopPage(json)
                .flatMap(new Func1<ResultBean<WholeSerachList>, Observable<WholeSerachList>>() {
                    @Override
                    public Observable<WholeSerachList> call(ResultBean<WholeSerachList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 搜索历史
     */
    public Observable<History> getHotQueryList(String userId, String type) {
        // The type argument is sent under the category key, not type.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("category", type);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getHotQueryList(json)
                .flatMap(new Func1<ResultBean<History>, Observable<History>>() {
                    @Override
                    public Observable<History> call(ResultBean<History> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 搜索通告
     */
    public Observable<QueryTopPageList> queryTopPageList(String userId, String type, String keyword, String page) {
        // Adds type and a String page to the keyword search, for one result type at a time; the
        // reply is a QueryTopPageList.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.queryTopPageList(json)
                .flatMap(new Func1<ResultBean<QueryTopPageList>, Observable<QueryTopPageList>>() {
                    @Override
                    public Observable<QueryTopPageList> call(ResultBean<QueryTopPageList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户信息
     */
    public Observable<MineRole> getUserInfo(String userId) {
        // Only user_id is added; the reply is unwrapped into the local MineRole model.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getUserInfo(json)
                .flatMap(new Func1<ResultBean<MineRole>, Observable<MineRole>>() {
                    @Override
                    public Observable<MineRole> call(ResultBean<MineRole> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 更改个人基本信息
     */
    public Observable<String> editPersonInfo(String user_id, String user_name, String user_mobile, String picture, String gender
            , String height, String weight, String birthday, String constellation_id, String nationality_id, String place_origin_id, String minzu_id, String email_address, String resident_id) {
        // Fourteen String fields, all forwarded as given, nulls included. Unlike
        // editGroupChatInfo, nothing is dropped for null, so callers must supply every field they
        // do not mean to blank.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("user_name", user_name);
        map.put("user_mobile", user_mobile);
        map.put("picture", picture);
        map.put("gender", gender);
        map.put("height", height);
        map.put("weight", weight);
        map.put("birthday", birthday);
        map.put("constellation_id", constellation_id);
        map.put("nationality_id", nationality_id);
        map.put("place_origin_id", place_origin_id);
        map.put("minzu_id", minzu_id);
        map.put("email_address", email_address);
        map.put("resident_id", resident_id);
        String json = JsonUtil.getInstance().toJson(map);
        // Unwrapped into the String payload after the IO hop, like the other edit calls.
        return api.editUserInfo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户角色列表
     */
    public Observable<UserRoleList> getUserRoleList(String userId) {
        // Only user_id is added; the reply is a UserRoleList.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getUserRoleList(json)
                .flatMap(new Func1<ResultBean<UserRoleList>, Observable<UserRoleList>>() {
                    @Override
                    public Observable<UserRoleList> call(ResultBean<UserRoleList> userRoleList) {
                        return ResultCheck.checkResponse(userRoleList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取用户艺人信息
     */
    public Observable<AritistInfo> getAritistInfo(String userId, String id, String detail_id) {
        // Sends user_id, id and detail_id; the manager and agent lookups further down send the
        // same three keys.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("id", id);
        map.put("detail_id", detail_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getArtistInfo(json)
                .flatMap(new Func1<ResultBean<AritistInfo>, Observable<AritistInfo>>() {
                    @Override
                    public Observable<AritistInfo> call(ResultBean<AritistInfo> userRoleList) {
                        return ResultCheck.checkResponse(userRoleList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 编辑艺人信息
     */
    public Observable<String> editArtistInfo(String user_id, String id, String detail_id, String signed, String personality_icon_list, String specialty_list, String language_list, String dialect_list, String graduation_school, String major, String school_start_date, String school_end_date, String agencyCompany, String introduction, String award_list, String job_experience, String self_introduce, String act_experience) {
        // Eighteen String fields forwarded as given. agencyCompany is the only camelCase key in
        // this body, so renaming the parameter must not change that key.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("id", id);
        map.put("detail_id", detail_id);
        map.put("signed", signed);
        map.put("personality_icon_list", personality_icon_list);
        map.put("specialty_list", specialty_list);
        map.put("language_list", language_list);
        map.put("dialect_list", dialect_list);
        map.put("graduation_school", graduation_school);
        map.put("major", major);
        map.put("school_start_date", school_start_date);
        map.put("school_end_date", school_end_date);
        map.put("agencyCompany", agencyCompany);
        map.put("introduction", introduction);
        map.put("award_list", award_list);
        map.put("job_experience", job_experience);
        map.put("self_introduce", self_introduce);
        map.put("act_experience", act_experience);
        String json = JsonUtil.getInstance().toJson(map);
        // The String payload is unwrapped by checkResponse after the IO hop.
        return api.editArtistInfo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取全国地址
     */
    public Observable<Area> getAdress() {
        Map<String, Object> map = getMap();
        // The id key is sent as an empty string; the whole region set comes back as an Area
        // payload.
        map.put("id", "");
        String json = JsonUtil.getInstance().toJson(map);
        return api.getRegionInfo(json)
                .flatMap(new Func1<ResultBean<Area>, Observable<Area>>() {
                    @Override
                    public Observable<Area> call(ResultBean<Area> area) {
                        return ResultCheck.checkResponse(area);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取用户经纪人信息
     */
    public Observable<AddManger> getMangerInfo(String userId, String id, String detail_id) {
        // Same three-key body as getAritistInfo, sent to the manager endpoint; the reply is an
        // AddManger.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("id", id);
        map.put("detail_id", detail_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getManagerInfo(json)
                .flatMap(new Func1<ResultBean<AddManger>, Observable<AddManger>>() {
                    @Override
                    public Observable<AddManger> call(ResultBean<AddManger> userRoleList) {
                        return ResultCheck.checkResponse(userRoleList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 编辑经纪人信息
     */
    public Observable<String> editMangerInfo(String user_id, String id, String detail_id, String name, String company_name, String introduction, String list, String big_pic_path) {
        // The keys are put in a different order from the parameters (name after list), which is
        // harmless because the body is keyed. list and big_pic_path are Strings forwarded
        // unchanged.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("id", id);
        map.put("detail_id", detail_id);
        map.put("company_name", company_name);
        map.put("list", list);
        map.put("name", name);
        map.put("introduction", introduction);
        map.put("big_pic_path", big_pic_path);
        String json = JsonUtil.getInstance().toJson(map);
        return api.editManagerInfo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取用户经纪公司信息
     */
    public Observable<AddAgent> getAgentInfo(String userId, String id, String detail_id) {
        // Same three-key body, sent to the agent endpoint; the reply is an AddAgent.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("id", id);
        map.put("detail_id", detail_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getAgentInfo(json)
                .flatMap(new Func1<ResultBean<AddAgent>, Observable<AddAgent>>() {
                    @Override
                    public Observable<AddAgent> call(ResultBean<AddAgent> userRoleList) {
                        return ResultCheck.checkResponse(userRoleList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 编辑经纪公司信息
     */
    public Observable<String> editAgentInfo(String user_id, String id, String detail_id, String company_name, String introduction, String year, String month, String artist_list, String big_pic_path) {
        // year and month are separate Strings. artist_list and big_pic_path are forwarded as the
        // caller built them.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("id", id);
        map.put("detail_id", detail_id);
        map.put("company_name", company_name);
        map.put("introduction", introduction);
        map.put("year", year);
        map.put("month", month);
        map.put("artist_list", artist_list);
        map.put("big_pic_path", big_pic_path);
        String json = JsonUtil.getInstance().toJson(map);
        return api.editAgentInfo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取用户群演信息
     */
    public Observable<com.cyrotor.peijue.app.mine.model.mine.AritistInfo> getParttime(String userId, String id) {
        // The return type is the AritistInfo from the mine.model.mine package. It is written fully
        // qualified because the imported AritistInfo from mine.model.actor already uses the simple
        // name in this file.
        Map<String, Object> map = getMap();
        map.put("user_id", userId);
        map.put("id", id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getParttimeInfo(json)
                .flatMap(new Func1<ResultBean<com.cyrotor.peijue.app.mine.model.mine.AritistInfo>, Observable<com.cyrotor.peijue.app.mine.model.mine.AritistInfo>>() {
                    @Override
                    public Observable<com.cyrotor.peijue.app.mine.model.mine.AritistInfo> call(ResultBean<com.cyrotor.peijue.app.mine.model.mine.AritistInfo> userRoleList) {
                        return ResultCheck.checkResponse(userRoleList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 编辑群演信息
     */
    public Observable<String> editParttime(String user_id, String id, String personality_icon_list, String specialty_list, String language_list, String dialect_list, String graduation_school, String major, String school_start_date, String school_end_date, String introduction, String job_experience, String self_introduce, String is_experience) {
        // Shares most keys with editArtistInfo but has no detail_id, signed, agencyCompany,
        // award_list or act_experience, and adds is_experience.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("id", id);
        map.put("personality_icon_list", personality_icon_list);
        map.put("specialty_list", specialty_list);
        map.put("language_list", language_list);
        map.put("dialect_list", dialect_list);
        map.put("graduation_school", graduation_school);
        map.put("major", major);
        map.put("school_start_date", school_start_date);
        map.put("school_end_date", school_end_date);
        map.put("introduction", introduction);
        map.put("job_experience", job_experience);
        map.put("self_introduce", self_introduce);
        map.put("is_experience", is_experience);
        String json = JsonUtil.getInstance().toJson(map);
        return api.editParttimeInfo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 修改登录密码
     */
    public Observable<String> changePwd(String userid, String old_pwd, String new_pwd) {
        // Both the old and the new password go in the JSON body; success comes back as the String
        // payload from checkResponse.
        Map<String, Object> map = getMap();
        map.put("user_id", userid);
        map.put("old_pwd", old_pwd);
        map.put("new_pwd", new_pwd);

        String json = JsonUtil.getInstance().toJson(map);

        return api.changeLoginPwd(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 意见反馈
     */
    public Observable<String> userFade(String userid, String text) {
        // Sends the feedback text with user_id to the userFeedback endpoint.
        Map<String, Object> map = getMap();
        map.put("user_id", userid);
        map.put("text", text);
        String json = JsonUtil.getInstance().toJson(map);
        return api.userFeedback(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取个人关注列表
     */
    public Observable<QueryTopPageList> getUserAttentionList(String user_id, String type, String page) {
        // Sends user_id, type and a String page; the reply reuses QueryTopPageList, the type used
        // by the notice search.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getUserAttentionList(json)
                .flatMap(new Func1<ResultBean<QueryTopPageList>, Observable<QueryTopPageList>>() {
                    @Override
                    public Observable<QueryTopPageList> call(ResultBean<QueryTopPageList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 个人关注全部列表
     */
    public Observable<WholeSerachList> getUserAttentionListAll(String user_id, String type, String page) {
        // Same three keys as getUserAttentionList, but a different endpoint and a WholeSerachList
        // result.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getUserAttentionListAll(json)
                .flatMap(new Func1<ResultBean<WholeSerachList>, Observable<WholeSerachList>>() {
                    @Override
                    public Observable<WholeSerachList> call(ResultBean<WholeSerachList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取个人发布通告
     */
    public Observable<QueryTopPageList> getUserPublishedNotifyList(String user_id, String page) {
        // Pages through the notices this user has published, using a String page.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getUserPublishedNotifyList(json)
                .flatMap(new Func1<ResultBean<QueryTopPageList>, Observable<QueryTopPageList>>() {
                    @Override
                    public Observable<QueryTopPageList> call(ResultBean<QueryTopPageList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 个人已申请通告
     */
    public Observable<QueryTopPageList> getUserRoleApplyNotifyList(String user_id, String page) {
        // Same body as getUserPublishedNotifyList, sent to the applied-notice endpoint.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("page", page);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getUserRoleApplyNotifyList(json)
                .flatMap(new Func1<ResultBean<QueryTopPageList>, Observable<QueryTopPageList>>() {
                    @Override
                    public Observable<QueryTopPageList> call(ResultBean<QueryTopPageList> actorDetailResultBean) {
                        return ResultCheck.checkResponse(actorDetailResultBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 申请新角色
     */
    public Observable<String> newUserRoleApply(String user_id, String role_id, String detail_id, String detail_text, String working_life, String idcard_front_pic_path, String idcard_back_pic_path, String bizcard_pic_path) {
        // The picture arguments are path Strings, not files; this method uploads nothing and
        // forwards the paths as given.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("role_id", role_id);
        map.put("detail_id", detail_id);
        map.put("detail_text", detail_text);
        map.put("working_life", working_life);
        map.put("idcard_front_pic_path", idcard_front_pic_path);
        map.put("idcard_back_pic_path", idcard_back_pic_path);
        map.put("bizcard_pic_path", bizcard_pic_path);
        String json = JsonUtil.getInstance().toJson(map);
        return api.newUserRoleApply(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加好友申请
     */
    public Observable<String> addFriend(String user_id, String friend_user_id) {
        // Sends the requesting user and the target under friend_user_id; the reply is reduced to
        // its String payload.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("friend_user_id", friend_user_id);
        String json = JsonUtil.getInstance().toJson(map);

        return api.addFriend(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 处理好友申请
     */
    public Observable<String> processFriendAdd(String user_id, String message_id, String process) {
        // message_id refers to the incoming request, and process is forwarded as a String.
        // processGroupChatMemberAdd uses the same three-key shape.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("message_id", message_id);
        map.put("process", process);
        String json = JsonUtil.getInstance().toJson(map);

        return api.processFriendAdd(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 群列表
     */
    public Observable<GroupList> getGroupChatListByUser(String user_id) {
        // Only user_id is added; the reply is a GroupList.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);

        String json = JsonUtil.getInstance().toJson(map);

        return api.getGroupChatListByUser(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<GroupList>, Observable<GroupList>>() {
                    @Override
                    public Observable<GroupList> call(ResultBean<GroupList> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 消息列表
     */
    public Observable<ChatMessageList> getMessageList(String user_id) {
        // Only user_id is added; the reply is a ChatMessageList.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);

        String json = JsonUtil.getInstance().toJson(map);

        return api.getMessageList(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<ChatMessageList>, Observable<ChatMessageList>>() {
                    @Override
                    public Observable<ChatMessageList> call(ResultBean<ChatMessageList> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 创建群聊
     */
    public Observable<GroupId> createGroupChat(String user_id, String name, String picture, String type, String introduction, String is_admin_review, String is_private) {
        // All seven group settings are forwarded as Strings, including the two flags
        // is_admin_review and is_private.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("name", name);
        map.put("picture", picture);
        map.put("type", type);
        map.put("introduction", introduction);
        map.put("is_admin_review", is_admin_review);
        map.put("is_private", is_private);
        String json = JsonUtil.getInstance().toJson(map);

        // Here flatMap comes before subscribeOn, the reverse of the neighbouring methods.
        // subscribeOn still applies to the whole chain above it, so the request runs on the IO
        // pool either way.
        return api.createGroupChat(json)
                .flatMap(new Func1<ResultBean<GroupId>, Observable<GroupId>>() {
                    @Override
                    public Observable<GroupId> call(ResultBean<GroupId> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取群聊详情
     */
    public Observable<GroupInfo> getGroupChatInfo(String user_id, String groupChat_id) {
        // The group id goes under groupChat_id, a key with an inner capital that every group
        // endpoint in this class shares.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("groupChat_id", groupChat_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getGroupChatInfo(json)
                .flatMap(new Func1<ResultBean<GroupInfo>, Observable<GroupInfo>>() {
                    @Override
                    public Observable<GroupInfo> call(ResultBean<GroupInfo> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 编辑群聊资料，为 null 的字段不提交
     */
    public Observable<String> editGroupChatInfo(String user_id, String groupChat_id, String name, String picture, String type, String introduction, String is_admin_review, Integer is_private, Integer is_undisturb, Integer is_top) {
        // user_id and groupChat_id are always sent; each other field is added only when it is
        // non-null. For example, a call that passes null for everything except is_top = 1 sends
        // just user_id, groupChat_id, is_top and the common fields. An empty string is non-null
        // and is sent.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("groupChat_id", groupChat_id);
        if (null != name) {
            map.put("name", name);
        }
        if (null != picture) {
            map.put("picture", picture);
        }
        if (null != type) {
            map.put("type", type);
        }
        if (null != introduction) {
            map.put("introduction", introduction);
        }
        if (null != is_admin_review) {
            map.put("is_admin_review", is_admin_review);
        }
        // The three flags are boxed Integers so that null can mean leave unchanged; a primitive
        // int could not be left out this way.
        if (null != is_private) {
            map.put("is_private", is_private);
        }
        if (null != is_undisturb) {
            map.put("is_undisturb", is_undisturb);
        }
        if (null != is_top) {
            map.put("is_top", is_top);
        }
        String json = JsonUtil.getInstance().toJson(map);

        return api.editGroupChatInfo(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加群聊成员
     */
    public Observable<String> addGroupChatMember(String user_id, String groupChat_id, String list) {
        // list is a String of members the caller has already built, forwarded unchanged under the
        // list key.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("groupChat_id", groupChat_id);
        map.put("list", list);
        String json = JsonUtil.getInstance().toJson(map);

        return api.addGroupChatMember(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 处理群聊邀请
     */
    public Observable<String> processGroupChatMemberAdd(String user_id, String message_id, String process) {
        // Mirrors processFriendAdd: the invitation's message_id and a String process value.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("message_id", message_id);
        map.put("process", process);
        String json = JsonUtil.getInstance().toJson(map);

        return api.processGroupChatMemberAdd(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 移除群聊成员
     */
    public Observable<String> delGroupChatMember(String user_id, String groupChat_id, String list) {
        // Same body shape as addGroupChatMember, sent to the removal endpoint.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("groupChat_id", groupChat_id);
        map.put("list", list);
        String json = JsonUtil.getInstance().toJson(map);

        return api.delGroupChatMember(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 关键字查找群聊
     */
    public Observable<GroupList> keywordQueryGroupChat(String keyword) {
        // user_id is read from SpUtil with an empty-string default rather than passed in.
        Map<String, Object> map = getMap();
        map.put("keyword", keyword);
        map.put("user_id", SpUtil.getInstance().getString("USER_ID", ""));


        String json = JsonUtil.getInstance().toJson(map);
        return api.keywordQueryGroupChat(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<GroupList>, Observable<GroupList>>() {
                    @Override
                    public Observable<GroupList> call(ResultBean<GroupList> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 同步通讯录列表
     */
    public Observable<MegNum> synchroAddressList(String user_id, String list) {
        // list is a caller-built String. The reply is unwrapped into a MegNum rather than a plain
        // String.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("list", list);

        String json = JsonUtil.getInstance().toJson(map);
        return api.synchroAddressList(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<MegNum>, Observable<MegNum>>() {
                    @Override
                    public Observable<MegNum> call(ResultBean<MegNum> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 检查未读消息数量
     */
    public Observable<MegNum> checkUnReadMsg(String user_id) {
        // Only user_id is added; the MegNum payload carries the unread data.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);

        String json = JsonUtil.getInstance().toJson(map);

        return api.checkUnReadMsg(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<MegNum>, Observable<MegNum>>() {
                    @Override
                    public Observable<MegNum> call(ResultBean<MegNum> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 更新消息未读状态
     */
    public Observable<String> updateMsgReadStatus(String user_id, String list) {
        // Marks the messages named in the String list as read for this user.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("list", list);


        String json = JsonUtil.getInstance().toJson(map);

        return api.updateMsgReadStatus(json)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 发布群聊公告
     */
    public Observable<String> publishGroupChatNotice(String user_id, String groupChat_id, String notice) {

        // Sends the notice text under the notice key with user_id and groupChat_id.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("groupChat_id", groupChat_id);
        map.put("notice", notice);

        String json = JsonUtil.getInstance().toJson(map);

        return api.publishGroupChatNotice(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 好友/群聊列表
     */
    public Observable<FriendList> getFriendList(String user_id, String type, String groupid) {
        // The groupid argument goes under group_id, not the groupChat_id key the other group calls
        // use.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("type", type);
        map.put("group_id", groupid);

        String json = JsonUtil.getInstance().toJson(map);

        return api.getFriendList(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<FriendList>, Observable<FriendList>>() {
                    @Override
                    public Observable<FriendList> call(ResultBean<FriendList> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 关键字查找人
     */
    public Observable<UserSearchList> keywordQueryUser(String keyword) {

        // Only the keyword is added; unlike keywordQueryGroupChat, no user_id is sent.
        Map<String, Object> map = getMap();
        map.put("keyword", keyword);

        String json = JsonUtil.getInstance().toJson(map);

        return api.keywordQueryUser(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<UserSearchList>, Observable<UserSearchList>>() {
                    @Override
                    public Observable<UserSearchList> call(ResultBean<UserSearchList> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 删除好友
     */
    public Observable<String> delFriend(String user_id, String friend_user_id) {
        // Same two keys as addFriend, sent to the deletion endpoint.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("friend_user_id", friend_user_id);
        String json = JsonUtil.getInstance().toJson(map);

        return api.delFriend(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());


    }

    /**
     * 获取好友聊天设置
     */
    public Observable<FriendConfig> getFriendChatConfig(String friend_user_id) {
        // user_id comes from the single-argument SpUtil.getString, unlike the detail methods
        // above, which pass an explicit empty-string default.
        Map<String, Object> map = getMap();
        map.put("user_id", SpUtil.getInstance().getString("USER_ID"));
        map.put("friend_user_id", friend_user_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.getFriendChatConfig(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<FriendConfig>, Observable<FriendConfig>>() {
                    @Override
                    public Observable<FriendConfig> call(ResultBean<FriendConfig> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改好友置顶、消息免打扰属性
     */
    public Observable<String> setFriendChatConfig(String friend_user_id, String is_top, String is_undisturb) {
        // is_top and is_undisturb are Strings here, while editGroupChatInfo takes the same flags
        // as Integers.
        Map<String, Object> map = getMap();
        map.put("user_id", SpUtil.getInstance().getString("USER_ID"));
        map.put("friend_user_id", friend_user_id);
        map.put("is_top", is_top);
        map.put("is_undisturb", is_undisturb);

        String json = JsonUtil.getInstance().toJson(map);
        return api.setFriendChatConfig(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 群解散
     */
    public Observable<String> dissolveGroup(String groupChat_id) {
        // Takes only the group id; the acting user comes from SpUtil under USER_ID.
        Map<String, Object> map = getMap();
        map.put("user_id", SpUtil.getInstance().getString("USER_ID"));
        map.put("groupChat_id", groupChat_id);
        String json = JsonUtil.getInstance().toJson(map);
        return api.dissolveGroup(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 群聊退出
     */
    public Observable<String> exitGroupChat(String user_id, String groupChat_id) {
        // Takes user_id explicitly, whereas dissolveGroup reads it from SpUtil; the String payload
        // is unwrapped after the IO hop.
        Map<String, Object> map = getMap();
        map.put("user_id", user_id);
        map.put("groupChat_id", groupChat_id);

        String json = JsonUtil.getInstance().toJson(map);

        return api.exitGroupChat(json)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ResultBean<String>, Observable<String>>() {
                    @Override
                    public Observable<String> call(ResultBean<String> bean) {
                        return ResultCheck.checkResponse(bean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


}
