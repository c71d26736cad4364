/*
 * Sets a Tab2Presenter's useCase field from a Provider, either through an injector made by create
 * and then injectMembers, or through the static injectUseCase. Each injection calls get once; the
 * injector keeps only the provider.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import com.dornetia.manager.usecase.fragment.Tab2UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2Presenter_MembersInjector implements MembersInjector<Tab2Presenter> {
  private final Provider<Tab2UseCase> useCaseProvider;

  public Tab2Presenter_MembersInjector(Provider<Tab2UseCase> useCaseProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<Tab2Presenter> create(Provider<Tab2UseCase> useCaseProvider) {    
    return new Tab2Presenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(Tab2Presenter instance) {    
  // Only injectMembers rejects a null target up front; injectUseCase has no such check.
  if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }  
    instance.useCase = useCaseProvider.get();  }

  public static void injectUseCase(Tab2Presenter instance, Provider<Tab2UseCase> useCaseProvider) {    
    instance.useCase = useCaseProvider.get();  }
}
