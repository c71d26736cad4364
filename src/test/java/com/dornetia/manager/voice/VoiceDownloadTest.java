package com.dornetia.manager.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dornetia.manager.AppDriver;
import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.event.RingRingEvent;
import com.dornetia.manager.common.service.VoiceDownloadService;
import com.dornetia.manager.domain.model.entity.realm.CheckVoices;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.presentation.activity.TabActivity;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.activity.TelephoneActivity;
import com.dornetia.manager.presentation.activity.VoiceDownloadActivity;
import com.dornetia.manager.server.LoopbackServer;
import com.dornetia.manager.talk.TalkTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Voice files fetched from the loopback server: on their own after registering, again by hand
 * from the settings with progress, and an error answer that leaves the stored file alone.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceDownloadTest {

    /** Character 1's voice as UrlToFilePathUtil and FileUtil place it (master data VoiceUrls 1). */
    private static final String VOICE = "voice/voice_1_1.ogg";

    @Before
    public void startServer() throws Exception {
        LoopbackServer.start(LoopbackServer.PORT);
    }

    @After
    public void stopServer() {
        LoopbackServer.stop();
    }

    @Test
    public void afterRegisteringTheFirstCharactersVoiceIsStored() {
        AppDriver.register(AppDriver.launch(), "ゆい");
        runDownloads();

        File voice = FileUtil.getMediaFile(VOICE);
        AppDriver.waitFor(() -> voice.length() == 44 + 8000);
        assertTrue(LoopbackServer.received.contains("GET /voice/voice_1_1.ogg "));
    }

    @Test
    public void theDialogDownloadsTheChosenVoiceAgainWithProgress() throws Exception {
        File voice = storedVoice();
        VoiceDownloadActivity screen = (VoiceDownloadActivity) chooseVoice1AndDownload();
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("VoiceDownloadDialogFragment").getView();
        AppDriver.waitFor(() -> "再ダウンロード完了".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(44 + 8000, voice.length());
        ProgressBar bar = (ProgressBar) dialog.findViewById(R.id.progressbar1);
        assertEquals(44 + 8000, bar.getMax());
        assertTrue(bar.getProgress() > 0);
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.progress_text1)).getText().toString());
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("VoiceDownloadDialogFragment") == null);
    }

    @Test
    public void anErrorAnswerLeavesTheFilesAsTheyWere() throws Exception {
        File voice = storedVoice();
        LoopbackServer.answer("/voice/voice_1_1.ogg", 500, "error");

        // The service fetches the voice again, then the user does by hand.
        VoiceDownloadService.downloadVoice(1, 1);
        runDownloads();
        Activity screen = chooseVoice1AndDownload();
        AppDriver.waitFor(() -> AppDriver.texts(screen).contains("通信環境の良い場所で再度お試しください。"));
        Activity after = AppDriver.click(screen, "OK");

        assertEquals("old", new String(Files.readAllBytes(voice.toPath()), StandardCharsets.UTF_8));
        assertTrue(after instanceof VoiceDownloadActivity);
        assertFalse(after.isFinishing());
    }

    /**
     * Character 2's call (voice 2 at tel stage 1) rings without its voice file: the call fetches
     * that voice, and the booking, rung again later, stays up.
     */
    @Test
    public void aCallWithoutItsVoiceFetchesItAndRingsLater() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity tabs = AppDriver.register(AppDriver.launch(), "ゆい");
        TalkTest.pass(120);
        // The downloads started so far (after registering, at the appearance) never ran: offline.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        AppDriver.click(tabs, "トーク");
        TalkActivity talk = TalkTest.open(tabs, "赤羽 将太");
        for (String answer : new String[] {"そうだよ、よろしくね！", "見学行きたい！", "練習がんばってね！"}) {
            TalkTest.reply(talk, answer);
            TalkTest.pass(20);
        }
        AppDriver.click(talk, "OK");
        assertTrue(TalkTest.ring() instanceof TabActivity);
        runDownloads();
        File voice = FileUtil.getMediaFile("voice/voice_2_1.ogg");
        AppDriver.waitFor(() -> voice.length() == 44 + 8000);

        // Five minutes on, the tabs' check rings the booking again (posted here: the app reads the
        // real clock).
        CheckVoices booked = MyApplication.getRealm().where(CheckVoices.class).g().get(0);
        EventBus.getDefault().post(new RingRingEvent(booked.character_id, booked.voice_id));
        Activity call = AppDriver.follow();
        assertTrue(call instanceof TelephoneActivity);
        assertFalse(call.isFinishing());
    }

    /** Registers, and stores an old copy of character 1's voice. */
    private static File storedVoice() throws Exception {
        AppDriver.register(AppDriver.launch(), "ゆい");
        File voice = FileUtil.getMediaFile(VOICE);
        voice.getParentFile().mkdirs();
        Files.write(voice.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        return voice;
    }

    /** Settings, voice download, character 1, "ボイス1" chosen, download confirmed. */
    private static Activity chooseVoice1AndDownload() {
        Activity tabs = AppDriver.follow();
        shadowOf(tabs).clickMenuItem(R.id.menu_go_back);
        Activity screen = AppDriver.click(AppDriver.follow(), "音声再ダウンロード");
        assertTrue(screen instanceof VoiceDownloadActivity);
        screen = AppDriver.click(screen, "青野 健人");
        screen = AppDriver.click(screen, "ボイス1");
        screen = AppDriver.click(screen, "ダウンロード");
        return AppDriver.click(screen, "OK");
    }

    /** Runs the VoiceDownloadService intents the app started, each until it stops itself. */
    public static void runDownloads() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(VoiceDownloadService.class.getName())) {
                ServiceController<VoiceDownloadService> service =
                        Robolectric.buildService(VoiceDownloadService.class, intent).create().startCommand(0, 1);
                AppDriver.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
            }
        }
    }
}
