/*
 * Groups a ConstraintLayout root with a plain ImageView and a TouchImageView, so that callers
 * reach these views through one object. The constructor only stores the three references it is
 * given.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.galvavan.easytenant.helper.widget.TouchImageView;

public final class ImageBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TouchImageView touchImage;

    public ImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull TouchImageView touchImage) {
        this.root = root;
        this.imageView = imageView;
        this.touchImage = touchImage;
    }
}
