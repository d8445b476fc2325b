package app.ui.phone;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.i18n.phonenumbers.NumberParseException;

import gb.a_2;
import gb.f_2;
import gb.h_2;
import gb.k_2;
import gb.n_2;

import pk.l_2;

import app.actions2.CallbackAdapter;

import text.regex.i_2;

import app.ui.common2.ReferralDialogFactory;

/**
 * Reformats the whole field on every change, then tells callback whether the result parses to a
 * number whose type is not UNKNOWN.
 */
public final class PhoneNumberTextWatcher implements TextWatcher {

    public final h_2 phoneUtil;
    public final l_2 callback;
    /**
     * Written by DeleteKeyListener on each key event, true only for delete; decides where the
     * cursor lands after reformatting.
     */
    public boolean deleteKeyPressed;
    public final EditText editText;
    public String regionCode;

    public PhoneNumberTextWatcher(EditText editText,
            CallbackAdapter callbackAdapter) {
        this.editText = editText;
        this.callback = callbackAdapter;
        this.regionCode = "";
        this.phoneUtil = h_2.e();
        // Replaces any key listener already set on editText.
        editText.setOnKeyListener(new DeleteKeyListener(this));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // An edit at the last index or at the end of the new text sends the cursor to the end
        // afterwards.
        boolean z = i == editText.getText().length() - 1
                || i == editText.getText().length();
        // A new formatter per change: the full text is fed in again from the start, so no
        // formatter state survives between edits.
        a_2 asYouTypeFormatter = new a_2(this.regionCode);
        String inputDigit = "";
        String str;
        if (charSequence != null && (str = charSequence.toString()) != null) {
            int i4 = 0;
            // Spaces are removed first so separators from the previous formatting are not fed back
            // in as input.
            String replace = i_2.c1(str, " ", "");
            String inputDigit2 = "";
            while (i4 < replace.length()) {
                char charAt = replace.charAt(i4);
                asYouTypeFormatter.c.append(charAt);
                boolean digit = Character.isDigit(charAt);
                // Any non-digit other than a first character matching h_2.l sets f, after which
                // every remaining step returns the raw accumulated input.
                if (!digit && !(asYouTypeFormatter.c.length() == 1
                        && h_2.l.matcher(Character.toString(charAt)).matches())) {
                    asYouTypeFormatter.e = false;
                    asYouTypeFormatter.f = true;
                } else if (charAt == '+') {
                    asYouTypeFormatter.d.append(charAt);
                } else {
                    // Turns any Unicode decimal digit into its ASCII form, e.g. '٣' becomes '3'.
                    charAt = Character.forDigit(Character.digit(charAt, 10), 10);
                    asYouTypeFormatter.d.append(charAt);
                    asYouTypeFormatter.p.append(charAt);
                }
                if (!asYouTypeFormatter.e) {
                    if (asYouTypeFormatter.f) {
                        inputDigit2 = asYouTypeFormatter.c.toString();
                    } else if (asYouTypeFormatter.d()) {
                        if (asYouTypeFormatter.c()) {
                            asYouTypeFormatter.e = true;
                            asYouTypeFormatter.h = false;
                            asYouTypeFormatter.q.clear();
                            asYouTypeFormatter.l = 0;
                            asYouTypeFormatter.a.setLength(0);
                            asYouTypeFormatter.b = "";
                            inputDigit2 = asYouTypeFormatter.b();
                        } else {
                            inputDigit2 = asYouTypeFormatter.c.toString();
                        }
                    } else {
                        if (asYouTypeFormatter.o.length() > 0) {
                            asYouTypeFormatter.p
                                    .insert(0, asYouTypeFormatter.o);

                            StringBuilder sb = asYouTypeFormatter.m;
                            sb.setLength(sb.lastIndexOf(asYouTypeFormatter.o));
                        }
                        if (asYouTypeFormatter.o.equals(
                                asYouTypeFormatter.j())) {
                            inputDigit2 = asYouTypeFormatter.c.toString();
                        } else {
                            asYouTypeFormatter.m.append(' ');
                            asYouTypeFormatter.e = true;
                            asYouTypeFormatter.h = false;
                            asYouTypeFormatter.q.clear();
                            asYouTypeFormatter.l = 0;
                            asYouTypeFormatter.a.setLength(0);
                            asYouTypeFormatter.b = "";
                            inputDigit2 = asYouTypeFormatter.b();
                        }
                    }
                } else {
                    // With two or fewer characters in d the input is echoed unformatted.
                    switch (asYouTypeFormatter.d.length()) {
                        case 0:
                        case 1:
                        case 2:
                            inputDigit2 = asYouTypeFormatter.c.toString();
                            break;
                        case 3:
                            if (!asYouTypeFormatter.d()) {
                                asYouTypeFormatter.o = asYouTypeFormatter
                                        .j();
                                inputDigit2 = asYouTypeFormatter.b();
                                break;
                            } else {
                                asYouTypeFormatter.h = true;
                            }
                        // No break above: when d() holds at length three, control falls through
                        // here with h already true.
                        default:
                            if (asYouTypeFormatter.h) {
                                if (asYouTypeFormatter.c()) {
                                    asYouTypeFormatter.h = false;
                                }
                                inputDigit2 = asYouTypeFormatter.m.toString()
                                        + asYouTypeFormatter.p.toString();
                                break;
                            } else if (asYouTypeFormatter.q.size() > 0) {
                                String andStoreDigit = asYouTypeFormatter.g(charAt);
                                String formattedWithoutCountryCode = asYouTypeFormatter.e();

                                if (formattedWithoutCountryCode.length() <= 0) {
                                    asYouTypeFormatter.i(
                                            asYouTypeFormatter.p.toString());
                                    if (asYouTypeFormatter.h()) {
                                        formattedWithoutCountryCode = asYouTypeFormatter
                                                .f();

                                    } else if (asYouTypeFormatter.e) {
                                        formattedWithoutCountryCode = asYouTypeFormatter
                                                .a(andStoreDigit);

                                    } else {
                                        formattedWithoutCountryCode =
                                                asYouTypeFormatter.c.toString();
                                    }
                                }
                                inputDigit2 = formattedWithoutCountryCode;
                                break;
                            } else {
                                inputDigit2 = asYouTypeFormatter.b();
                                break;
                            }
                    }
                }
                i4++;
                // Only the output after the last character is kept; earlier results are
                // overwritten.
                inputDigit = inputDigit2;
            }
        }
        // Without removing the watcher, setText would call onTextChanged again and recurse; it is
        // added back below.
        editText.removeTextChangedListener(this);
        editText.setText(inputDigit);

        l_2 callback = this.callback;
        if (callback != null) {
            String str2 = this.regionCode;
            boolean z2 = false;
            try {
                // regionCode is the default region; any NumberParseException reports false.
                n_2 parse = ReferralDialogFactory.getPhoneUtil().t(inputDigit, str2);
                h_2 phoneUtil = ReferralDialogFactory.getPhoneUtil();
                String regionCodeForNumber = phoneUtil.l(parse);
                int i5 = parse.u;
                // "001" marks non-geographical numbers, whose metadata is looked up by country
                // code i5 instead of by region.
                k_2 metadataForNonGeographicalRegion = "001".equals(
                        regionCodeForNumber) ? phoneUtil.f(i5)

                        : phoneUtil.g(regionCodeForNumber);
                if (metadataForNonGeographicalRegion != null) {
                    boolean countryCodeMatches = true;
                    if (!"001".equals(regionCodeForNumber)) {
                        k_2 regionMetadata = phoneUtil.g(regionCodeForNumber);
                        if (regionMetadata == null) {
                            throw new IllegalArgumentException(
                                    "Invalid region code: " + regionCodeForNumber);
                        }
                        // The parsed country code must equal the region's own code.
                        countryCodeMatches = i5 == regionMetadata.c0;
                    }
                    if (countryCodeMatches
                            && phoneUtil.j(metadataForNonGeographicalRegion,
                                    h_2.h(parse))
                                    != f_2.UNKNOWN)
                        z2 = true;
                }
            } catch (NumberParseException unused) {
                z2 = false;
            }
            // Invoked after every edit, with false for partial or unparseable input.
            callback.invoke(z2);
        }
        editText.addTextChangedListener(this);
        // Mid-text edits keep the cursor near the edit: at i after a delete, at i + 1 otherwise,
        // e.g. typing at i = 2 leaves it at 3.
        if (z) {
            editText.setSelection(editText.getText().length());
        } else if (this.deleteKeyPressed) {
            editText.setSelection(i);
        } else {
            editText.setSelection(i + 1);
        }
    }
}
