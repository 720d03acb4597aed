/*
 * Shows a loaded notification detail in the activity's WebView. On a successful response, the
 * WebView's settings are set for fitted, zoomable display, the detail's detailHtml value is
 * loaded, and the alert is dismissed. On a failed response, the alert is dismissed and the
 * response message appears in a short toast. Null values are ignored.
 */
package app.home.notification;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import co.galvavan.easytenant.data.response.NotificationDetailResponse;
import co.galvavan.easytenant.ui.home.ui.home.notification.NotificationDetailActivity;

import app.dialog.Dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailLoadObserver<T> implements Observer {
    public final NotificationDetailActivity activity;

    @Override
    public void onChanged(Object obj) {
        NotificationDetailResponse notificationDetailResponse = (NotificationDetailResponse) obj;
        // A null emission leaves both the alert and the WebView as they are.
        if (notificationDetailResponse != null) {
            if (notificationDetailResponse.success) {
                WebView webView = NotificationDetailActivity.getBinding(this.activity).webViewNotificationDetail;
                Intrinsics.checkNotNullExpressionValue(webView, "binding.webViewNotificationDetail");
                WebSettings settings = webView.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings, "binding.webViewNotificationDetail.settings");
                // Overview mode together with the wide viewport set below lays the page out at its
                // own width, then zooms out to fit the screen.
                settings.setLoadWithOverviewMode(true);
                WebView webView2 = NotificationDetailActivity.getBinding(this.activity).webViewNotificationDetail;
                Intrinsics.checkNotNullExpressionValue(webView2, "binding.webViewNotificationDetail");
                WebSettings settings2 = webView2.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings2, "binding.webViewNotificationDetail.settings");
                settings2.setUseWideViewPort(true);
                WebView webView3 = NotificationDetailActivity.getBinding(this.activity).webViewNotificationDetail;
                Intrinsics.checkNotNullExpressionValue(webView3, "binding.webViewNotificationDetail");
                WebSettings settings3 = webView3.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings3, "binding.webViewNotificationDetail.settings");
                // Built-in zoom enables pinch zooming; the next setting hides the on-screen zoom
                // buttons while keeping the gesture.
                settings3.setBuiltInZoomControls(true);
                WebView webView4 = NotificationDetailActivity.getBinding(this.activity).webViewNotificationDetail;
                Intrinsics.checkNotNullExpressionValue(webView4, "binding.webViewNotificationDetail");
                WebSettings settings4 = webView4.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings4, "binding.webViewNotificationDetail.settings");
                settings4.setDisplayZoomControls(false);
                WebView webView5 = NotificationDetailActivity.getBinding(this.activity).webViewNotificationDetail;
                NotificationDetailResponse.Data data = notificationDetailResponse.data;
                // A successful response must carry data. If it is null, this check throws before
                // the page loads and the alert stays open.
                Intrinsics.checkNotNull(data);
                // The detailHtml string is passed to loadUrl unchanged.
                webView5.loadUrl(data.detailHtml);
                Dialogs.dismissAlert();
                return;
            }
            Dialogs.dismissAlert();
            // The response's message is shown as given, and the WebView keeps whatever it showed
            // before.
            Toast.makeText(this.activity, notificationDetailResponse.message, Toast.LENGTH_SHORT).show();
        }
    }

    public NotificationDetailLoadObserver(NotificationDetailActivity activity) {
        this.activity = activity;
    }
}
