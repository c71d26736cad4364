/*
 * Declares the app's injection graph, which Dagger implements from the three modules. Because the
 * component and the use-case bindings both carry @Singleton, each use case is built once per
 * component instance and shared by every object injected from it. Every method here is a members
 * injector: it takes an object created elsewhere, by Android or by the caller, sets its @Inject
 * fields and returns nothing. Those fields stay null until that call, so each object must be
 * injected before it reads them.
 */
package com.dornetia.manager;

import com.dornetia.manager.domain.DomainModule;
import com.dornetia.manager.infra.InfraModule;
import com.dornetia.manager.presentation.activity.BonusPicActivity;
import com.dornetia.manager.presentation.activity.SelectBonusPicActivity;
import com.dornetia.manager.presentation.activity.SetAlarmActivity;
import com.dornetia.manager.presentation.activity.TwitterActivity;
import com.dornetia.manager.presentation.activity.VoiceDownloadActivity;
import com.dornetia.manager.presentation.fragment.ProfileDetailDialogFragment;
import com.dornetia.manager.presentation.fragment.ProfileDialogFragment;
import com.dornetia.manager.presentation.fragment.SetAlarmFragment;
import com.dornetia.manager.presentation.fragment.SetVoiceDialogFragment;
import com.dornetia.manager.presentation.fragment.SetVoiceFragment;
import com.dornetia.manager.presentation.fragment.UserProfileDialogFragment;
import com.dornetia.manager.presentation.fragment.VoiceDownloadDialogFragment;
import com.dornetia.manager.presentation.presenter.activity.AlarmPresenter;
import com.dornetia.manager.presentation.presenter.activity.SplashPresenter;
import com.dornetia.manager.presentation.presenter.activity.TabPresenter;
import com.dornetia.manager.presentation.presenter.activity.TalkPresenter;
import com.dornetia.manager.presentation.presenter.activity.TelephonePresenter;
import com.dornetia.manager.presentation.presenter.activity.UserInitPresenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab0Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab1Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab2Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab3Presenter;
import com.dornetia.manager.presentation.presenter.fragment.Tab4Presenter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The app's object graph (DaggerAppComponent). Each injectX fills the @Inject fields of the X
 * passed in; call it as MyApplication.appComponent.injectX(this).
 */
@Singleton
@Component(modules = {AppModule.class, InfraModule.class, DomainModule.class})
public interface AppComponent {

    /** Presenters: their use case (and robot check for Tab and Talk). */
    void injectSplashPresenter(SplashPresenter splashPresenter);

    // Presenters get their use cases from AppModule. The repositories those use cases need must be
    // resolvable somewhere in the graph, because AppModule takes them as parameters instead of
    // building them.
    void injectUserInitPresenter(UserInitPresenter userInitPresenter);

    void injectTabPresenter(TabPresenter tabPresenter);

    void injectTalkPresenter(TalkPresenter talkPresenter);

    void injectTelephonePresenter(TelephonePresenter telephonePresenter);

    void injectAlarmPresenter(AlarmPresenter alarmPresenter);

    // A tab presenter injected later gets the same use case instance as an earlier one for that
    // tab, since the binding is scoped to the component.
    void injectTab0Presenter(Tab0Presenter tab0Presenter);

    void injectTab1Presenter(Tab1Presenter tab1Presenter);

    void injectTab2Presenter(Tab2Presenter tab2Presenter);

    void injectTab3Presenter(Tab3Presenter tab3Presenter);

    void injectTab4Presenter(Tab4Presenter tab4Presenter);

    /** Activities and fragments: their DAOs and utils. */
    void injectVoiceDownloadActivity(VoiceDownloadActivity voiceDownloadActivity);

    // Android re-creates fragments as new objects, for example on rotation, so each new one needs
    // this call again before it touches its injected fields.
    void injectVoiceDownloadDialogFragment(VoiceDownloadDialogFragment voiceDownloadDialogFragment);

    void injectSetVoiceFragment(SetVoiceFragment setVoiceFragment);

    void injectSetVoiceDialogFragment(SetVoiceDialogFragment setVoiceDialogFragment);

    void injectSetAlarmActivity(SetAlarmActivity setAlarmActivity);

    void injectSetAlarmFragment(SetAlarmFragment setAlarmFragment);

    // Injection goes by the declared parameter type: a subclass passed here gets only the @Inject
    // fields that this type and its supertypes declare.
    void injectTwitterActivity(TwitterActivity twitterActivity);

    void injectSelectBonusPicActivity(SelectBonusPicActivity selectBonusPicActivity);

    void injectBonusPicActivity(BonusPicActivity bonusPicActivity);

    void injectUserProfileDialogFragment(UserProfileDialogFragment userProfileDialogFragment);

    void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment);

    void injectProfileDetailDialogFragment(ProfileDetailDialogFragment profileDetailDialogFragment);
}
