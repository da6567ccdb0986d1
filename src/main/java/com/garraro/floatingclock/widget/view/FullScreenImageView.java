/*
 * An image view that stretches a bitmap to exactly the view's width and height, ignoring aspect
 * ratio. setImageBitmap only records the bitmap and raises a flag. The next onLayout, once the
 * view size is known, builds a scaled copy, shows it and clears the flag, so later layouts keep
 * the copy already shown.
 */
package com.garraro.floatingclock.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends androidx.appcompat.widget.AppCompatImageView {
    public final static String TAG=FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context,null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FullScreenImageView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // mLock means the rescale runs once per setImageBitmap call, not on every layout.
        if(mBitmap!=null&&mLock){
            mLock=false;
            float width=getWidth();
            float height=getHeight();
            //图片的长和宽
            float bWidth=mBitmap.getWidth();
            float bHeight=mBitmap.getHeight();

            // Example: a 200x100 bitmap in a 400x400 view gives scales 2 and 4, so the copy is
            // 400x400.
            float widthScale=width/bWidth;
            float heightScale=height/bHeight;
            Matrix matrix=new Matrix();
            matrix.postScale(widthScale,heightScale);
            Bitmap bitmap=Bitmap.createBitmap(mBitmap,0,0,mBitmap.getWidth(),mBitmap.getHeight(),matrix,true);
            // super is used because this class's setImageBitmap would only store the copy and
            // request another layout.
            super.setImageBitmap(bitmap);

        }
    }

    /**
     * Only stores the bitmap and asks for a layout; it is scaled and shown there, when the view
     * size is known.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
            mBitmap=bitmap;
            mLock=true;
            requestLayout();
    }
}
