/*
 * Drives GlideImageLoader's four load methods and its pause and resume calls against Robolectric
 * activities. A started load is detected by the Glide request stored on the ImageView's tag. For a
 * live activity, every load must tag its view, grid and album loads must also show a
 * LayerDrawable, and pause and resume must reach Glide's request manager. For a finished activity,
 * no load may tag the view or set a drawable.
 */
package com.garraro.floatingclock;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.renlalio.mytextviewanimation.support.GlideImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** GlideImageLoader as the picture selector's image engine. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    /**
     * The tests only check that a request is started, so the file never has to load.
     */
    private static final String URL = "file:///android_asset/none.png";
    private final GlideImageLoader engine = GlideImageLoader.getInstance();

    private static Object request(ImageView view) {
        // Glide keeps a view's request under this tag id, so null means no load was started.
        return view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    @Test
    public void eachLoaderStartsARequestIntoTheView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView plain = new ImageView(activity), grid = new ImageView(activity),
                album = new ImageView(activity), sized = new ImageView(activity);
        engine.loadImage(activity, URL, plain);
        engine.loadGridImage(activity, URL, grid);
        engine.loadAlbumCover(activity, URL, album);
        engine.loadImage(activity, sized, URL, 300, 200);
        for (ImageView view : new ImageView[]{plain, grid, album, sized}) {
            assertTrue(request(view) instanceof Request);
        }
        // Grid and album loads already put a LayerDrawable into the view before any image arrives.
        assertTrue(grid.getDrawable() instanceof LayerDrawable);
        assertTrue(album.getDrawable() instanceof LayerDrawable);

        engine.pauseRequests(activity);
        // Glide.with returns the activity's request manager, which is the one the engine paused.
        assertTrue(Glide.with(activity).isPaused());
        engine.resumeRequests(activity);
        assertFalse(Glide.with(activity).isPaused());
    }

    @Test
    public void nothingIsLoadedForAFinishedActivity() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(activity);
        // The activity is finished before any load, so each loader must notice this and start
        // nothing.
        activity.finish();
        engine.loadImage(activity, URL, view);
        engine.loadGridImage(activity, URL, view);
        engine.loadAlbumCover(activity, URL, view);
        engine.loadImage(activity, view, URL, 300, 200);
        assertNull(request(view));
        assertNull(view.getDrawable());
    }
}
