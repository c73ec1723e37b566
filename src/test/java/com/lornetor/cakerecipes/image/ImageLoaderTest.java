/*
 * Checks ImageLoader.instance.load on a bare ImageView: a null or empty address leaves the view's
 * drawable untouched, and an address that cannot be read ends with the placeholder drawable.
 */
package com.lornetor.cakerecipes.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.lornetor.cakerecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void leavesTheViewAsItWasWithoutAnAddress() {
        ImageView image = new ImageView(context);
        image.setImageResource(android.R.drawable.ic_delete);
        Drawable before = image.getDrawable();

        // Both calls must leave the very same drawable object, not merely an equal one.
        ImageLoader.instance.load(context, null, image);
        ImageLoader.instance.load(context, "", image);

        assertSame(before, image.getDrawable());
    }

    @Test
    public void endsWithThePlaceholderWhenThePictureCannotBeLoaded() throws InterruptedException {
        ImageView image = new ImageView(context);

        ImageLoader.instance.load(context, "file:///no/such/cake.png", image);
        // Picasso loads on its own threads and answers in batches, after a delay, on the main looper.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            // At most 500 rounds, 5 s of real sleep for the worker threads and 50 s of looper time
            // for the batched answer; the loop stops once any drawable is set.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // Robolectric records which resource made a drawable, so this tells the placeholder apart
        // from any other picture.
        assertEquals(R.drawable.placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
