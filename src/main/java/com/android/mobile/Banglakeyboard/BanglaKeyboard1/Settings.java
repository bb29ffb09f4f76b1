/*
 * Settings screen for the keyboard that shows banner and interstitial ads and opens the help,
 * theme, sound and privacy pages. It also lets the user pick and crop a photo as a custom keyboard
 * background. The three switches are loaded from KeyboardPreferences in onCreate and write their
 * new state back on each toggle. Photo selection is a chain of steps: the click checks permission,
 * then either opens a gallery picker with request code 1 or asks for permission, and a grant opens
 * the same picker. The picked image goes to a 16:9 crop screen, and the crop result is saved as
 * the theme URI with the custom-theme flag set.
 */
package com.android.mobile.Banglakeyboard.BanglaKeyboard1;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.mobile.Banglakeyboard.Keyboard_ThemeActivity;
import com.ever.bangla.keyboardi.language.bengalikeyboard.bangladesh.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class Settings extends AppCompatActivity implements View.OnClickListener {

    LinearLayout privacyLayout, helpLayout, themesLayout, photoLayout, keySoundLayout;
    Switch keySoundSwitch, vibrationSwitch, suggestionsSwitch;
    KeyboardPreferences keyboardPrefs;
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Checked on each photo-row click; when it is not granted, the click requests permission
     * instead of opening the picker.
     */
    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates a 50dp-high banner, puts it in banner_container and requests an ad; onDestroy later
     * destroys this view.
     */
    public void loadBannerAd() {

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // The placement id comes from the interstitial string resource; every listener callback is
        // empty, so the click handlers never wait for the ad to close before navigating.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial));

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        // The first load starts in onCreate; the click handlers show the ad only when isAdLoaded
        // is true, and otherwise request another load.
        interstitialAd.loadAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 1 is the gallery picker started from the photo row or from the permission
        // callback; the chosen image URI is passed on to the cropper.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            CropImage.ActivityBuilder cropRequest = CropImage.activity(data.getData());


            cropRequest.setGuidelines(CropImageView.Guidelines.ON);
            // Together with the next line, this keeps the crop frame at 16:9, so the user cannot
            // change the shape.
            cropRequest.setAspectRatio(16, 9);
            cropRequest.setFixAspectRatio(true);
            cropRequest.b(true);
            cropRequest.start(this);

        }

        // The cropper answers under its own request code; the cropped image's URI becomes the
        // theme value, and the custom-theme flag is set alongside it.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri resultUri = CropImage.getActivityResult(data).getUri();

            keyboardPrefs.setCustomTheme(true);
            keyboardPrefs.setTheme(resultUri.toString());

            Toast.makeText(Settings.this, "Theme has been updated successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by View.OnClickListener; each row uses its own anonymous listener instead.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        loadInterstitialAd();
        // Must run after setContentView, because it looks up banner_container in this layout.
        loadBannerAd();
        privacyLayout = findViewById(R.id.layout_privacy);
        helpLayout = findViewById(R.id.layout_help);
        themesLayout = findViewById(R.id.layout_keyboard_themes);
        photoLayout = findViewById(R.id.layout_keyboard_photo);
        keySoundLayout = findViewById(R.id.layout_key_sound);

        keySoundSwitch = findViewById(R.id.switch_key_sound);
        vibrationSwitch = findViewById(R.id.switch_key_vibration);
        suggestionsSwitch = findViewById(R.id.switch_show_suggestions);

        photoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad is shown if it has loaded, or reloaded if not, and in both branches the
                // picker or the permission request follows, so the ad state never blocks the pick.
                boolean hasPermission = hasStoragePermission();

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();

                    if (hasPermission) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                    } else {
                        // The answer arrives in onRequestPermissionsResult under code 1, which
                        // opens the picker if permission is granted.
                        ActivityCompat.requestPermissions(Settings.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }

                } else {
                    interstitialAd.loadAd();
                    if (hasPermission) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                    } else {
                        ActivityCompat.requestPermissions(Settings.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }
                }


            }
        });

        // Help, themes and key sound rows share one pattern: show the interstitial if it has
        // loaded, otherwise request a new one, then open the target screen either way.
        helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    startActivity(new Intent(Settings.this, Keyboard_HelpActivity.class));

                } else {
                    interstitialAd.loadAd();
                    startActivity(new Intent(Settings.this, Keyboard_HelpActivity.class));
                }

            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the privacy page in any app that handles browsable VIEW intents.
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://privacy.example/"));
                startActivity(browserIntent);
            }
        });

        themesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    startActivity(new Intent(Settings.this, Keyboard_ThemeActivity.class));
                } else {
                    interstitialAd.loadAd();
                    startActivity(new Intent(Settings.this, Keyboard_ThemeActivity.class));
                }

            }
        });

        keySoundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    startActivity(new Intent(Settings.this, Keyboard_SoundSettingsActivity.class));
                } else {
                    interstitialAd.loadAd();
                    startActivity(new Intent(Settings.this, Keyboard_SoundSettingsActivity.class));
                }

            }
        });

        // Set before onCreate returns, and so before any click or activity result can reach the
        // handlers that use it.
        keyboardPrefs = new KeyboardPreferences(this);

        // Switch states are set before the listeners are attached, so these first setChecked calls
        // do not write the same values back.
        keySoundSwitch.setChecked(keyboardPrefs.isKeySoundEnabled());
        vibrationSwitch.setChecked(keyboardPrefs.isKeyVibrateEnabled());
        suggestionsSwitch.setChecked(keyboardPrefs.isSuggestionsEnabled());

        keySoundSwitch.setOnCheckedChangeListener(new KeySoundListener());
        vibrationSwitch.setOnCheckedChangeListener(new VibrationListener());
        suggestionsSwitch.setOnCheckedChangeListener(new SuggestionsListener());

    }

    @Override
    protected void onDestroy() {
        // Releases both ads created in onCreate before the activity is torn down.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only code 1, from the photo row's permission request, is handled; an empty grantResults
        // array, as when the request is cancelled, leads to the denial toast.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);


                } else {
                    Toast.makeText(Settings.this, "Permission denied to write your External storage", Toast.LENGTH_SHORT).show();
                }

            }
            break;

        }
    }

    @Override
    public void onStart() {
        // If the font asset is missing, createFromAsset throws a RuntimeException; it is caught
        // here, so the switches keep their default typeface.
        try {
            super.onStart();
            // The folder is the part of the name before the first hyphen: a stored "Roboto-Bold"
            // loads fonts/Roboto/Roboto-Bold.ttf, and "Roboto" loads fonts/Roboto/Roboto.ttf.
            if (keyboardPrefs != null && keyboardPrefs.getFontName() != null) {
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + keyboardPrefs.getFontName().split("-")[0] + "/" + keyboardPrefs.getFontName() + ".ttf");
                keySoundSwitch.setTypeface(typeface);
                vibrationSwitch.setTypeface(typeface);
                suggestionsSwitch.setTypeface(typeface);

            }
        } catch (RuntimeException e) {

        }
    }

    /**
     * Each of the three listeners writes its switch's new state straight to preferences; they
     * differ only in the key they set.
     */
    class KeySoundListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            keyboardPrefs.setKeySoundEnabled(isChecked);
        }
    }

    class VibrationListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            keyboardPrefs.setKeyVibrateEnabled(isChecked);
        }
    }

    class SuggestionsListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            keyboardPrefs.setSuggestionsEnabled(isChecked);
        }
    }


}
