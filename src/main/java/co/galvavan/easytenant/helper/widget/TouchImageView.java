/*
 * Keeps one Matrix that pinches scale and drags move, and applies it as the image matrix after
 * every touch event. The scale field tracks the zoom relative to the fitted image, and the pinch
 * listener and the move handler both read it.
 */
package co.galvavan.easytenant.helper.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that pinches to zoom (1x to 4x) and drags the zoomed image. It starts fitted to the
 * view; a new image starts fitted again.
 */
public class TouchImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    /**
     * Screen point of the finger used for dragging, so each move shifts the image by the change
     * since the last event.
     */
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the wanted zoom to 1..4 and scales by its ratio to the current zoom. At
                // 3.5 with factor 1.5, the target 5.25 becomes 4, so the matrix scales by 4/3.5 ≈
                // 1.14 about the focus point.
                float next = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                matrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                return true;
            }
        });
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor too, before the fields below exist.
        if (scaleDetector != null) {
            scale = 1f;
            setScaleType(ScaleType.FIT_CENTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Zooming starts from the fitted image: its matrix becomes the one that is changed.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Fed every event first, so isInProgress is current when ACTION_MOVE is handled below.
        scaleDetector.onTouchEvent(event);
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                last.set(event.getX(index), event.getY(index));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Dragging goes on with a finger that stays down.
                int other = index == 0 ? 1 : 0;
                last.set(event.getX(other), event.getY(other));
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only when zoomed in and not mid-pinch, so at 1x the fitted image stays put.
                // getX() reads pointer index 0, which after a lift is the finger that stayed down,
                // matching last.
                if (!scaleDetector.isInProgress() && scale > 1f) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                }
                last.set(event.getX(), event.getY());
                break;
        }
        setImageMatrix(matrix);
        // Returning true claims the gesture, so the following move and up events also reach this
        // view.
        return true;
    }
}
