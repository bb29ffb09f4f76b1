// Stand-in for the image cropper library's crop screen, which is not served here: with no screen,
// it cuts the largest centred rectangle of the requested aspect ratio (the whole image when the
// ratio is not fixed), writes it to the cache folder and answers with that file's Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Crops at once with no screen and finishes, unlike the cropper library's activity, which
        // lets the user move the crop window before saving.
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        try (InputStream in = getContentResolver().openInputStream(request.getData())) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("not an image: " + request.getData());
            }
            int width = source.getWidth();
            int height = source.getHeight();
            if (request.getBooleanExtra(CropImage.FIX_ASPECT_RATIO, false)) {
                int aspectX = request.getIntExtra(CropImage.ASPECT_X, 1);
                int aspectY = request.getIntExtra(CropImage.ASPECT_Y, 1);
                if (width * aspectY > height * aspectX) {
                    width = height * aspectX / aspectY;
                } else {
                    height = width * aspectY / aspectX;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
