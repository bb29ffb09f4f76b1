// Stand-in for the image cropper library, which is not served here: activity(Uri) builds a crop
// request that CropImageActivity carries out, and getActivityResult(Intent) reads its result back.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String GUIDELINES = "guidelines";
    static final String ASPECT_X = "aspectX";
    static final String ASPECT_Y = "aspectY";
    static final String FIX_ASPECT_RATIO = "fixAspectRatio";
    static final String OPTION_B = "b";

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /**
     * A null intent throws here, while the cropper library returns null; the result comes only
     * from the intent's data URI.
     */
    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data.getData());
    }

    /** A crop request for one source image. */
    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri source) {
            intent.setData(source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra(GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            intent.putExtra(ASPECT_X, aspectX).putExtra(ASPECT_Y, aspectY);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            intent.putExtra(FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public ActivityBuilder b(boolean value) {
            intent.putExtra(OPTION_B, value);
            return this;
        }

        /** Starts the crop; the activity answers on CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            intent.setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The crop's answer. */
    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image's Uri. */
        public Uri getUri() {
            return uri;
        }
    }
}
