package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import l.b.a.q.j.g_2;

public final class BitmapImageTarget extends g_2 {
    public final ImageView imageView;

    /**
     * Called when the bitmap is loaded; shows it in the image view.
     */
    @Override
    public void b(Object resource, l.b.a.q.k.b transition) {
        // The cast assumes the loaded resource is a Bitmap. Any other type throws
        // ClassCastException here. The transition argument is ignored.
        Bitmap bitmap = (Bitmap) resource;
        imageView.setImageBitmap(bitmap);
    }

    public BitmapImageTarget(ImageView imageView) {
        this.imageView = imageView;
    }
}
