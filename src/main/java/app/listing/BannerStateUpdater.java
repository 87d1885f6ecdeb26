package app.listing;

import java.util.ArrayList;

/**
 * Change callbacks of the banner settings screen (kinds 0-3, BannerScreens.BannerSettingsScreen,
 * constructed (settings, saved, error, kind)): each writes one field of the edited
 * MainBannerSettings, then clears the "Saved" flag and the error text (BannerScreens.resetState).
 * 0 = banner on/off (Boolean), 1 = ships-from region id (String), 2 = symbol language code
 * (String), 3 = flag-text language (String, shippingLanguage).
 * Kind 4 is SaveListingAction's (selectedItem, batch, useNewBatch): the saved ListingItem becomes
 * the edited item, its batch the chosen one, and the new-batch choice is turned off.
 */
public final class BannerStateUpdater implements functions.FloatFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BannerStateUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            ListingItem saved = (ListingItem) value;
            ((B0.c0_2) first).setValue(saved);
            ((B0.c0_2) second).setValue(saved.batchId);
            ((B0.c0_2) third).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        B0.c0_2 settings = (B0.c0_2) first;
        MainBannerSettings current = (MainBannerSettings) settings.getValue();
        MainBannerSettings next;
        switch (kind) {
            case 0:
                next = MainBannerSettings.copy(current, (Boolean) value, null, null, null, null, 0, null, 0x7E);
                break;
            case 1: {
                // The seller label follows the chosen region (BannerRegion.sellerText).
                String sellerText = current.sellerText;
                for (Object region : MarketData.markets) {
                    if (((BannerRegion) region).id.equals(value)) {
                        sellerText = ((BannerRegion) region).sellerText;
                    }
                }
                next = MainBannerSettings.copy(current, false, null, (String) value, sellerText, null, 0, null, 0x73);
                break;
            }
            case 2:
                next = MainBannerSettings.copy(current, false, (String) value, null, null, null, 0, null, 0x7D);
                break;
            case 3:
                next = MainBannerSettings.copy(current, false, null, null, null, null, 0, (String) value, 0x3F);
                break;
            default:
                throw new IllegalStateException("BannerStateUpdater kind " + kind + " is not written");
        }
        resetState(settings, (B0.c0_2) second, (B0.c0_2) third, next);
        return kotlin.Unit.INSTANCE;
    }

    /** = BannerScreens.resetState: new settings, "Saved" off, error cleared. */
    static void resetState(B0.c0_2 settings, B0.c0_2 saved, B0.c0_2 error, MainBannerSettings next) {
        settings.setValue(next);
        saved.setValue(Boolean.FALSE);
        error.setValue("");
    }
}
