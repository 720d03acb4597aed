/*
 * Rewrites each outgoing request with Basic credentials, a bearer session token and the stored
 * project code as headers, then hands it on down the chain.
 */
package app.api.tenant;

import app.session.SessionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request.newBuilder()
                .addHeader("Authorization", ApiClient.authHeader)
                .addHeader("Token", "Bearer " + new SessionManager().getToken())
                .addHeader("project_code", String.valueOf(new SessionManager().prefs.getString("project_code", "")))
                .method(request.method(), request.body())
                .build();

        return chain.proceed(newRequest);
    }
}
