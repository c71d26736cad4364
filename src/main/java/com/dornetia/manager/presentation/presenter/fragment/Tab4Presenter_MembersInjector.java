/*
 * Sets a Tab4Presenter's useCase field from a Provider, either through an injector made by create
 * and then injectMembers, or through the static injectUseCase. Each injection calls get once; the
 * injector keeps only the provider.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import com.dornetia.manager.usecase.fragment.Tab4UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4Presenter_MembersInjector implements MembersInjector<Tab4Presenter> {
  private final Provider<Tab4UseCase> useCaseProvider;

  public Tab4Presenter_MembersInjector(Provider<Tab4UseCase> useCaseProvider) {  
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<Tab4Presenter> create(Provider<Tab4UseCase> useCaseProvider) {    
    return new Tab4Presenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(Tab4Presenter instance) {    
  // Only injectMembers rejects a null target up front; injectUseCase has no such check.
  if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }  
    instance.useCase = useCaseProvider.get();  }

  public static void injectUseCase(Tab4Presenter instance, Provider<Tab4UseCase> useCaseProvider) {    
    instance.useCase = useCaseProvider.get();  }
}
