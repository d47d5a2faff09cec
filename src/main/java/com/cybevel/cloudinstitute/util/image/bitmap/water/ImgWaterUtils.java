/*
 * Collects watermark jobs in ImgWaterUtils.Builder and passes the whole builder to ImgWaterEngine
 * when launch is called. Each source call adds providers to one list. Those providers are either
 * passed in as given or built as anonymous providers wrapping a source bitmap, a decoded mark, a
 * size and a position, with no save path. launch creates the engine and returns its result, and
 * close cancels that engine if launch has already created one.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cybevel.cloudinstitute.util.image.bitmap.water.function.ImgWaterEngine;
import com.cybevel.cloudinstitute.util.image.bitmap.water.function.ImgWaterStreamProvider;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterOrg;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterSize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImgWaterUtils implements Serializable {


    public static class Builder implements Serializable {

        private Context context;

        /**
         * Providers accumulate across all source calls and are never removed here.
         */
        private List<ImgWaterStreamProvider> streamProvider = new ArrayList<>();

        private ImgWaterEngine waterEngine;

        public Builder() {

        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder source(List<ImgWaterStreamProvider> val) {
            this.streamProvider.addAll(val);
            return this;
        }

        /**
         * Decodes the photo from a file and uses a default ImgWaterSize; a file that cannot be
         * decoded leaves a null source bitmap in the provider.
         */
        public <T> Builder source(String sourceImgPath, T mark, ImgWaterOrg org) {
            Bitmap image = BitmapFactory.decodeFile(sourceImgPath);
            return source(image, mark, new ImgWaterSize(), org);
        }

        public <T> Builder source(final Bitmap sourceImgPath, final T mark, final ImgWaterSize size, final ImgWaterOrg org) {

            // The mark is decoded when source is called, so with must already have set the context
            // if the mark is an Integer resource id.
            final Bitmap markBitmap = targetPath(mark);
            ImgWaterStreamProvider provider = new ImgWaterStreamProvider() {
                @Override
                public Bitmap getSourceBitmap() {
                    return sourceImgPath;
                }

                @Override
                public String getSavePath() {
                    return null;
                }

                @Override
                public Bitmap getWaterBitmap() {
                    return markBitmap;
                }

                @Override
                public ImgWaterOrg getPosition() {
                    return org;
                }

                @Override
                public ImgWaterSize size() {
                    return size;
                }
            };
            List<ImgWaterStreamProvider> providerList = new ArrayList<>();
            providerList.add(provider);
            return source(providerList);
        }

        public Context getContext() {
            return context;
        }

        public List<ImgWaterStreamProvider> getStreamProvider() {
            return streamProvider;
        }

        /**
         * An Integer mark is read as a resource of the application, and a String mark as a file
         * path. Any other type, or a failed decode, gives null.
         */
        private <T> Bitmap targetPath(T mark) {
            if (mark instanceof Integer) {
                Integer markResId = (Integer) mark;
                return BitmapFactory.decodeResource
                        (context.getApplicationContext().getResources(), markResId.intValue());
            } else if (mark instanceof String) {
                String markPath = (String) mark;
                return BitmapFactory.decodeFile(markPath);
            }
            return null;
        }

        public List<String> launch() throws Exception {
            // With no context or no providers, nothing runs and an empty list is returned, and
            // waterEngine stays unset.
            if (context == null || streamProvider == null || streamProvider.size() == 0) {
                return new ArrayList<>();
            }
            // Each launch replaces any earlier engine, so close can cancel only the latest one.
            waterEngine = new ImgWaterEngine();
            return waterEngine.saveWatermarkedImages(this);
        }

        public void close() {
            // Does nothing before a launch, since the engine exists only after a launch that had a
            // context and providers.
            if (context == null || streamProvider == null || streamProvider.size() == 0) {
                return;
            }
            if (waterEngine == null) {
                return;
            }
            waterEngine.cancel();
        }
    }
}
