// Stand-in for the maker's com.viterbi.board drawing board (not available): draw with a finger on the
// white.jpg background and save the drawing as JPEG, returning its path in "savePath".
package com.viterbi.board.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.manxingxing.ljhs.R;
import com.viterbi.common.f.m;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateCanvasActivity extends AppCompatActivity {

    private CanvasView canvasView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_canvas);
        canvasView = findViewById(R.id.canvas_view);
        // A missing file decodes to null, and the board is then plain white.
        canvasView.bgBitmap = BitmapFactory.decodeFile(m.a(this, "dearxy") + File.separator + "white.jpg");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        int w = canvasView.getWidth();
        int h = canvasView.getHeight();
        if (w == 0 || h == 0) {
            // Not laid out yet: use the background's size.
            Bitmap bg = canvasView.bgBitmap;
            w = bg != null ? bg.getWidth() : 1;
            h = bg != null ? bg.getHeight() : 1;
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvasView.draw(new Canvas(bmp));
        String name = "canvas_" + System.currentTimeMillis() + ".jpg";
        String path = m.b(this, bmp, m.a(this, "dearxy"), name, false);
        if (path == null) {
            Toast.makeText(this, R.string.stub_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("savePath", path));
        finish();
    }

    /** The drawing surface: the background picture, then one Path per stroke. */
    public static class CanvasView extends View {

        Bitmap bgBitmap;
        private final List<Path> paths = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CanvasView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // A view that has no size yet is drawn at the size of the canvas it is given.
            int w = getWidth() > 0 ? getWidth() : canvas.getWidth();
            int h = getHeight() > 0 ? getHeight() : canvas.getHeight();
            canvas.drawColor(Color.WHITE);
            if (bgBitmap != null) {
                canvas.drawBitmap(bgBitmap, null, new Rect(0, 0, w, h), null);
            }
            for (Path p : paths) {
                canvas.drawPath(p, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Path path = new Path();
                    path.moveTo(event.getX(), event.getY());
                    paths.add(path);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!paths.isEmpty()) {
                        paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                    }
                    break;
                default:
                    return true;
            }
            invalidate();
            return true;
        }
    }
}
