/*
 * An activity whose only setup, after the base onCreate, is to show the loading content of
 * UpgradeComposables as its screen.
 */
package garvirel.teremokapplication.upgrade;

import android.os.Bundle;

import app.upgrade.HiltActivityBase;
import app.upgrade.UpgradeComposables;

import content.FragmentComponent;

public final class UpgradeActivity extends HiltActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run first; content can only be set after it.
        super.onCreate(savedInstanceState);
        UpgradeComposables composables = UpgradeComposables.INSTANCE;
        FragmentComponent.setContent(this, null, UpgradeComposables.loadingContent, 1);
    }
}
