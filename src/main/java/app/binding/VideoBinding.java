package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import co.galvavan.easytenant.R;

/** One manual (activity_video): toolbar and the page that plays or shows it. */
public final class VideoBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    public VideoBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_video, null, false);
        return new VideoBinding(root, root.findViewById(R.id.toolbar_video), root.findViewById(R.id.web_view_video));
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
