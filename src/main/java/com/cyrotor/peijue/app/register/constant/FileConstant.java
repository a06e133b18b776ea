package com.cyrotor.peijue.app.register.constant;

/**
 * Each file kind needs its own value, since callers compare these ints. Renumbering one changes
 * what values already in use mean.
 */
public class FileConstant {
    public final static int
            FILE_HEAD = 1,  // 个人信息头像
            FILE_MEDIA = 2,// 个人媒体作品
            FILE_INTRODUCE = 3, // 个人简介
            FILE_TALIST = 4,  //清扬宣言
            FILE_WORK_POST = 5,  // 作品海报
            FILE_WORK_VIDEO = 6,  // 作品视频
            FILE_OWN_ARITIST = 7,  // 作品上传
            FILE_CIRCULAR_ROLE = 8,  // 通告角色上传
            FILE_CIRCULAR_FAST = 9,  // 通告角色短音频
            FILE_CIRCULAR_POST = 10;  // 通告角色VIP
}
