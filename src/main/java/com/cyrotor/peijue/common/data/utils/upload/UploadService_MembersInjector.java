/*
 * Dagger members injector that fills the mHttpHelp and mJsonUtil fields of an UploadService that
 * already exists, using two providers. injectMembers sets both fields in one call, while each
 * static inject method sets one field from a provider passed in. Each provider's get() is called
 * at injection time, so that provider's scope decides whether instances are shared.
 */
package com.cyrotor.peijue.common.data.utils.upload;

import com.cyrotor.peijue.common.data.http.HttpHelp;
import com.cyrotor.peijue.common.data.utils.JsonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<HttpHelp> mHttpHelpProvider;

  private final Provider<JsonUtil> mJsonUtilProvider;

  public UploadService_MembersInjector(
      Provider<HttpHelp> mHttpHelpProvider, Provider<JsonUtil> mJsonUtilProvider) {
    assert mHttpHelpProvider != null;
    this.mHttpHelpProvider = mHttpHelpProvider;
    assert mJsonUtilProvider != null;
    this.mJsonUtilProvider = mJsonUtilProvider;
  }

  public static MembersInjector<UploadService> create(
      Provider<HttpHelp> mHttpHelpProvider, Provider<JsonUtil> mJsonUtilProvider) {
    return new UploadService_MembersInjector(mHttpHelpProvider, mJsonUtilProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    // A null target fails here with an explicit message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHttpHelp = mHttpHelpProvider.get();
    instance.mJsonUtil = mJsonUtilProvider.get();
  }

  /**
   * The static injectors skip the null check, so a null instance throws at the field write
   * instead.
   */
  public static void injectMHttpHelp(UploadService instance, Provider<HttpHelp> mHttpHelpProvider) {
    instance.mHttpHelp = mHttpHelpProvider.get();
  }

  public static void injectMJsonUtil(UploadService instance, Provider<JsonUtil> mJsonUtilProvider) {
    instance.mJsonUtil = mJsonUtilProvider.get();
  }
}
