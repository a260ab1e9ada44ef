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
 * opens; with one, the shop opens in the app's language (https://shop.vendor.example/<lang>/, the
 * only shop page the code builds, as MultiActionTask 19 does for the plans).
 */
public final class SupportOptionAction implements Function0<Unit> {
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
        Uri page = Uri.parse("https://shop.vendor.example/" + languageCode + "/");
        AppScreens.launchIntentSafely(context, new Intent(Intent.ACTION_VIEW, page));
        return Unit.INSTANCE;
    }
}
