/*
 * Shows the aty_test layout and loads into its FoxStreamerView the ad whose id came in the intent.
 */
package io.solbevel.apiCloud_module_tuia;

import android.app.Activity;
import android.os.Bundle;

import com.lechuan.midunovel.view.FoxStreamerView;

/**
 * The module's test screen: shows the ad whose id jump2Test hands on as "adId".
 */
public class AtyTest extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_test);
        FoxStreamerView adView = findViewById(R.id.TMBrView);
        // A missing adId extra reads as 0, and 0 is still passed to loadAd.
        adView.loadAd(getIntent().getIntExtra("adId", 0), "");
    }
}
