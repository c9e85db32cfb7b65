/*
 * Holds the parts of one location request in public fields, filled by setters and read back
 * through the overridden getters. Setters store their argument as given except two: setPayload
 * stores a new array made of the header from BaseRequest.lengthHeader followed by the data, and
 * setUrl turns null or empty into an empty string. The module name is always loc.
 */
package amap.webjs;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class LocationRequest extends BaseRequest {
    public Map<String, String> headers = null;
    public Map<String, String> params = null;
    /**
     * Starts empty, and setUrl never stores null here.
     */
    public String url = "";
    public String host = "";
    public String sign = "";
    public byte[] body = null;
    /**
     * Null until setPayload runs; after that it is a new array, never the caller's own.
     */
    public byte[] payload = null;
    public boolean encrypted = false;
    public String dataType = null;
    public boolean useCache = false;

    public LocationRequest(Context context, RequestConfig requestConfig) {
        super(context, requestConfig);
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final byte[] getPayload() {
        return this.payload;
    }

    @Override
    public final String getModuleName() {
        // Fixed for every instance, whatever config was passed to the constructor.
        return "loc";
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean isEncrypted() {
        return this.encrypted;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final String getDataType() {
        return this.dataType;
    }

    @Override
    public final boolean isUseCache() {
        return this.useCache;
    }

    public final void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public final void setParams(Map<String, String> params) {
        this.params = params;
    }

    public final void setHost(String host) {
        this.host = host;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    /**
     * Null data stores an empty array, not null. If a write throws, the trace is printed and
     * payload keeps its previous value, because the assignment comes after the writes.
     */
    public final void setPayload(byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            if (data != null) {
                // The data is preceded by a header computed from it.
                byteArrayOutputStream.write(BaseRequest.lengthHeader(data));
                byteArrayOutputStream.write(data);
            }
            this.payload = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            // Closing a ByteArrayOutputStream has no effect, but the finally block still closes it
            // and prints any IOException.
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }

    public final void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public final void setBody(byte[] body) {
        this.body = body;
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length strings, so either one yields an
     * empty url.
     */
    public final void setUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            this.url = "";
        } else {
            this.url = url;
        }
    }
}
