/*
 * Wraps an OkHttp response body so that every read from its source reports progress to a listener,
 * while content type and length pass straight through from the wrapped body. The source is wrapped
 * once and cached, so repeated source() calls share one running byte count.
 */
package com.dornetia.manager.infra.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private BufferedSource bufferedSource;
    public interface ProgressListener{
        void onProgress(long bytesRead, long totalBytesRead, long contentLength);
    }
    final ProgressListener listener;
    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source(){
        if (bufferedSource == null){
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source){
        return new ForwardingSource(source) {
            //読み込み済みのバイト数
            long totalBytesRead = 0L;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                //終端では-1が返る。その時には0を読み込んだことにする。
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Runs on the reading thread for every read, including the final one, where
                // bytesRead is -1 and the total stays unchanged; contentLength may be -1 when the
                // server sends no length.
                listener.onProgress(bytesRead, totalBytesRead, contentLength());
                return bytesRead;
            }
        };
    }
}
