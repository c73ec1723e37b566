package com.lornetor.cakerecipes.image;

import android.content.Context;
import android.widget.ImageView;

import com.b.a.e;
import com.b.a.q;
import com.b.a.t;
import com.lornetor.cakerecipes.R;

public final class ImageLoader {
    // Publishes the single instance created in the static block
    private ImageLoader() {
        instance = this;
    }

    public final void load(Context context, String imageUrl, ImageView image) {
        // A null or empty URL loads nothing and leaves the ImageView unchanged.
        if (imageUrl != null && imageUrl.length() > 0) {
            // First attempt uses the offline policy; the callback then loads the image again
            t.a(context).a(imageUrl).a(q.OFFLINE)
                    .a(image, new e() {

                        @Override
                        public void a() {
                            // Reloads the same URL without q.OFFLINE, with the placeholder passed
                            // to a().
                            t.a(context).a(imageUrl)
                                    .a(R.drawable.placeholder)
                                    .a(image);
                        }

                        @Override
                        public void b() {
                            // Same reload as a(), but the placeholder is also passed to b().
                            t.a(context).a(imageUrl)
                                    .a(R.drawable.placeholder)
                                    .b(R.drawable.placeholder)
                                    .a(image);
                        }
                    });
        }
    }

    /**
     * Must stay declared before the static block, or its null initialiser would overwrite the
     * instance set there.
     */
    public static ImageLoader instance = null;

    static {
        new ImageLoader();
    }
}
