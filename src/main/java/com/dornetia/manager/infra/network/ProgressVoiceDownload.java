/*
 * Downloads one character voice file off the main thread, reports progress through a
 * ProgressResponseBody listener, and announces the outcome on the EventBus. downloadVoice hands
 * off to saveVoice, which builds a fresh OkHttpClient whose interceptor swaps in the
 * progress-reporting body. It runs the call synchronously and stores the bytes as a temp or
 * permanent file depending on the url's isCached flag. Any exception, including a non-2xx status,
 * is logged and posts DownloadFinishEvent(false); success posts true.
 */
package com.dornetia.manager.infra.network;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ThreadUtils;
import com.dornetia.manager.common.UrlToFilePathUtil;
import com.dornetia.manager.domain.model.vo.CharaVoiceUrl;
import com.dornetia.manager.infra.file.SaveMediaUtil;
import com.dornetia.manager.presentation.fragment.VoiceDownloadDialogFragment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ProgressVoiceDownload {

    public static void downloadVoice(final CharaVoiceUrl url, ProgressResponseBody.ProgressListener listener) {
        ThreadUtils.runInBackground(() -> {
            saveVoice(listener, url);
        });
    }

    private static void saveVoice(ProgressResponseBody.ProgressListener listener, CharaVoiceUrl url) {
        try {
            Response response = new OkHttpClient.Builder()
                    .addInterceptor(chain -> interceptWithProgress(listener, chain)).build()
                    .newCall(new Request.Builder().url(url.url).get().build()).execute();
            // An error answer fails like a lost connection, before the stored file is replaced.
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("HTTP " + response.code());
            }

            SaveMediaUtil saveMediaUtil = new SaveMediaUtil();
            if (url.isCached) {
                // bytes() reads the whole body into memory, and that read is what drives the
                // listener callbacks before the file is written.
                saveMediaUtil.saveTempFile(UrlToFilePathUtil.toFilePath(url.url), response.body().bytes());
            } else {
                saveMediaUtil.saveFile(UrlToFilePathUtil.toFilePath(url.url), response.body().bytes());
            }
            EventBus.getDefault().post(new VoiceDownloadDialogFragment.DownloadFinishEvent(true));

        } catch (Exception e) {
            BugReporter.logException(e);
            EventBus.getDefault().post(new VoiceDownloadDialogFragment.DownloadFinishEvent(false));
        }
    }

    private static Response interceptWithProgress(ProgressResponseBody.ProgressListener listener, Interceptor.Chain chain) throws IOException {
        // proceed returns the network response; rebuilding it with the wrapped body means whoever
        // later reads the body sees progress.
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
