/*
 * Lets the user draw red freehand strokes onto a bitmap shown in this image view. setupCanvas
 * first copies a source bitmap onto a separate drawing bitmap, which it shows and keeps in the
 * shared bitmap, canvas and paint fields. onTouch then maps each touch from view coordinates into
 * bitmap pixels through getTouchPoint and draws line segments on that canvas. While no drawing
 * bitmap has been set, touches only show a toast.
 */
package co.galvavan.easytenant.helper.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

public class DrawableImageView extends AppCompatImageView implements View.OnTouchListener {
  public Paint paint;
  public Canvas canvas;

  public float lastX = 0;
  public float lastY = 0;

  public float currentX = 0;
  public float currentY = 0;

  public Matrix matrix;
  public Bitmap bitmap;

  public DrawableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOnTouchListener(this);
  }

  /**
   * temporaryBitmap becomes the drawing surface and must be mutable for Canvas to accept it. The
   * source bitmap is painted onto it at its origin with an identity matrix. When temporaryBitmap
   * is null, the source is shown as it is and the drawing fields are left unchanged.
   */
  public void setupCanvas(Bitmap temporaryBitmap, Bitmap bitmap) {

    if (temporaryBitmap != null) {
      canvas = new Canvas(temporaryBitmap);
      this.bitmap = temporaryBitmap;

      paint = new Paint();
      paint.setColor(Color.RED);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setAntiAlias(true);
      // The stroke is 2 dp converted to pixels and rounded, so a screen with density 3 gives 6 px.
      paint.setStrokeWidth(
          Math.round(
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP,
                  2,
                  getContext().getResources().getDisplayMetrics())));

      matrix = new Matrix();
      canvas.drawBitmap(bitmap, matrix, paint);

      setImageBitmap(temporaryBitmap);
    } else {
      setImageBitmap(bitmap);
    }

    setOnTouchListener(this);
  }

  /**
   * The touch point is mapped through the inverse of the image matrix and then shifted by the
   * view's scroll offset. With an image matrix that scales by 2 and no scroll, a touch at (100,
   * 50) maps to (50, 25) in the bitmap.
   */
  public final float[] getTouchPoint(MotionEvent event) {
    float[] point = {0, 0};
    int pointerIndex = event.getActionIndex();

    point[0] = event.getX(pointerIndex);
    point[1] = event.getY(pointerIndex);
    Matrix invertMatrix = new Matrix();
    getImageMatrix().invert(invertMatrix);
    invertMatrix.postTranslate(getScrollX(), getScrollY());
    invertMatrix.mapPoints(point);

    return point;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (bitmap == null) {
      Toast.makeText(getContext(), "Please Choose 'Mark' menu for marking image", Toast.LENGTH_SHORT)
          .show();
      return false;
    }

    // The action is not masked, so secondary-pointer actions match none of these cases and are
    // still consumed.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastX = getTouchPoint(event)[0];
        lastY = getTouchPoint(event)[1];
        break;
      case MotionEvent.ACTION_MOVE:
        currentX = getTouchPoint(event)[0];
        currentY = getTouchPoint(event)[1];

        // Each move draws from the previous point to the current one, so the stroke stays
        // continuous however far the finger moves between events.
        canvas.drawLine(lastX, lastY, currentX, currentY, paint);
        // Drawing into the backing bitmap does not redraw the view by itself.
        invalidate();

        lastX = currentX;
        lastY = currentY;
        break;
      case MotionEvent.ACTION_UP:
        // just finger up
        currentX = getTouchPoint(event)[0];
        currentY = getTouchPoint(event)[1];

        canvas.drawLine(lastX, lastY, currentX, currentY, paint);
        invalidate();
        break;
    }
    return true;
  }
}
