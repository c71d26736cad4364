/*
 * Sets a Tab3Presenter's useCase field from a Provider, either through an injector made by create
 * and then injectMembers, or through the static injectUseCase. Each injection calls get once; the
 * injector keeps only the provider.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import com.dornetia.manager.usecase.fragment.Tab3UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3Presenter_MembersInjector implements MembersInjector<Tab3Presenter> {
  private final Provider<Tab3UseCase> useCaseProvider;

  public Tab3Presenter_MembersInjector(Provider<Tab3UseCase> useCaseProvider) {  
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // and fails on the first injection.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<Tab3Presenter> create(Provider<Tab3UseCase> useCaseProvider) {    
    return new Tab3Presenter_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(Tab3Presenter instance) {    
  if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }  
    instance.useCase = useCaseProvider.get();  }

  public static void injectUseCase(Tab3Presenter instance, Provider<Tab3UseCase> useCaseProvider) {    
    instance.useCase = useCaseProvider.get();  }
}
