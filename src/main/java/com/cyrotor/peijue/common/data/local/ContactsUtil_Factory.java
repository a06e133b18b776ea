/*
 * Dagger factory that builds a new ContactsUtil on each get() from the Context and FileUtil its
 * providers return at that moment; create is the static way to obtain one.
 */
package com.cyrotor.peijue.common.data.local;

import android.content.Context;

import com.cyrotor.peijue.common.data.utils.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsUtil_Factory implements Factory<ContactsUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public ContactsUtil_Factory(
      Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider) {
    // These asserts run only with assertions enabled; without them a null provider surfaces as a
    // NullPointerException on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fileUtilProvider != null;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public ContactsUtil get() {
    return new ContactsUtil(contextProvider.get(), fileUtilProvider.get());
  }

  public static Factory<ContactsUtil> create(
      Provider<Context> contextProvider, Provider<FileUtil> fileUtilProvider) {
    return new ContactsUtil_Factory(contextProvider, fileUtilProvider);
  }
}
