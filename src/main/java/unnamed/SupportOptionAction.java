package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A credit package chip of the support screen. Variants 1, 2, 3, 4, 0 are the packages of 500,
 * 1.000, 3.000, 5.000 and 10.000 credits. Without an account token the dialog asking to register
 * opens; with one, the package's page of the shop opens in the chosen language
 * (https://shop.vendor.example/<lang>/credits-<amount>/, under the shop's language root that
 * MultiActionTask 19 opens for the plans).
 */
public final class SupportOptionAction implements Function0<Unit> {
    /** The credits of each variant: the chips pass 1 to 4 for 500 to 5.000 and 0 for 10.000. */
    private static final int[] CREDITS = {10000, 500, 1000, 3000, 5000};

    public int variant;
    public boolean hasToken;
    public String languageCode;
    public Context context;
    public MutableState dialogState;

    public SupportOptionAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (!hasToken) {
            dialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Uri page = Uri.parse("https://shop.vendor.example/" + languageCode + "/credits-" + CREDITS[variant] + "/");
        AppScreens.launchIntentSafely(context, new Intent(Intent.ACTION_VIEW, page));
        return Unit.INSTANCE;
    }
}
