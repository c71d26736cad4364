/*
 * Keeps the list behind the first tab's adapter. onStart fetches the use case's user-state results
 * and passes the change listener to their a method; onStop passes it to b. Each change callback or
 * resume rebuilds the list and notifies the adapter. The character map is read once at
 * construction, and taps open one of two profile dialogs depending on the entry's kind.
 */
package com.dornetia.manager.presentation.presenter.fragment;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.presentation.fragment.ProfileDialogFragment;
import com.dornetia.manager.presentation.fragment.Tab0Fragment;
import com.dornetia.manager.presentation.fragment.UserProfileDialogFragment;
import com.dornetia.manager.usecase.fragment.Tab0UseCase;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class Tab0Presenter implements FragmentPresenter {

    @Inject
    Tab0UseCase useCase;

    /**
     * This one instance is returned by getUserStates. It is cleared and refilled in place, never
     * replaced, so a caller holding it sees each rebuild.
     */
    private List<UserStates> userStatesList = new ArrayList<>();
    private HashMap<Integer, Characters> charactersById;
    private RealmResults<UserStates> userStatesResults;
    private Tab0Fragment fragment;

    public Tab0Presenter(Tab0Fragment fragment) {
        this.fragment = fragment;
        // Injection has to come first; calling getCharacterMap before it would dereference a null
        // useCase.
        MyApplication.appComponent.injectTab0Presenter(this);
        charactersById = useCase.getCharacterMap();
    }

    private final RealmChangeListener<RealmResults<UserStates>> userStatesChangeListener = results -> onUserStatesChanged(results);

    private void onUserStatesChanged(RealmResults<UserStates> object) {
        refreshList();
    }

    @Override
    public void onStart() {
        // refreshList dereferences userStatesResults, so onStart must run before the first
        // onResume or change callback.
        userStatesResults = useCase.getUserStates();
        userStatesResults.a(userStatesChangeListener);
    }

    public List<UserStates> getUserStates() {
        return userStatesList;
    }

    public HashMap<Integer, Characters> getCharacters() {
        return charactersById;
    }

    public void onDestroy() {
    }

    @Override
    public void onResume() {
        refreshList();
    }

    @Override
    public void onStop() {
        userStatesResults.b(userStatesChangeListener);
    }

    public void refreshList() {
        Timber.v("Robot Tab0 ChangeListener UserStates");

        // Rebuild order: a default entry at 0, the entries returned by a("family_name"), then the
        // president-talk entry inserted at index 2.
        userStatesList.clear();

        // Default
        userStatesList.add(UserStates.createDefault());

        userStatesList.addAll(userStatesResults.a("family_name"));

        // Index 2 needs at least one result after the default entry. With one result the talk
        // entry goes last; with none the list has size 1 and add throws IndexOutOfBoundsException.
        userStatesList.add(2, UserStates.createPresidentTalk());

        fragment.adapter.notifyDataSetChanged();
    }

    public void onStateItemClick(UserStates userStates) {
        try {
            // Kind 0 opens the character profile for that entry's character id, and kind 1 opens
            // the user profile; other kinds do nothing. The tag lookup keeps a second copy from
            // opening on a repeated tap, and any exception is sent to BugReporter.
            switch (userStates.kind) {
                case 0:
                    if (fragment.getFragmentManager().findFragmentByTag("ProfileDialogFragment") == null) {
                        ProfileDialogFragment.newInstance(userStates.getCharacterId()).show(fragment.getFragmentManager(), "ProfileDialogFragment");
                    }
                    break;
                case 1:
                    if (fragment.getFragmentManager().findFragmentByTag("UserProfileDialog") == null) {
                        UserProfileDialogFragment.newInstance().show(fragment.getFragmentManager(), "UserProfileDialog");
                    }
                    break;
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }
}
