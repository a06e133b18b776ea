/*
 * Dagger factory that builds a new ContactsLoader on each get(), taking a Context and a
 * ContactsUtil from its two providers at that moment; create is the static way to obtain one.
 */
package com.cyrotor.peijue.common.data.loader;

import android.content.Context;

import com.cyrotor.peijue.common.data.local.ContactsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsLoader_Factory implements Factory<ContactsLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactsUtil> contactsUtilProvider;

  public ContactsLoader_Factory(
      Provider<Context> contextProvider, Provider<ContactsUtil> contactsUtilProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert contactsUtilProvider != null;
    this.contactsUtilProvider = contactsUtilProvider;
  }

  @Override
  public ContactsLoader get() {
    return new ContactsLoader(contextProvider.get(), contactsUtilProvider.get());
  }

  public static Factory<ContactsLoader> create(
      Provider<Context> contextProvider, Provider<ContactsUtil> contactsUtilProvider) {
    return new ContactsLoader_Factory(contextProvider, contactsUtilProvider);
  }
}
