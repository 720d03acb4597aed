package app.api.tenant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Copies the configuration of the given client and builds a client with 30-second
 * connect and read timeouts; the built client is not kept.
 */
public final class ClientConfigCopier {
    public ClientConfigCopier(OkHttpClient okHttpClient) {
        // The builder starts from the given client's settings. The given client itself is left
        // unchanged.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.build();
    }
}
