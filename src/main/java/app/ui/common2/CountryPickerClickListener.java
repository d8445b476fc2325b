/*
 * Handles clicks for a phone number field in one of two ways, picked by kind. For the picker, it
 * builds a Country for each region the phone number library maps from its supported calling codes.
 * It then moves a fixed list of codes to the end, with TR and PL last, and shows a
 * CountryCodeDialog whose selection goes to an ActionHandler tied to the field. The other kind
 * empties the field's inner text input.
 */
package app.ui.common2;

import android.view.View;

import com.pelreren.app.tortaVel.common.views.CountryCodeDialog;
import com.pelreren.app.tortaVel.common.views.SCPhoneEditText;
import com.pelreren.app.dataLayer.Country;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.ActionHandler;
import collections.CollectionUtils;
import handlers.PhoneUtilHandler;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.RuntimeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CountryPickerClickListener implements View.OnClickListener {
    // 0: open the country code picker; otherwise: clear the phone number.
    public final int kind;
    public final SCPhoneEditText phoneEditText;

    public CountryPickerClickListener(SCPhoneEditText sCPhoneEditText, int i) {
        this.kind = i;
        this.phoneEditText = sCPhoneEditText;
    }

    @Override
    public final void onClick(View view) {
        SCPhoneEditText sCPhoneEditText = this.phoneEditText;
        switch (this.kind) {
            case 0:
                RuntimeHelpers.checkNotNullParameter("this$0", sCPhoneEditText);
                FragmentManager hostManager = sCPhoneEditText.getFragmentManager();
                // Without a host FragmentManager the dialog cannot be shown, so the click does
                // nothing.
                if (hostManager != null) {
                    // Each supported calling code with a geographic region yields exactly one
                    // Country, built from the region returned for it.
                    Set<Integer> unmodifiableSet = Collections.unmodifiableSet(PhoneUtilHandler.phoneUtil().getSupportedCallingCodes());
                    RuntimeHelpers.checkNotNullExpressionValue("getSupportedCallingCodes(...)", unmodifiableSet);
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(unmodifiableSet));
                    for (Integer callingCode : unmodifiableSet) {
                        PhoneNumberUtil phoneUtil = PhoneUtilHandler.phoneUtil();
                        RuntimeHelpers.checkNotNull(callingCode);
                        String region = phoneUtil.getRegionCodeForCountryCode(callingCode);
                        String displayCountry = new Locale("", region).getDisplayCountry();
                        // The library returns 0 for a region it does not know, so such codes get
                        // no Country entry.
                        int d = PhoneUtilHandler.phoneUtil().getCountryCodeForRegion(region);
                        if (d == 0) {
                            continue;
                        }
                        RuntimeHelpers.checkNotNull(displayCountry);
                        RuntimeHelpers.checkNotNull(region);
                        arrayList.add(new Country(displayCountry, region, String.valueOf(d), RuntimeHelpers.flagEmoji(region)));
                    }
                    // Trace: split gives nine codes and split2 gives TR and PL; filtered keeps DE,
                    // NL, FR, BE, AL, BA, MK, and orderedCodes appends TR and PL, so the fixed
                    // order ends with TR then PL.
                    List split = StringsKt.split("TR,PL,DE,NL,FR,BE,AL,BA,MK", new String[]{","}, false, 0);
                    List split2 = StringsKt.split("TR,PL", new String[]{","}, false, 0);
                    ArrayList filtered = new ArrayList();
                    for (Object code : split) {
                        if (!split2.contains((String) code)) {
                            filtered.add(code);
                        }
                    }
                    List orderedCodes = CollectionsKt.plus(filtered, (Collection) split2);
                    ArrayList arrayList2 = new ArrayList();
                    // Each code takes the first Country with that name code; a code with no match
                    // is skipped, so arrayList2 can be shorter than orderedCodes.
                    for (Object code : orderedCodes) {
                        Country country = null;
                        for (Object candidate : arrayList) {
                            if (RuntimeHelpers.areEqual(((Country) candidate).getNameCode(), (String) code)) {
                                country = (Country) candidate;
                                break;
                            }
                        }
                        if (country != null) {
                            arrayList2.add(country);
                        }
                    }
                    // others keeps every remaining country in the order the calling codes were
                    // iterated, and the final list puts them before the fixed-order ones.
                    ArrayList others = new ArrayList();
                    for (Object obj : arrayList) {
                        if (!CollectionsKt.contains(orderedCodes, ((Country) obj).getNameCode())) {
                            others.add(obj);
                        }
                    }
                    List countries = CollectionsKt.plus(others, (Iterable) arrayList2);
                    CountryCodeDialog countryCodeDialog = new CountryCodeDialog();
                    countryCodeDialog.countries = countries;
                    // filteredCountries gets only TR and PL, not the full fixed list.
                    countryCodeDialog.filteredCountries = split2;
                    countryCodeDialog.onCountrySelectedAction = new ActionHandler(countryCodeDialog, sCPhoneEditText, 2);
                    countryCodeDialog.show(hostManager, "countryDialog");
                }
                return;
            default:
                // Any kind other than 0 only clears the inner text.
                RuntimeHelpers.checkNotNullParameter("this$0", sCPhoneEditText);
                sCPhoneEditText.getMPhoneEditText().setText("");
                return;
        }
    }
}
