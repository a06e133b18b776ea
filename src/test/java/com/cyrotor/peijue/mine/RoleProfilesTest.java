/*
 * Fills in the actor, studio, producer and part-time role profiles through their editors and
 * sub-forms, then reads each profile back from the stub server to check what was saved. A typical
 * flow opens the edit sheet of the mine tab and starts the editor from the intent main asked for.
 * It then starts each sub-form from the intent its host opened for a result and feeds the finished
 * form's result back with Steps.back. Further tests walk the validation toasts of the sub-forms,
 * and the limits of the actor editor on tags, photos and its show-video tag.
 */
package com.cyrotor.peijue.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.actor.*;
import com.cyrotor.peijue.app.mine.agent.*;
import com.cyrotor.peijue.app.mine.manger.*;
import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.app.mine.model.agent.AddAgent;
import com.cyrotor.peijue.app.mine.model.manger.AddManger;
import com.cyrotor.peijue.app.mine.parttime.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class RoleProfilesTest {
    /**
     * Base of the media URLs the stub server hands out; uploaded pictures are checked to start
     * with it.
     */
    private static final String MEDIA = "http://127.0.0.1:8087/media/";

    @After
    public void close() {
        Steps.close();
    }

    /** Opens the edit sheet of the mine tab and taps the row of a role. */
    private static MainActivity editSheet(int row) throws Exception {
        // The mine tab must be showing before its edit-info link can be tapped.
        MainActivity main = Steps.main();
        // The tap opens the bottom sheet that Steps.sheet then taps by row id; the editor intent
        // is left for the caller to pick up with nextStarted.
        Steps.tap(Steps.mine(main).findViewById(R.id.tv_edit_info));
        Steps.sheet(row);
        return main;
    }

    /** Adds a work experience through its sub-form (this year to this year, as a 演员). */
    private static void addJob(Activity host, String company) {
        Steps.tap(host.findViewById(R.id.tv_add_job));
        AddJobActivity job = Steps.form(host, AddJobActivity.class);
        // Wheel 0 in Steps.pick means no wheel is turned, so only the picker's default is
        // confirmed.
        Steps.tap(job.findViewById(R.id.info_start_time));
        Steps.pick(job, 0, 0);
        Steps.tap(job.findViewById(R.id.info_end_time));
        Steps.pick(job, 0, 0);
        Steps.type(job, R.id.info_name, company);
        Steps.type(job, R.id.info_position, "演员");
        Steps.tap(job.findViewById(R.id.btn_commit));
        // Steps.back asserts the form finished and idles after delivering the result, so the
        // host's list already shows the new row when the caller checks it.
        Steps.back(host, job);
    }

    @Test
    public void actorProfileTakesAwardJobPhotoAndActingExperience() throws Exception {
        String uid = signUp(newPhone(), "1", "1", "周五");
        // editSheet taps the actor row, and the intent main started for it is used to build
        // EditActorActivity.
        EditActorActivity a = Steps.start(EditActorActivity.class, nextStarted(editSheet(R.id.tv_edit_actor)));
        // Gives the editor time to load its filter and tab data before fields are typed.
        settle(300);
        Steps.type(a, R.id.info_school, "北京电影学院");

        Steps.tap(a.findViewById(R.id.tv_add_award));
        AddAwardExprienceActivity award = Steps.form(a, AddAwardExprienceActivity.class);
        Steps.tap(award.findViewById(R.id.info_time));
        // The year wheel is set to index 2015 - 1900 = 115, and the saved award is later checked
        // to carry year "2015", so index 0 of this wheel stands for 1900.
        Steps.pick(award, R.id.year, 2015 - 1900);
        Steps.type(award, R.id.info_award, "最佳新人");
        Steps.type(award, R.id.info_name, "远方");
        Steps.tap(award.findViewById(R.id.btn_commit));
        Steps.back(a, award);
        // The award list only holds the new row once Steps.back has returned the sub-form's
        // result.
        assertTrue(texts(a.findViewById(R.id.recycler_award)).contains("最佳新人"));

        addJob(a, "青年剧团");
        assertTrue(texts(a.findViewById(R.id.recycler_job)).contains("青年剧团"));

        TabLayout tabs = (TabLayout) a.findViewById(R.id.tb_title);
        // Tab 1 holds the photo grid; settle lets it lay out before a view holder is looked up.
        tabs.getTabAt(1).select();
        settle(100);
        RecyclerView photos = (RecyclerView) a.findViewById(R.id.recycler_photos);
        // With no photos yet, position 0 is the add tile, so its image view starts the photo pick.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        pickPhoto(a);
        // After the upload the grid holds the new photo plus the add tile, which gives a count of
        // 2.
        waitFor("the uploaded photo", () -> photos.getAdapter().getItemCount() == 2);

        tabs.getTabAt(2).select();
        settle(100);
        Steps.tap(a.findViewById(R.id.tv_add));
        AddActExprienceActivity act = Steps.form(a, AddActExprienceActivity.class);
        // Gives the acting sub-form time to load the options its type picker offers.
        settle(300);
        Steps.type(act, R.id.info_role_name, "店小二");
        Steps.type(act, R.id.info_crew, "龙门客栈");
        Steps.tap(act.findViewById(R.id.info_type));
        // Option 1 of the type wheel is the one that is saved as "电视剧" in the read-back below.
        Steps.pick(act, R.id.options1, 1);
        Steps.tap(act.findViewById(R.id.btn_commit));
        Steps.back(a, act);
        // The list row shows the role name behind the label "角色名:".
        assertTrue(texts(a.findViewById(R.id.recycler_exprience)).contains("角色名:店小二"));

        Steps.tap(a.findViewById(R.id.btn_add));
        // The save runs asynchronously; the editor only finishes once it has been submitted.
        waitFor("saved", a::isFinishing);
        assertEquals("保存并提交成功", lastToast());
        // The profile is read straight from the stub server with empty extra arguments, so it
        // shows what the editor sent.
        AritistInfo info = await(api().getAritistInfo(uid, "", ""));
        assertEquals("北京电影学院", info.getGraduation_school());
        assertEquals("2015", info.getAward_list().get(0).getYear());
        assertEquals("最佳新人", info.getAward_list().get(0).getAward_name());
        assertEquals("青年剧团", info.getJob_experience().get(0).getCompany_name());
        assertEquals("店小二", info.getAct_experience().get(0).getRole_name());
        assertEquals("电视剧", info.getAct_experience().get(0).getFilm_type());
        // Exactly one picture is expected, the one uploaded in the photo tab.
        assertEquals(1, info.getSelf_introduce().getSelf_pic_list().size());
    }

    @Test
    public void studioProfileTakesOwnArtistAndPhoto() throws Exception {
        String uid = signUp(newPhone(), "2", "11", "星光");
        // Same route as the actor editor, through the sheet's agent row.
        AgentEditActivity a = Steps.start(AgentEditActivity.class, nextStarted(editSheet(R.id.tv_edit_agent)));
        settle(300);
        Steps.type(a, R.id.info_company_name, "星光工作室");
        // A plain click, with no idle afterwards, is enough here to bring up the year picker that
        // Steps.pick confirms.
        a.findViewById(R.id.info_creat_time).performClick();
        // Index 2016 - 1900 = 116 on the year wheel, read back as "2016".
        Steps.pick(a, R.id.year, 2016 - 1900);

        Steps.tap(a.findViewById(R.id.tv_add_aritist));
        AddAritistActivity artist = Steps.form(a, AddAritistActivity.class);
        Steps.type(artist, R.id.info_name, "林一");
        Steps.tap(artist.findViewById(R.id.tv_add_photo));
        pickPhoto(artist);
        // The photo area only turns visible once the picked picture has been processed.
        waitFor("the artist photo", () -> artist.findViewById(R.id.relativeLayout_photo).getVisibility() == View.VISIBLE);
        Steps.tap(artist.findViewById(R.id.btn_commit));
        Steps.back(a, artist);
        assertTrue(texts(a.findViewById(R.id.recycler_artist)).contains("林一"));

        a.findViewById(R.id.tv_add_photo).performClick();
        pickPhoto(a);
        waitFor("the photo", () -> a.findViewById(R.id.relativeLayout_photo).getVisibility() == View.VISIBLE);
        Steps.tap(a.findViewById(R.id.btn_commit));
        waitFor("saved", a::isFinishing);
        assertEquals("保存并提交成功", lastToast());
        AddAgent info = await(api().getAgentInfo(uid, "", ""));
        assertEquals("星光工作室", info.getCompany_name());
        assertEquals("2016", info.getYear());
        assertEquals("林一", info.getArtist_list().get(0).getName());
        // The artist picture is stored as a URL under the stub media base.
        assertTrue(info.getArtist_list().get(0).getPic_path().startsWith(MEDIA));
        assertTrue(info.getBig_pic_path().startsWith(MEDIA));
    }

    @Test
    public void producerProfileTakesWork() throws Exception {
        String uid = signUp(newPhone(), "3", "21", "钱六");
        MangerEditActivity a = Steps.start(MangerEditActivity.class, nextStarted(editSheet(R.id.tv_edit_manger)));
        settle(300);
        Steps.type(a, R.id.info_company_name, "长风影业");
        ((TabLayout) a.findViewById(R.id.tb_title)).getTabAt(1).select();
        settle(100);
        Steps.tap(a.findViewById(R.id.tv_add_aritist));
        AddHomeworkActivity work = Steps.form(a, AddHomeworkActivity.class);
        settle(300);
        Steps.type(work, R.id.info_name, "龙门客栈");
        Steps.tap(work.findViewById(R.id.info_type));
        Steps.pick(work, R.id.options1, 0);
        // The same platform option 0 is picked twice.
        for (int i = 0; i < 2; i++) {
            Steps.tap(work.findViewById(R.id.info_platom));
            Steps.pick(work, R.id.options1, 0);
        }
        // The second pick of the same platform adds no second row, so the list keeps one entry.
        assertEquals(1, ((RecyclerView) work.findViewById(R.id.recycler_platoms)).getAdapter().getItemCount());
        Steps.tap(work.findViewById(R.id.btn_commit));
        Steps.back(a, work);
        // Type option 0 makes the row read as "电影" followed by the title in book-title marks.
        assertTrue(texts(a.findViewById(R.id.recycler_homework)).contains("电影《龙门客栈》"));

        Steps.tap(a.findViewById(R.id.btn_add));
        waitFor("saved", a::isFinishing);
        AddManger info = await(api().getMangerInfo(uid, "", ""));
        assertEquals("长风影业", info.getCompany_name());
        assertEquals("龙门客栈", info.getList().get(0).getFilm_name());
        // The duplicate platform was not saved either.
        assertEquals(1, info.getList().get(0).getPlatform_list().size());
    }

    @Test
    public void partTimeProfileTakesJobAndExperience() throws Exception {
        String uid = signUp(newPhone(), "4", "31", "孙七");
        ParttimeEditActivity a = Steps.start(ParttimeEditActivity.class, nextStarted(editSheet(R.id.tv_edit_parttime)));
        settle(300);
        Steps.type(a, R.id.info_school, "戏曲学校");
        Steps.tap(a.findViewById(R.id.info_act_exp));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        addJob(a, "影视城");

        Steps.tap(a.findViewById(R.id.btn_add));
        waitFor("saved", a::isFinishing);
        assertEquals("保存并提交成功", lastToast());
        // Part-time profiles come back as a different AritistInfo class with the same simple name
        // as the actor import, so it is fully qualified here.
        com.cyrotor.peijue.app.mine.model.mine.AritistInfo info = await(api().getParttime(uid, ""));
        assertEquals("戏曲学校", info.getGraduation_school());
        assertEquals(1, info.getIs_experience());
        assertEquals("影视城", info.getJob_experience().get(0).getCompany_name());
    }

    /**
     * Taps the form's commit button and checks the toast it raised; the fields that are still
     * empty decide which toast comes up.
     */
    private static void commit(Activity form, String toast) {
        Steps.tap(form.findViewById(R.id.btn_commit));
        assertEquals(toast, lastToast());
    }

    @Test
    public void subFormsCheckTheirFields() throws Exception {
        String uid = signUp(newPhone(), "1", "1", "吴八");
        // A further role application is sent straight to the stub server before any screen opens;
        // later the same user also opens the agent editor from the sheet.
        await(api().newUserRoleApply(uid, "2", "10", "", "1", "", "", ""));
        MainActivity main = editSheet(R.id.tv_edit_actor);
        EditActorActivity a = Steps.start(EditActorActivity.class, nextStarted(main));
        settle(300);
        Steps.tap(a.findViewById(R.id.tv_add_award));
        AddAwardExprienceActivity award = Steps.form(a, AddAwardExprienceActivity.class);
        // An empty award form is rejected first for the time, then for the award name, then for
        // the work name, each field filled in before the next commit.
        commit(award, "请选择获奖时间");
        Steps.tap(award.findViewById(R.id.info_time));
        Steps.pick(award, 0, 0);
        commit(award, "请输入奖项名称");
        Steps.type(award, R.id.info_award, "最佳新人");
        commit(award, "请输入作品名称");
        // Each rejected commit leaves the sub-form open.
        assertFalse(award.isFinishing());

        Steps.tap(a.findViewById(R.id.tv_add_job));
        AddJobActivity job = Steps.form(a, AddJobActivity.class);
        // The job form checks start time, end time, company name and position in that order.
        commit(job, "请选择开始时间");
        Steps.tap(job.findViewById(R.id.info_start_time));
        Steps.pick(job, 0, 0);
        commit(job, "请选择结束时间");
        Steps.tap(job.findViewById(R.id.info_end_time));
        Steps.pick(job, 0, 0);
        commit(job, "请输入单位名称");
        Steps.type(job, R.id.info_name, "青年剧团");
        commit(job, "请输入职位");
        assertFalse(job.isFinishing());

        ((TabLayout) a.findViewById(R.id.tb_title)).getTabAt(2).select();
        settle(100);
        Steps.tap(a.findViewById(R.id.tv_add));
        AddActExprienceActivity act = Steps.form(a, AddActExprienceActivity.class);
        // Backing out of the untouched acting form closes it without a prompt.
        act.onBackPressed();
        assertTrue(act.isFinishing());

        // The main activity is still alive, so its mine tab can reopen the sheet for the agent
        // row.
        Steps.tap(Steps.mine(main).findViewById(R.id.tv_edit_info));
        Steps.sheet(R.id.tv_edit_agent);
        AgentEditActivity agent = Steps.start(AgentEditActivity.class, nextStarted(main));
        settle(300);
        Steps.tap(agent.findViewById(R.id.tv_add_aritist));
        AddAritistActivity artist = Steps.form(agent, AddAritistActivity.class);
        commit(artist, "请输入姓名");
        Steps.type(artist, R.id.info_name, "林一");
        // A name alone is not enough; the artist form also requires a photo.
        commit(artist, "请上传艺人照片");
        assertFalse(artist.isFinishing());
    }

    /**
     * Taps a list row and runs the looper so the row's selection state is updated before the next
     * tap.
     */
    private static void tapRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Without this idle the next tap could run before the previous one has been handled.
        idle();
    }

    @Test
    public void actorFormLimitsTagsPhotosAndAsksForVideoTag() throws Exception {
        String uid = signUp(newPhone(), "1", "1", "郑九");
        StringBuilder pics = new StringBuilder();
        // Builds nine picture entries separated by commas, no comma before the first:
        // {"path":"<MEDIA>0.jpg"},{"path":"<MEDIA>1.jpg"} and so on up to 8.jpg.
        for (int i = 0; i < 9; i++) pics.append(i == 0 ? "" : ",").append("{\"path\":\"" + MEDIA + i + ".jpg\"}");
        // Seeds the actor profile on the stub server with the nine pictures in self_pic_list and
        // empty lists elsewhere, before the editor loads it.
        await(api().editArtistInfo(uid, "", "", "0", "[]", "[]", "[]", "[]", "", "", "", "", "", "", "[]", "[]",
                "{\"self_pic_list\":[" + pics + "]}", "[]"));
        EditActorActivity a = Steps.start(EditActorActivity.class, nextStarted(editSheet(R.id.tv_edit_actor)));
        settle(300);
        // Row 2 of the filter list holds its own nested list of tags, whose items are tapped
        // below.
        RecyclerView specialty = (RecyclerView) ((RecyclerView) a.findViewById(R.id.recycler_view_filter))
                .findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recycler_view);
        // Four taps in a row; the fourth is refused because at most three may be selected.
        for (int i = 0; i < 4; i++) tapRow(specialty, i);
        assertEquals("最多可选三个", lastToast());

        ((TabLayout) a.findViewById(R.id.tb_title)).getTabAt(1).select();
        settle(100);
        RecyclerView photos = (RecyclerView) a.findViewById(R.id.recycler_photos);
        // The nine seeded photos plus the add tile give ten items.
        assertEquals(10, photos.getAdapter().getItemCount());
        // Position 9 is the add tile; with nine photos already present the tap only shows the
        // limit toast.
        photos.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.iv_photo).performClick();
        assertEquals("最多可选九张", lastToast());

        // The show-video recorder is only started once these permissions are granted to the
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The file only needs to exist; the frame registered below is what the thumbnail read
        // gets.
        File video = jpeg(new File(a.getExternalFilesDir(null), "show.mp4"));
        // Registers a 60 by 90 bitmap at time 1 for this path, so reading a frame of the video
        // returns it.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888));
        Steps.tap(a.findViewById(R.id.tv_up_show));
        // Answers the recorder request with RESULT_OK, the video path and a duration of 5000.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("path", video.getPath()).putExtra("dur", 5000));
        // The video tag section only appears once the video has been accepted.
        waitFor("the show video", () -> a.findViewById(R.id.linear_label).getVisibility() == View.VISIBLE);
        Steps.tap(a.findViewById(R.id.btn_add));
        // A saved video needs one tag, so saving without one is refused.
        assertEquals("请选择一个视频标签", lastToast());
        RecyclerView tags = (RecyclerView) ((RecyclerView) a.findViewById(R.id.recycler_video_label))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        tapRow(tags, 0);
        // A second tag is refused because only one may be chosen.
        tapRow(tags, 1);
        assertEquals("最多可选一个", lastToast());
        assertFalse(a.isFinishing());

        // Backing out of an edited profile asks for confirmation first.
        a.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否退出编辑?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // The negative button is the one that leaves the editor.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }
}
