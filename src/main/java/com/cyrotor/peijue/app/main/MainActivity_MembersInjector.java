/*
 * Fills MainActivity's two @Inject fields, UIUtil and RxDisposable, from Dagger Providers stored
 * at construction. injectMembers takes one value from each provider for a non-null activity; each
 * static helper sets one field.
 */
package com.cyrotor.peijue.app.main;

import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UIUtil> mUIUtilProvider;
  private final Provider<RxDisposable> mRxDisposableProvider;

  public MainActivity_MembersInjector(Provider<UIUtil> mUIUtilProvider, 
      Provider<RxDisposable> mRxDisposableProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider first fails
    // when get is called.
    assert mUIUtilProvider != null;
    this.mUIUtilProvider = mUIUtilProvider;  
    assert mRxDisposableProvider != null;
    this.mRxDisposableProvider = mRxDisposableProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UIUtil> mUIUtilProvider, 
      Provider<RxDisposable> mRxDisposableProvider) {  
    return new MainActivity_MembersInjector(mUIUtilProvider, mRxDisposableProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // A null activity is rejected before any provider is used.
    if (instance == null) {    
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.mUIUtil = mUIUtilProvider.get();
    instance.mRxDisposable = mRxDisposableProvider.get();
  }

  public static void injectMUIUtil(MainActivity instance, 
      Provider<UIUtil> mUIUtilProvider) {    
    instance.mUIUtil = mUIUtilProvider.get();
  }

  public static void injectMRxDisposable(MainActivity instance, 
      Provider<RxDisposable> mRxDisposableProvider) {    
    instance.mRxDisposable = mRxDisposableProvider.get();
  }
}
