package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapImageTarget extends SimpleTarget<Bitmap> {
    public final ImageView imageView;

    /**
     * Called when the bitmap is loaded; shows it in the image view.
     */
    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The transition argument is ignored.
        imageView.setImageBitmap(resource);
    }

    public BitmapImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }
}
