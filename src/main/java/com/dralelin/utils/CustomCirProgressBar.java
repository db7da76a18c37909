/*
 * Shows a title-less, non-cancelable dialog on a transparent, partly see-through window, whose
 * image view plays a frame animation as a busy indicator. Window setup in onCreate comes before
 * the layout is inflated, and the dismiss callback stops the animation started there.
 */
package com.dralelin.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.aquasoltools.reversevideomaker.R;

@SuppressLint("NewApi")
public class CustomCirProgressBar extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    Context mContext;
    AnimationDrawable mAnimation;
    ImageView ivProgress;

    public CustomCirProgressBar(Context context) {
        super(context);

        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must run before setContentView, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Makes the whole window 80% opaque, animation included.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        // Back presses and outside touches do not close it, so the caller must dismiss it.
        setCancelable(false);
        ivProgress = findViewById(R.id.ivProgress);
        // The cast needs the layout's image drawable to be an AnimationDrawable, or it throws
        // ClassCastException.
        mAnimation = (AnimationDrawable) ivProgress.getDrawable();
        mAnimation.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.dismiss();
        mAnimation.stop();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        super.show();
    }

}
