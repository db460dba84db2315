/*
 * A Dagger factory that builds a new MUserData on every get(), using the Context the injected
 * provider supplies at that moment.
 */
package com.velvotro.suppliers.common.data.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MUserData_Factory implements Factory<MUserData> {
	  private final Provider<Context> contextProvider;

	  public MUserData_Factory(Provider<Context> contextProvider) {  
	    assert contextProvider != null;
	    this.contextProvider = contextProvider;
	  }

	  @Override
	  public MUserData get() {  
	    // Nothing is cached here, so each call creates a separate MUserData with its own
	    // AccountManager.
	    return new MUserData(contextProvider.get());
	  }

	  public static Factory<MUserData> create(Provider<Context> contextProvider) {  
	    return new MUserData_Factory(contextProvider);
	  }
	}
