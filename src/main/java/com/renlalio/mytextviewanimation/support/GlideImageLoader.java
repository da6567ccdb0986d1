package com.renlalio.mytextviewanimation.support;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.bumptech.glide.u4e28il;
import com.luck.picture.lib.Llu4e281.I1I;
import com.renlalio.mytextviewanimation.R;

/**
 * Glide-backed image engine for the picture selector.
 */
public class GlideImageLoader implements com.luck.picture.lib.I1I.iIu4e28LLL1 {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first call, once and thread-safely, with no
     * locking here.
     */
    public static GlideImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Pauses the Glide requests of the context.
    @Override
    public void I1I(Context context) {
        ILil_2.iIi1(context).llliI();
    }

    // Resumes the Glide requests of the context.
    @Override
    public void IL1Iii(Context context) {
        ILil_2.iIi1(context).I11L();
    }

    // Loads the image as it is.
    @Override
    public void ILil(Context context, String url, ImageView imageView) {
        // Every load is skipped when I1I.IL1Iii(context) is false, leaving the ImageView
        // unchanged.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).iIlLiL(url).iI丨1LI(imageView);
    }

    // Loads a 200x200 thumbnail with a placeholder.
    @Override
    public void Ilil(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        u4e28il thumbnailRequest =
                (u4e28il) ((u4e28il) ILil_2.iIi1(context).iIlLiL(url).iI1i丨I(200, 200)).I1I();
        ((u4e28il) thumbnailRequest
                .I1L丨11L(R.drawable.ps_image_placeholder)).iI丨1LI(imageView);
    }

    // Loads a 180x180 thumbnail, scaled by half, with two transformations and a placeholder.
    @Override
    public void I丨L(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Unlike the other loaders, this one starts from ILil_2.iIi1(context).I1I() and loads
        // through LII rather than iIlLiL.
        u4e28il roundedRequest =
                (u4e28il) ((u4e28il) ILil_2.iIi1(context)
                        .I1I()
                        .LII(url)
                        .iI1i丨I(180, 180))
                        .LlLiL丨L丨(0.5f);

        ((u4e28il) ((u4e28il) roundedRequest
                .L1iI1(
                        new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(),
                        new u4e28u4e28u4e281u4e28(8)))
                .I1L丨11L(R.drawable.ps_image_placeholder))
                .iI丨1LI(imageView);
    }

    // Loads the image at the given size.
    @Override
    public void l丨Li1LL(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are passed to the request unchecked, so the caller chooses the
        // bounds.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ((u4e28il) ILil_2.iIi1(context)
                .iIlLiL(url)
                .iI1i丨I(maxWidth, maxHeight))
                .iI丨1LI(imageView);
    }

    /**
     * Private so that the holder's instance stays the only one.
     */
    private GlideImageLoader() {
    }

    private static final class InstanceHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
