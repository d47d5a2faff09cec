// Stand-in for zxing-library (com.uuzuche.lib_zxing), not served by any registry here: only what this app calls; decoding is done with zxing core.
package com.uuzuche.lib_zxing.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.view.ViewfinderView;

/** Shows the camera preview and decodes its frames until a code is read. */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private SurfaceView surfaceView;
    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private volatile boolean decoding;
    private volatile boolean done;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback callback) {
        analyzeCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        View root;
        if (layoutId != 0) {
            root = inflater.inflate(layoutId, container, false);
        } else {
            // With no layout id this stub builds its own preview and viewfinder in code, where
            // zxing-library inflates its bundled capture layout instead.
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.addView(new SurfaceView(inflater.getContext()));
            frame.addView(new ViewfinderView(inflater.getContext()));
            root = frame;
        }
        surfaceView = find(root, SurfaceView.class);
        reader.setHints(CodeUtils.hints());
        return root;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        if (surfaceView == null) return;
        surfaceView.getHolder().addCallback(this);
        if (surfaceView.getHolder().getSurface().isValid()) surfaceCreated(surfaceView.getHolder());
    }

    @Override
    public void onPause() {
        if (surfaceView != null) surfaceView.getHolder().removeCallback(this);
        closeCamera();
        if (decodeThread != null) decodeThread.quitSafely();
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera == null) return;
            camera.setDisplayOrientation(90);
            Camera.Parameters params = camera.getParameters();
            if (params.getSupportedFocusModes() != null
                    && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(params);
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this::onFrame);
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        closeCamera();
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void onFrame(byte[] data, Camera cam) {
        if (decoding || done || decodeHandler == null || data == null) return;
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int w = size.width, h = size.height;
        decoding = true;
        decodeHandler.post(() -> {
            try {
                // Decodes the whole preview frame, unlike zxing-library, which first crops the
                // frame to the viewfinder's framing rectangle.
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false))));
                done = true;
                main.post(() -> {
                    // Passes null as the bitmap, unlike zxing-library, which hands the captured
                    // barcode image to onAnalyzeSuccess.
                    if (analyzeCallback != null) analyzeCallback.onAnalyzeSuccess(null, result.getText());
                });
            } catch (Exception ignored) {
            } finally {
                reader.reset();
                decoding = false;
            }
        });
    }
}
