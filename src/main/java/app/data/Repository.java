/*
 * Builds a TenantApi when a Repository is created.
 */
package app.data;

import app.api.tenant.ApiClient;
import app.api.tenant.TenantApi;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.ui.App;

/** Where every ViewModel gets its TenantApi: Retrofit on the server that the base_url setting names. */
public final class Repository {
    /**
     * Built once per Repository from the base_url string resource; App.getInstance must already
     * return the app when this field initializes.
     */
    public final TenantApi tenantApi = ApiClient.INSTANCE
            .getRetrofit(App.getInstance().getString(R.string.base_url))
            .create(TenantApi.class);
}
