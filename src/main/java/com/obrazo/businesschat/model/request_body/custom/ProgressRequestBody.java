package com.obrazo.businesschat.model.request_body.custom;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports to the listener how many bytes have been written so far.
 */
public class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final Listener listener;

    public ProgressRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
            long bytesWritten = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                listener.onProgress(bytesWritten, contentLength);
            }
        });
        delegate.writeTo(countingSink);
        countingSink.flush();
    }

    public interface Listener {
        void onProgress(long bytesWritten, long contentLength);
    }
}
