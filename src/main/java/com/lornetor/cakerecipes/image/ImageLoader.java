package com.lornetor.cakerecipes.image;

import android.content.Context;
import android.widget.ImageView;

import com.lornetor.cakerecipes.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public final class ImageLoader {
    // Publishes the single instance created in the static block
    private ImageLoader() {
        instance = this;
    }

    public final void load(Context context, String imageUrl, ImageView image) {
        // A null or empty URL loads nothing and leaves the ImageView unchanged.
        if (imageUrl != null && imageUrl.length() > 0) {
            // First attempt uses the offline policy; the callback then loads the image again
            Picasso.with(context).load(imageUrl).networkPolicy(NetworkPolicy.OFFLINE)
                    .into(image, new Callback() {

                        @Override
                        public void onSuccess() {
                            // Reloads the same URL without NetworkPolicy.OFFLINE, with the placeholder
                            // passed to placeholder().
                            Picasso.with(context).load(imageUrl)
                                    .placeholder(R.drawable.placeholder)
                                    .into(image);
                        }

                        @Override
                        public void onError() {
                            // Same reload as onSuccess(), but the placeholder is also passed to error().
                            Picasso.with(context).load(imageUrl)
                                    .placeholder(R.drawable.placeholder)
                                    .error(R.drawable.placeholder)
                                    .into(image);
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
