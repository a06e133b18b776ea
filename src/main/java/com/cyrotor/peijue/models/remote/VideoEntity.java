package com.cyrotor.peijue.models.remote;

/**
 * 视频文件信息
 */
public class VideoEntity {
    //视频文件路径
    public String  filePath;
    //视频文件大小
    public int     size;
    //视频文件播放时长
    public int     duration;
    //视频文件ID
    public int     ID;
    //视频文件标题
    public String  title;
}
