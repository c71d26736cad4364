/*
 * Dagger members injector for ProfileDetailDialogFragment. It holds a Provider of CharactersDao,
 * and injectMembers assigns the result of get() to the fragment's package-visible charactersDao
 * field. The static injectCharactersDao makes the same assignment without the null check, and
 * create is a factory that calls the constructor.
 */
package com.dornetia.manager.presentation.fragment;

import com.dornetia.manager.infra.dao.orma.CharactersDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailDialogFragment_MembersInjector implements MembersInjector<ProfileDetailDialogFragment> {
	private final Provider<CharactersDao> charactersDaoProvider;

	public ProfileDetailDialogFragment_MembersInjector(final Provider<CharactersDao> charactersDaoProvider) {
		// The assert is checked only when assertions are enabled; otherwise a null provider fails
		// later, when get() is called.
		assert charactersDaoProvider != null;
		this.charactersDaoProvider = charactersDaoProvider;
	}

	public static MembersInjector<ProfileDetailDialogFragment> create(final Provider<CharactersDao> charactersDaoProvider) {
		return new ProfileDetailDialogFragment_MembersInjector(charactersDaoProvider);
	}

	@Override
	public void injectMembers(final ProfileDetailDialogFragment instance) {
		// A null instance raises a NullPointerException with an explicit message, before any
		// provider call.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.charactersDao = charactersDaoProvider.get();
	}

	public static void injectCharactersDao(final ProfileDetailDialogFragment instance, final Provider<CharactersDao> charactersDaoProvider) {
		instance.charactersDao = charactersDaoProvider.get();
	}
}
