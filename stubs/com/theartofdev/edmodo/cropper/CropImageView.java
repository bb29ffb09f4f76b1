// Stand-in for the image cropper library, which is not served here: it holds only the guidelines
// option that callers pass to d.b_2; this replacement crops with no screen.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    /** When the crop guidelines show. */
    public enum d {
        ON
    }
}
