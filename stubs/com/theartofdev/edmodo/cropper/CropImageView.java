// Stand-in for the image cropper library, which is not served here: it holds only the guidelines
// option that callers pass to CropImage.ActivityBuilder; this replacement crops with no screen.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    /** When the crop guidelines show. */
    public enum Guidelines {
        /**
         * Only ON here; the library also has OFF and ON_TOUCH.
         */
        ON
    }
}
