/*
 * Holds an uploaded file's name and a voice length, both public fields.
 */
package com.cyrotor.peijue.models.remote;

public class FileResult {

    public String fileName;
    /**
     * voiceTime is a boxed Double that stays null until set. Unboxing it unset throws.
     */
    public Double voiceTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Double getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(Double voiceTime) {
        this.voiceTime = voiceTime;
    }
}
