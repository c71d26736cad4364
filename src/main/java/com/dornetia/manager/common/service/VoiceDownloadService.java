/*
 * Downloads a character's voice files in the background through an IntentService. Static helpers
 * start the service with a character id and a telephone stage, where -1 means all stages.
 * downloadAllVoices does this once for each stored UserStates row. onHandleIntent opens the Orma
 * database and then either downloads every listed voice URL whose local file is missing, or
 * downloads the one file for the given stage. Each file is fetched with OkHttp and its bytes are
 * handed to SaveMediaUtil at a path derived from the URL.
 */
package com.dornetia.manager.common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ThreadUtils;
import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.domain.model.entity.orma.OrmaDatabase;
import com.dornetia.manager.domain.model.entity.orma.VoiceUrls;
import com.dornetia.manager.domain.model.entity.realm.UserStates;
import com.dornetia.manager.infra.dao.orma.VoiceUrlsDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.file.FileUtil;
import com.dornetia.manager.infra.file.SaveMediaUtil;
import com.dornetia.manager.infra.network.OkHttpClientUtil;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;

import timber.log.Timber;

public class VoiceDownloadService extends IntentService {
    /**
     * Extra keys read back in onHandleIntent; a missing character id there means the intent is
     * ignored.
     */
    public static String EXTRA_CHARA_ID = "chara_id";
    public static String EXTRA_TEL_STAGE = "tel_stage";

    public VoiceDownloadService() {
        super("VoiceDownloadService");
    }

    /**
     * 登録されているユーザー全員の音声を全てダウンロード
     */
    public static void downloadAllVoices() {
        // Passes the Realm query and the service starts to ThreadUtils.execute instead of running
        // them on the caller's thread.
        ThreadUtils.execute(VoiceDownloadService::downloadForAllUsers);
    }

    /**
     * Starts one service intent per stored UserStates row. The Realm is closed after all
     * intents have been sent, or when sending or the query throws.
     */
    static void downloadForAllUsers() {
        Context context = MyApplication.getInstance().getApplicationContext();

        Realm realm = Realm.x();
        try {
            UserStatesDao userStatesDao = new UserStatesDao(realm);
            List<UserStates> userStatesList = userStatesDao.findAll();

            for (UserStates userStates : userStatesList) {
                startDownloadService(context, userStates.getCharacterId(), -1);
            }
        } finally {
            realm.close();
        }
    }

    /**
     * キャラIDの音声を全てダウンロード
     *
     * @param characterId char
     */
    public static void downloadVoices(int characterId) {
        // Stage -1 makes onHandleIntent download every voice file of the character that is not yet
        // on disk.
        downloadVoice(characterId, -1);
    }

    /**
     * キャラの音声をダウンロード
     *
     * @param characterId char
     * @param telStage    電話stage
     */
    public static void downloadVoice(int characterId, int telStage) {
        Context context = MyApplication.getInstance().getApplicationContext();
        startDownloadService(context, characterId, telStage);
    }

    private static void startDownloadService(Context context, int characterId, int telStage) {
        context.startService(
                new Intent(context, VoiceDownloadService.class)
                        .putExtra(VoiceDownloadService.EXTRA_CHARA_ID, characterId)
                        .putExtra(VoiceDownloadService.EXTRA_TEL_STAGE, telStage));

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // -1 stands for a missing extra, and such an intent is dropped without opening the
            // database.
            final int characterId = intent.getIntExtra(EXTRA_CHARA_ID, -1);

            if (characterId == -1) {
                return;
            }

            int telStage = intent.getIntExtra(EXTRA_TEL_STAGE, -1);

            OrmaDatabase ormaDatabase = OrmaDatabase.builder(getApplicationContext())
                    .name("maneju_orma.db")
                    .build();

            VoiceUrlsDao voiceUrlsDao = new VoiceUrlsDao(ormaDatabase);

            // 指定なければ全部ダウンロード
            if (telStage == -1) {
                // Only files absent on disk are fetched in this branch; the single-stage branch
                // below downloads without that existence check.
                Observable.from(voiceUrlsDao.listByKey(characterId))
                        .filter(VoiceDownloadService::isVoiceMissing)
                        .forEach(this::downloadVoiceUrls);
                return;
            }

            // If no row matches the character and stage and findOne yields null, getOggFileName
            // throws and the outer catch reports it.
            VoiceUrls voiceUrls = voiceUrlsDao.findOne(characterId, telStage);
            downloadFromUrl(voiceUrls.getOggFileName());

        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * ファイルがあるか確認
     *
     * @param voiceUrls オブジェクト
     * @return ないときtrue, あるときfalse
     */
    static Boolean isVoiceMissing(VoiceUrls voiceUrls) {
        // The path is derived from the URL in the same way as the save path in downloadFromUrl, so
        // this check finds the files that method writes.
        String filePath = UrlToFilePathUtil.toFilePath(voiceUrls.getOggFileName());
        return !FileUtil.exists(filePath);
    }

    /**
     * 音声をダウンロード
     *
     * @param voiceUrls オブジェクト
     */
    final void downloadVoiceUrls(VoiceUrls voiceUrls) {
        downloadFromUrl(voiceUrls.getOggFileName());
    }

    private void downloadFromUrl(String downloadUrl) {
        try {
            SaveMediaUtil saveMediaUtil = new SaveMediaUtil();

            Timber.i("Voice Download URL : %s", downloadUrl);

            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .get()
                    .build();

            Response response = OkHttpClientUtil.getClient()
                    .newCall(request)
                    .execute();
            // An error answer is no voice file: the stored file is left as it is.
            if (!response.isSuccessful()) {
                // Closing the body releases the response before returning.
                response.body().close();
                return;
            }

            String filePath = UrlToFilePathUtil.toFilePath(downloadUrl);
            // bytes() reads the whole body into memory before SaveMediaUtil writes it.
            saveMediaUtil.saveInBackground(filePath, response.body().bytes());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
