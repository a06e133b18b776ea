/*
 * Callback that delivers a start and an end time, both as strings.
 */
package com.cyrotor.peijue.ui.pickerview.listener;

public interface OnGetTimeRangeListener {

    void onGetRangeValue(String startTime, String endTime);
}
