package com.renlalio.mytextviewanimation.support;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.renlalio.mytextviewanimation.R;

/**
 * Glide-backed image engine for the picture selector.
 */
public class GlideImageLoader implements ImageEngine {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first call, once and thread-safely, with no
     * locking here.
     */
    public static GlideImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Pauses the Glide requests of the context.
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    // Resumes the Glide requests of the context.
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    // Loads the image as it is.
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Every load is skipped when ActivityCompatHelper.assertValidRequest(context) is false,
        // leaving the ImageView unchanged.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    // Loads a 200x200 thumbnail with a placeholder.
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    // Loads a 180x180 thumbnail, scaled by half, with two transformations and a placeholder.
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Unlike the other loaders, this one starts from Glide.with(context).asBitmap() and
        // loads the url into a Bitmap request.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    // Loads the image at the given size.
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are passed to the request unchecked, so the caller chooses the
        // bounds.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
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
