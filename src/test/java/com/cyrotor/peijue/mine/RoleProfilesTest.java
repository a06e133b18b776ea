package com.cyrotor.peijue.mine;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.cyrotor.peijue.AppTestRunner;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.actor.AddActExprienceActivity;
import com.cyrotor.peijue.app.mine.actor.AddAwardExprienceActivity;
import com.cyrotor.peijue.app.mine.actor.EditActorActivity;
import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.app.mine.parttime.AddJobActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static com.cyrotor.peijue.TestSupport.*;
import static org.junit.Assert.*;

@RunWith(AppTestRunner.class)
public class RoleProfilesTest {
    @After
    public void close() {
        Steps.close();
    }

    /** Opens the edit sheet of the mine tab and taps the row of a role. */
    private static MainActivity editSheet(int row) throws Exception {
        MainActivity main = Steps.main();
        Steps.tap(Steps.mine(main).findViewById(R.id.tv_edit_info));
        Steps.sheet(row);
        return main;
    }

    @Test
    public void actorProfileTakesAwardJobPhotoAndActingExperience() throws Exception {
        String uid = signUp(newPhone(), "1", "1", "周五");
        EditActorActivity a = Steps.start(EditActorActivity.class, nextStarted(editSheet(R.id.tv_edit_actor)));
        settle(300);
        Steps.type(a, R.id.info_school, "北京电影学院");

        Steps.tap(a.findViewById(R.id.tv_add_award));
        AddAwardExprienceActivity award = Steps.form(a, AddAwardExprienceActivity.class);
        Steps.tap(award.findViewById(R.id.info_time));
        Steps.pick(award, R.id.year, 2015 - 1900);
        Steps.type(award, R.id.info_award, "最佳新人");
        Steps.type(award, R.id.info_name, "远方");
        Steps.tap(award.findViewById(R.id.btn_commit));
        Steps.back(a, award);
        assertTrue(texts(a.findViewById(R.id.recycler_award)).contains("最佳新人"));

        Steps.tap(a.findViewById(R.id.tv_add_job));
        AddJobActivity job = Steps.form(a, AddJobActivity.class);
        Steps.tap(job.findViewById(R.id.info_start_time));
        Steps.pick(job, 0, 0);
        Steps.tap(job.findViewById(R.id.info_end_time));
        Steps.pick(job, 0, 0);
        Steps.type(job, R.id.info_name, "青年剧团");
        Steps.type(job, R.id.info_position, "演员");
        Steps.tap(job.findViewById(R.id.btn_commit));
        Steps.back(a, job);
        assertTrue(texts(a.findViewById(R.id.recycler_job)).contains("青年剧团"));

        TabLayout tabs = (TabLayout) a.findViewById(R.id.tb_title);
        tabs.getTabAt(1).select();
        settle(100);
        RecyclerView photos = (RecyclerView) a.findViewById(R.id.recycler_photos);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        Steps.pickPhoto(a);
        waitFor("the uploaded photo", () -> photos.getAdapter().getItemCount() == 2);

        tabs.getTabAt(2).select();
        settle(100);
        Steps.tap(a.findViewById(R.id.tv_add));
        AddActExprienceActivity act = Steps.form(a, AddActExprienceActivity.class);
        settle(300);
        Steps.type(act, R.id.info_role_name, "店小二");
        Steps.type(act, R.id.info_crew, "龙门客栈");
        Steps.tap(act.findViewById(R.id.info_type));
        Steps.pick(act, R.id.options1, 1);
        Steps.tap(act.findViewById(R.id.btn_commit));
        Steps.back(a, act);
        assertTrue(texts(a.findViewById(R.id.recycler_exprience)).contains("角色名:店小二"));

        Steps.tap(a.findViewById(R.id.btn_add));
        waitFor("saved", a::isFinishing);
        assertEquals("保存并提交成功", lastToast());
        AritistInfo info = await(api().getAritistInfo(uid, "", ""));
        assertEquals("北京电影学院", info.getGraduation_school());
        assertEquals("2015", info.getAward_list().get(0).getYear());
        assertEquals("最佳新人", info.getAward_list().get(0).getAward_name());
        assertEquals("青年剧团", info.getJob_experience().get(0).getCompany_name());
        assertEquals("店小二", info.getAct_experience().get(0).getRole_name());
        assertEquals("电视剧", info.getAct_experience().get(0).getFilm_type());
        assertEquals(1, info.getSelf_introduce().getSelf_pic_list().size());
    }
}
