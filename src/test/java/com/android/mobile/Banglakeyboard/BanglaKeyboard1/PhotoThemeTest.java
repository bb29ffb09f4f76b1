/*
 * Follows the photo-theme flow of Settings. The photo row checks storage permission and either
 * asks for it or opens a chooser wrapping an image pick on request code 1; the picked image goes
 * to the cropper on code 203, and the cropped file's URI becomes the theme with the custom flag
 * set. Native graphics mode lets real bitmaps be encoded and decoded, so crop sizes can be
 * measured. Cancelled results and denied permission must leave preferences and started activities
 * untouched.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoThemeTest {
    /**
     * The permission array Settings requests, reused to answer onRequestPermissionsResult as the
     * system would.
     */
    private static final String[] READ = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks the picker request and returns its intent, which receiveResult needs as the key to
     * deliver the pick back to Settings.
     */
    private static Intent assertPickerStarted(Settings settings) {
        IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        // The chooser also sits in the plain started-activity queue; taking it here leaves that
        // queue clear for later checks.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        // The chooser carries the actual pick intent in EXTRA_INTENT.
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        return picker.intent;
    }

    @Test
    public void pickedPhotoIsCroppedTo16By9AndStoredAsCustomTheme() throws Exception {
        // With this permission granted, the click skips the permission request and opens the
        // picker straight away.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings settings = SettingsTest.start();
        ShadowActivity shadow = shadowOf(settings);
        settings.findViewById(R.id.layout_keyboard_photo).performClick();
        Intent picker = assertPickerStarted(settings);

        // A 320 by 240 image is 4:3, wider than tall but not wide enough for 16:9, so the crop
        // must cut its height.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        IntentForResult crop = shadow.getNextStartedActivityForResult();
        // 203 is the cropper's request code, so Settings passed the picked URI on for cropping.
        assertEquals(203, crop.requestCode);

        // create() alone runs the whole crop, since the cropper crops and finishes in onCreate;
        // its result code and intent are then handed back to Settings.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        KeyboardPreferences prefs = new KeyboardPreferences(app);
        assertTrue(prefs.isCustomTheme());
        // The stored theme is the cropped file's URI string, not the original photo.
        assertEquals(shadowOf(cropper).getResultIntent().getData().toString(), prefs.getTheme());
        Bitmap cropped = BitmapFactory.decodeFile(Uri.parse(prefs.getTheme()).getPath());
        // 320 by 240 cut to 16:9 keeps the width: 320 * 9 / 16 = 180 rows, taken from 30 rows
        // below the top.
        assertEquals(320, cropped.getWidth());
        assertEquals(180, cropped.getHeight());
        assertEquals("Theme has been updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionAsksForItAndOpensPickerOnlyWhenGranted() {
        Settings settings = SettingsTest.start();
        settings.findViewById(R.id.layout_keyboard_photo).performClick();
        // With nothing granted, the click requests permission on code 1 instead of opening the
        // picker.
        ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(READ[0], request.requestedPermissions[0]);
        // Robolectric records the permission dialog as a started activity; after it the queue is
        // empty, so no picker was opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(settings).getNextStartedActivity().getAction());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // A grant answered on code 1 must open the picker that the click held back.
        settings.onRequestPermissionsResult(1, READ, new int[]{PackageManager.PERMISSION_GRANTED});
        assertPickerStarted(settings);

        // Both a denial and an empty result array, as an interrupted request gives, must toast and
        // open nothing.
        for (int[] answer : new int[][]{{PackageManager.PERMISSION_DENIED}, {}}) {
            // Clears earlier toasts so each round checks its own message.
            ShadowToast.reset();
            settings.onRequestPermissionsResult(1, READ, answer);
            assertNull(shadowOf(settings).getNextStartedActivity());
            assertEquals("Permission denied to write your External storage", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void cancelledPickOrCropChangesNothing() {
        Settings settings = SettingsTest.start();
        // Null data with RESULT_CANCELED, as a back press gives, sent for both the pick code and
        // the crop code.
        settings.onActivityResult(1, Activity.RESULT_CANCELED, null);
        settings.onActivityResult(203, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(settings).getNextStartedActivity());
        KeyboardPreferences prefs = new KeyboardPreferences(app);
        // Defaults still hold: no custom flag and the ic_2 theme.
        assertFalse(prefs.isCustomTheme());
        assertEquals("ic_2", prefs.getTheme());
    }
}
