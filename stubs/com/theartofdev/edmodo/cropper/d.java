// Stand-in for the image cropper library, which is not served here: a(Uri) builds a crop request
// that CropImageActivity carries out, and a(Intent) reads its result back.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class d {
    static final int CROP_REQUEST_CODE = 203;
    static final String GUIDELINES = "guidelines";
    static final String ASPECT_X = "aspectX";
    static final String ASPECT_Y = "aspectY";
    static final String FIX_ASPECT_RATIO = "fixAspectRatio";
    static final String OPTION_B = "b";

    public static b_2 a(Uri source) {
        return new b_2(source);
    }

    public static Result a(Intent data) {
        return new Result(data.getData());
    }

    /** A crop request for one source image. */
    public static final class b_2 {
        private final Intent intent = new Intent();

        b_2(Uri source) {
            intent.setData(source);
        }

        public b_2 a(CropImageView.d guidelines) {
            intent.putExtra(GUIDELINES, guidelines.name());
            return this;
        }

        public b_2 a(int aspectX, int aspectY) {
            intent.putExtra(ASPECT_X, aspectX).putExtra(ASPECT_Y, aspectY);
            return this;
        }

        public b_2 a(boolean fixAspectRatio) {
            intent.putExtra(FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public b_2 b(boolean value) {
            intent.putExtra(OPTION_B, value);
            return this;
        }

        /** Starts the crop; the activity answers on request code 203. */
        public void a(Activity activity) {
            intent.setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(intent, CROP_REQUEST_CODE);
        }
    }

    /** The crop's answer. */
    public static final class Result {
        private final Uri uri;

        Result(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image's Uri. */
        public Uri g() {
            return uri;
        }
    }
}
