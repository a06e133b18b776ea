/*
 * Service subclass of BaseService whose only code is two Dagger field injections, the HTTP helper
 * and the JSON utility; code outside this class fills them.
 */
package com.cyrotor.peijue.common.data.utils.upload;

import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.utils.JsonUtil;
import com.cyrotor.peijue.common.structure.ui.BaseService;

import javax.inject.Inject;

/**
 * Upload service target of UploadService_MembersInjector; nothing starts it.
 */
public class UploadService extends BaseService {
    @Inject
    HttpHelp mHttpHelp;
    @Inject
    JsonUtil mJsonUtil;
}
