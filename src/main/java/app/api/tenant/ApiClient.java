/*
 * Builds one shared Retrofit instance whose OkHttp client passes every request through
 * AuthInterceptor and converts bodies with Moshi; authHeader is computed once at class load and
 * read by that interceptor for each request.
 */
package app.api.tenant;

import android.util.Base64;

import co.galvavan.easytenant.ui.App;

import com.squareup.moshi.Moshi;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiClient {

    public static Retrofit retrofit;
    public static final ApiClient INSTANCE = new ApiClient();
    public static final String authHeader;

    static {
        byte[] credentials = "YOUR_API_USER:YOUR_API_PASSWORD".getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the Base64 text on a single line, since a header value cannot contain line
        // breaks.
        authHeader = "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP);
    }

    // The Retrofit instance is created once; later calls reuse it regardless of the url passed.
    public final Retrofit getRetrofit(String url) {
        App.getInstance();
        if (retrofit == null) {
            // A connect may take up to a minute, a read 30 seconds and a write 15 seconds before
            // the call fails with a timeout.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AuthInterceptor())
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(
                            MoshiConverterFactory.create(
                                    new Moshi.Builder().build()
                            )
                    )
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
